/*
 * Holds the views of the idiom sub-page fragment layout as final public fields. They are set once
 * by the constructor that FragmentBaseIdiomSubPageBindingImpl calls with views located in the
 * inflated fragment layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class FragmentBaseIdiomSubPageBinding extends ViewDataBinding {
  /**
   * Parameters follow alphabetical order of their ids, from flBottom to tvTitle, and the Impl must
   * cast its slots in this same order.
   */
  public FragmentBaseIdiomSubPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkFrameLayout flBottom, StkFrameLayout flBtn, StkFrameLayout flTop,
      ImageView ivBack, StkEvent1Container rlEv1Container, StkEvent5Container rlEv5Container,
      RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flBtn = flBtn;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final StkFrameLayout flBottom;

  @NonNull
  public final StkFrameLayout flBtn;

  @NonNull
  public final StkFrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  @NonNull
  public final StkEvent5Container rlEv5Container;

  @NonNull
  public final TextView tvTitle;
}
