/*
 * Holds typed, non-null references to the six id-bearing views of the activity_choose_photo
 * layout, plus the static entry points that produce a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_choose_photo. bind instead wraps a view
 * tree that already exists. Callers therefore reach views through these fields rather than looking
 * them up by id. The fields are set once, in the constructor, which a concrete subclass calls with
 * views it has already located.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final ImageView ivNotPermission;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Typed as the library's StkRecycleView rather than a plain RecyclerView, so any code that swaps
   * the layout widget must keep this type or casts will fail.
   */
  @NonNull
  public final StkRecycleView rvPhotoList;

  public ActivityChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivConfirm, ImageView ivNotData, ImageView ivNotPermission,
      StkRelativeLayout rlContainer, StkRecycleView rvPhotoList) {
    // The base class records the component and root view; the subclass passes a local field count
    // of zero, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.ivNotData = ivNotData;
    this.ivNotPermission = ivNotPermission;
    this.rlContainer = rlContainer;
    this.rvPhotoList = rvPhotoList;
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
    // to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityChoosePhotoBinding>inflateInternal(inflater, R.layout.activity_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached and has no
    // parent layout params until the caller adds it.
    return ViewDataBinding.<ActivityChoosePhotoBinding>inflateInternal(inflater, R.layout.activity_choose_photo, null, false, component);
  }

  public static ActivityChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_choose_photo instead of inflating a new tree;
    // the cast narrows the generic ViewDataBinding result.
    return (ActivityChoosePhotoBinding)bind(component, view, R.layout.activity_choose_photo);
  }
}
