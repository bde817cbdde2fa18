/*
 * Abstract holder for the idiom sub-page views. Its constructor hands the binding component, root
 * view and local field count to ViewDataBinding, then keeps the ivBack image as backIcon for
 * callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityBaseIdiomSubPageBinding extends ViewDataBinding {

  @NonNull public final ImageView backIcon;

  public ActivityBaseIdiomSubPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  StkFrameLayout flContainer, ImageView ivBack,
      RelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);

    this.backIcon = ivBack;
  }
}
