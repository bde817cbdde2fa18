/*
 * Holds final references to five views of one layout: two ImageViews, a LinearLayout, a
 * StkEvent5Container and a StkRecycleView. A subclass locates them in the inflated tree and passes
 * them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentIdiomCollectBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivClear;

  @NonNull public final LinearLayout llEmpty;

  @NonNull public final StkEvent5Container rlEv5Container;

  @NonNull public final StkRecycleView rvCollect;

  /**
   * ivBack and ivClear are both ImageViews, so only their argument position keeps them apart; the
   * compiler cannot catch a swap.
   */
  public FragmentIdiomCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClear, LinearLayout llEmpty, StkEvent5Container
      rlEv5Container, StkRecycleView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.rlEv5Container = rlEv5Container;
    this.rvCollect = rvCollect;
  }
}
