/*
 * Gives typed access to the item_classify_style layout's five named views: four images and a title
 * text view. A binding comes either from inflating the layout through the static inflate overloads
 * or from attaching to an existing view through bind. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. All paths end at the base
 * bind call or ViewDataBinding.inflateInternal with this layout's resource id, and the result is
 * cast to this type. The view fields are final and are assigned only in the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

public abstract class ItemClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClassifyCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass has already located. The parameter order defines which field each
   * view reference is assigned to.
   */
  public ItemClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivClassifyCover, ImageView ivCover, ImageView ivDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClassifyCover = ivClassifyCover;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  public static ItemClassifyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to build the right binding for the view, and the result is
    // cast back to this type.
    return (ItemClassifyStyleBinding)bind(component, view, R.layout.item_classify_style);
  }

  @NonNull
  public static ItemClassifyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassifyStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return (ItemClassifyStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_style, null, false, component);
  }
}
