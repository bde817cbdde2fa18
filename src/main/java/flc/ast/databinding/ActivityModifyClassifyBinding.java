/*
 * Holds non-null handles to the activity_modify_classify layout's views and provides the static
 * entry points that create or attach a binding for that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart passes R.layout.activity_modify_classify to ViewDataBinding and
 * casts the result. A subclass locates the views and hands them to the constructor.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityModifyClassifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassifyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassifyCover;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final StkRelativeLayout rlClassify;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final TextView tvClassify;

  /**
   * Stores views that a subclass has already located. The fields are final, so they are set
   * exactly once. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ActivityModifyClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etClassifyName, ImageView ivBack, ImageView ivClassifyCover,
      ImageView ivComplete, ImageView ivCover, StkRelativeLayout rlClassify,
      StkRelativeLayout rlContainer, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassifyName = etClassifyName;
    this.ivBack = ivBack;
    this.ivClassifyCover = ivClassifyCover;
    this.ivComplete = ivComplete;
    this.ivCover = ivCover;
    this.rlClassify = rlClassify;
    this.rlContainer = rlContainer;
    this.tvClassify = tvClassify;
  }

  public static ActivityModifyClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one. The cast holds only if the
    // layout id resolves to a binding of this type.
    return (ActivityModifyClassifyBinding)bind(component, view, R.layout.activity_modify_classify);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the inflated view.
    return (ActivityModifyClassifyBinding)inflateInternal(inflater, R.layout.activity_modify_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters until the caller adds it somewhere.
    return (ActivityModifyClassifyBinding)inflateInternal(inflater, R.layout.activity_modify_classify, null, false, component);
  }
}
