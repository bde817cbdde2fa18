/*
 * Holds final references to a SmartRefreshLayout, a StkRelativeLayout and a StkRecycleView from
 * one layout. The constructor stores each once; a subclass supplies them after finding them in the
 * inflated tree.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentTabBinding extends ViewDataBinding {

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final StkRelativeLayout rlContainer;

  @NonNull public final StkRecycleView rvIdiom;

  /**
   * Parameters run in name order, which differs from the slot order used when the views are found.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, StkRelativeLayout rlContainer, StkRecycleView rvIdiom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlContainer = rlContainer;
    this.rvIdiom = rvIdiom;
  }
}
