/*
 * Exposes the refresh container and the recycler list of the fragment_recommend_idiom layout as
 * final view fields. A binding is obtained either by inflating the layout through the static
 * inflate overloads or by attaching to an existing view through bind. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overload that
 * takes one. Each path then reaches the base bind call or ViewDataBinding.inflateInternal with
 * this layout's id, and casts the result to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dasad.ede.fefea.R;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRecommendIdiomBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StkRecycleView rvRecommend;

  /**
   * Stores the two views found by the subclass. The base class receives the component, the root
   * and the number of observed local fields.
   */
  public FragmentRecommendIdiomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, StkRecycleView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvRecommend = rvRecommend;
  }

  public static FragmentRecommendIdiomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendIdiomBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id selects which binding the base class builds for the view.
    return (FragmentRecommendIdiomBinding)bind(component, view, R.layout.fragment_recommend_idiom);
  }

  @NonNull
  public static FragmentRecommendIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the inflated view's parent or only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRecommendIdiomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_idiom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (FragmentRecommendIdiomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_idiom, null, false, component);
  }
}
