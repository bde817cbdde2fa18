/*
 * Holds typed references to the nine views of the activity_add_classify layout, along with static
 * entry points that produce such a binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_add_classify. Bind returns the binding tied to a view that has already been
 * inflated. Overloads that take no component use DataBindingUtil's default component. The
 * constructor only stores what it is given, so every view field is fixed once built.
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

public abstract class ActivityAddClassifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassifyName;

  @NonNull
  public final ImageView ivAddCover;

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
   * The nine views must be passed in the alphabetical field order shown here, because the subclass
   * supplies them by position.
   */
  public ActivityAddClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClassifyName, ImageView ivAddCover, ImageView ivBack, ImageView ivClassifyCover,
      ImageView ivComplete, ImageView ivCover, StkRelativeLayout rlClassify,
      StkRelativeLayout rlContainer, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassifyName = etClassifyName;
    this.ivAddCover = ivAddCover;
    this.ivBack = ivBack;
    this.ivClassifyCover = ivClassifyCover;
    this.ivComplete = ivComplete;
    this.ivCover = ivCover;
    this.rlClassify = rlClassify;
    this.rlContainer = rlContainer;
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddClassifyBinding>inflateInternal(inflater, R.layout.activity_add_classify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAddClassifyBinding>inflateInternal(inflater, R.layout.activity_add_classify, null, false, component);
  }

  public static ActivityAddClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find or build the right binding for view before the cast.
    return (ActivityAddClassifyBinding)bind(component, view, R.layout.activity_add_classify);
  }
}
