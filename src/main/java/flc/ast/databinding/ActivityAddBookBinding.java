/*
 * Holds typed references to the eleven views of the activity_add_book layout and provides static
 * ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_add_book. Bind looks up or creates the binding for a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component. All fields
 * are final, and the class declares no layout variables.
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

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBookName;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final StkRelativeLayout rlBook;

  @NonNull
  public final StkRelativeLayout rlChoose;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookFile;

  @NonNull
  public final TextView tvClassify;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBookName, ImageView ivAddIcon, ImageView ivBack, ImageView ivComplete,
      RoundImageView ivCover, StkRelativeLayout rlBook, StkRelativeLayout rlChoose,
      StkRelativeLayout rlContainer, TextView tvBook, TextView tvBookFile, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookName = etBookName;
    this.ivAddIcon = ivAddIcon;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivCover = ivCover;
    this.rlBook = rlBook;
    this.rlChoose = rlChoose;
    this.rlContainer = rlContainer;
    this.tvBook = tvBook;
    this.tvBookFile = tvBookFile;
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached view tree.
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, null, false, component);
  }

  public static ActivityAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to look up or create for view; the result
    // is then cast to this type.
    return (ActivityAddBookBinding)bind(component, view, R.layout.activity_add_book);
  }
}
