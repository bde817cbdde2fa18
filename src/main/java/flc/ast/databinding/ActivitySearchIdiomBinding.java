/*
 * Holds the views of the idiom search activity layout as final public fields. They are set once by
 * the constructor, which ActivitySearchIdiomBindingImpl calls with views found in the inflated
 * tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchIdiomBinding extends ViewDataBinding {
  /**
   * Parameters keep the layout's id names while the fields are renamed: llNotSearch becomes
   * llEmpty, rlEv1Container becomes event1Container, rlEv5Container becomes event5Container and
   * rvData becomes rvIdiom.
   */
  public ActivitySearchIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNotSearch, StkEvent1Container rlEv1Container,
      StkEvent5Container rlEv5Container, StkRecycleView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmpty = llNotSearch;
    this.event1Container = rlEv1Container;
    this.event5Container = rlEv5Container;
    this.rvIdiom = rvData;
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final StkRecycleView rvIdiom;
}
