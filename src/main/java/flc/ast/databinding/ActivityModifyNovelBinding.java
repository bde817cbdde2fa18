/*
 * Holds handles to the activity_modify_novel layout's views, including icWriterTop, which is a
 * nested binding for an included layout rather than a plain view. The constructor stores the views
 * and registers that nested binding as contained by this one. The static bind and inflate
 * overloads pass R.layout.activity_modify_novel to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityModifyNovelBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etContent;

  @NonNull
  public final StkEditText etTitle;

  @NonNull
  public final ItemTopPartBinding icWriterTop;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNovelCover;

  @NonNull
  public final StkRelativeLayout rlContainer;

  public ActivityModifyNovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkEditText etContent, StkEditText etTitle,
      ItemTopPartBinding icWriterTop, ImageView ivCover, ImageView ivNovelCover,
      StkRelativeLayout rlContainer) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track, and a subclass
    // passes 1 for icWriterTop.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.icWriterTop = icWriterTop;
    // Links the included binding to this one so its rebind requests go through this binding. It
    // has to run after the assignment above, because it reads the field.
    setContainedBinding(this.icWriterTop);
    this.ivCover = ivCover;
    this.ivNovelCover = ivNovelCover;
    this.rlContainer = rlContainer;
  }

  public static ActivityModifyNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing hierarchy instead of inflating. The cast relies on the layout id
    // resolving to a binding of this type.
    return (ActivityModifyNovelBinding)bind(component, view, R.layout.activity_modify_novel);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included layout is inflated as part of this layout, so icWriterTop is ready once this
    // call returns.
    return (ActivityModifyNovelBinding)inflateInternal(inflater, R.layout.activity_modify_novel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place it.
    return (ActivityModifyNovelBinding)inflateInternal(inflater, R.layout.activity_modify_novel, null, false, component);
  }
}
