/*
 * Holds final references to a SmartRefreshLayout and a StkRecycleView from one layout, so callers
 * can drive pull-to-refresh and the list. The constructor sets them once from views that a
 * subclass finds in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentBrilliantIdiomBinding extends ViewDataBinding {

  @NonNull public final SmartRefreshLayout refresh;

  @NonNull public final StkRecycleView rvBrilliant;

  public FragmentBrilliantIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, StkRecycleView rvBrilliant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvBrilliant = rvBrilliant;
  }
}
