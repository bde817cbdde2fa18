/*
 * Holds handles to the activity_writer_novel layout's views, including icWriterTop, which is a
 * nested binding for an included layout, and an add-photo image. The constructor stores the views
 * and registers the nested binding as contained by this one. The static bind and inflate overloads
 * pass R.layout.activity_writer_novel to ViewDataBinding, and each overload without a component
 * argument uses DataBindingUtil's default component.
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

public abstract class ActivityWriterNovelBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etContent;

  @NonNull
  public final StkEditText etTitle;

  @NonNull
  public final ItemTopPartBinding icWriterTop;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivNovelCover;

  @NonNull
  public final StkRelativeLayout rlContainer;

  public ActivityWriterNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etContent, StkEditText etTitle, ItemTopPartBinding icWriterTop,
      ImageView ivAddPhoto, ImageView ivCover, ImageView ivNovelCover,
      StkRelativeLayout rlContainer) {
    // _localFieldCount goes unchanged to ViewDataBinding, where it sizes the set of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.icWriterTop = icWriterTop;
    // Makes this binding the container of the included one, so its rebind requests go through this
    // binding. It follows the assignment because it reads the field.
    setContainedBinding(this.icWriterTop);
    this.ivAddPhoto = ivAddPhoto;
    this.ivCover = ivCover;
    this.ivNovelCover = ivNovelCover;
    this.rlContainer = rlContainer;
  }

  public static ActivityWriterNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriterNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriterNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree. The cast relies on the layout id resolving to a binding
    // of this type.
    return (ActivityWriterNovelBinding)bind(component, view, R.layout.activity_writer_novel);
  }

  @Deprecated
  @NonNull
  public static ActivityWriterNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root and only takes its layout
    // parameters.
    return (ActivityWriterNovelBinding)inflateInternal(inflater, R.layout.activity_writer_novel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriterNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriterNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return (ActivityWriterNovelBinding)inflateInternal(inflater, R.layout.activity_writer_novel, null, false, component);
  }
}
