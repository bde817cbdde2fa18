/*
 * Gives typed access to the thirteen id-bearing views of the activity_modify_book layout: an
 * EditText, three ImageViews, a RoundImageView, four StkRelativeLayouts and four TextViews. The
 * static inflate overloads create a binding from R.layout.activity_modify_book through
 * ViewDataBinding.inflateInternal. bind wraps a tree already inflated from that layout. Overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent(), so both routes end in
 * the same base-class calls. The fields are final and filled once by the constructor, which a
 * concrete subclass invokes with the located views.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityModifyBookBinding extends ViewDataBinding {
  /**
   * The only editable field in this binding; its text is read directly from the EditText, since
   * nothing here binds it to a variable.
   */
  @NonNull
  public final EditText etBookName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  /**
   * Declared as the library's RoundImageView rather than ImageView, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final RoundImageView ivCover;

  /**
   * The four StkRelativeLayout fields share one type, so assigning the wrong view to one of them
   * would not be caught by the compiler.
   */
  @NonNull
  public final StkRelativeLayout rlBook;

  @NonNull
  public final StkRelativeLayout rlChoose;

  @NonNull
  public final StkRelativeLayout rlClassify;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * The five TextViews have similar names; tvBook and tvBookClassify are separate views from
   * tvBookFile and tvClassifyName.
   */
  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvBookFile;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyName;

  public ActivityModifyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBookName, ImageView ivBack, ImageView ivComplete, RoundImageView ivCover,
      StkRelativeLayout rlBook, StkRelativeLayout rlChoose, StkRelativeLayout rlClassify,
      StkRelativeLayout rlContainer, TextView tvBook, TextView tvBookClassify, TextView tvBookFile,
      TextView tvClassify, TextView tvClassifyName) {
    // The subclass's local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Thirteen assignments, one per parameter, in the same order as the constructor's parameter
    // list.
    this.etBookName = etBookName;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivCover = ivCover;
    this.rlBook = rlBook;
    this.rlChoose = rlChoose;
    this.rlClassify = rlClassify;
    this.rlContainer = rlContainer;
    this.tvBook = tvBook;
    this.tvBookClassify = tvBookClassify;
    this.tvBookFile = tvBookFile;
    this.tvClassify = tvClassify;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static ActivityModifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new tree is added to root.
    return ViewDataBinding.<ActivityModifyBookBinding>inflateInternal(inflater, R.layout.activity_modify_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root
    // view.
    return ViewDataBinding.<ActivityModifyBookBinding>inflateInternal(inflater, R.layout.activity_modify_book, null, false, component);
  }

  public static ActivityModifyBookBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_modify_book; the generic binding returned by the base
    // class is cast to this type.
    return (ActivityModifyBookBinding)bind(component, view, R.layout.activity_modify_book);
  }
}
