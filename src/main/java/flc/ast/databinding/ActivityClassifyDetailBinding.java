/*
 * Exposes the ten id-bearing views of the activity_classify_detail layout as final, non-null
 * fields. It also offers static factories that either inflate that layout or wrap an existing view
 * tree. The two-argument inflate and the one-argument bind use the default component and forward
 * to the deprecated overloads that take a component. The actual work is left to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. A concrete subclass finds the views
 * and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final ImageView ivToAddBook;

  /**
   * Typed as the library's StkLinearLayout, so the layout must declare that class for this id.
   */
  @NonNull
  public final StkLinearLayout llBookList;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * A plain RelativeLayout, unlike llBookList and rvClassifyDetail, which use the library
   * container types.
   */
  @NonNull
  public final RelativeLayout rlNotData;

  @NonNull
  public final StkRecycleView rvClassifyDetail;

  @NonNull
  public final TextView tvTitle;

  public ActivityClassifyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddBook, ImageView ivBack, ImageView ivImage1,
      ImageView ivTitleEdit, ImageView ivToAddBook, StkLinearLayout llBookList,
      RelativeLayout rlContainer, RelativeLayout rlNotData, StkRecycleView rvClassifyDetail,
      TextView tvTitle) {
    // The local field count given by the subclass is zero, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is final and assigned only here, so a binding never points at a different
    // view after construction.
    this.ivAddBook = ivAddBook;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivTitleEdit = ivTitleEdit;
    this.ivToAddBook = ivToAddBook;
    this.llBookList = llBookList;
    this.rlContainer = rlContainer;
    this.rlNotData = rlNotData;
    this.rvClassifyDetail = rvClassifyDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root has no parent and no layout params from one.
    return ViewDataBinding.<ActivityClassifyDetailBinding>inflateInternal(inflater, R.layout.activity_classify_detail, null, false, component);
  }

  public static ActivityClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_classify_detail; the result is cast from the
    // generic ViewDataBinding.
    return (ActivityClassifyDetailBinding)bind(component, view, R.layout.activity_classify_detail);
  }
}
