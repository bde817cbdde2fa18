/*
 * Wraps the item_classify_name_list layout, whose only named view is a single text field for a
 * classify name. The static inflate overloads create the layout, and the bind overloads attach to
 * a view that already exists. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the overload that takes one. All paths end in the base bind call or
 * ViewDataBinding.inflateInternal with this layout's id, and the result is cast to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dasad.ede.fefea.R;

public abstract class ItemClassifyNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassifyName;

  /**
   * Stores the text view found by the subclass. The base class receives the component, the root
   * and the number of observed local fields.
   */
  public ItemClassifyNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassifyName = tvClassifyName;
  }

  public static ItemClassifyNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to construct around the view.
    return (ItemClassifyNameListBinding)bind(component, view, R.layout.item_classify_name_list);
  }

  @NonNull
  public static ItemClassifyNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassifyNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_name_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassifyNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached tree, which the caller must place itself.
    return (ItemClassifyNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classify_name_list, null, false, component);
  }
}
