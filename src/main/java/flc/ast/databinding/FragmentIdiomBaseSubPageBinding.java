/*
 * Gives typed access to seven views of the fragment_idiom_base_sub_page layout, held as final
 * fields that are set once in the constructor. A caller either inflates the layout through one of
 * the static inflate overloads or attaches to a view that is already inflated through bind.
 * Overloads without a component argument supply DataBindingUtil's default component. Every path
 * therefore ends in one of two places: the base class bind call or
 * ViewDataBinding.inflateInternal, each given this layout's resource id, with the result cast to
 * this type.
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

import stark.common.basic.view.container.StkFrameLayout;

public abstract class FragmentIdiomBaseSubPageBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout flBottom;

  @NonNull
  public final StkFrameLayout flBtn;

  @NonNull
  public final StkFrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found in the inflated tree and only stores them. The
   * base constructor takes the component, the root view and how many local fields are observed.
   */
  public FragmentIdiomBaseSubPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkFrameLayout flBottom, StkFrameLayout flBtn, StkFrameLayout flTop,
      ImageView ivBack, RelativeLayout rlEv1Container, RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flBtn = flBtn;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view inflated from this layout, using the default binding component.
   */
  public static FragmentIdiomBaseSubPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdiomBaseSubPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast back to this type.
    return (FragmentIdiomBaseSubPageBinding)bind(component, view, R.layout.fragment_idiom_base_sub_page);
  }

  @NonNull
  public static FragmentIdiomBaseSubPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdiomBaseSubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root. With
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdiomBaseSubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIdiomBaseSubPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idiom_base_sub_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdiomBaseSubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated tree detached, so the caller must add
    // binding.getRoot() to a container itself.
    return (FragmentIdiomBaseSubPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idiom_base_sub_page, null, false, component);
  }
}
