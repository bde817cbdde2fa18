/*
 * Exposes the home layout's container and its three tab views, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull public final FrameLayout flHomeContainer;

  @NonNull public final TextView tvIdiom;

  @NonNull public final TextView tvShelf;

  @NonNull public final TextView tvWrite;

  /**
   * ActivityHomeBindingImpl passes its mapped slots 1, 4, 2 and 3 here, matching this parameter
   * order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContainer, TextView tvIdiom, TextView tvShelf, TextView tvWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.tvIdiom = tvIdiom;
    this.tvShelf = tvShelf;
    this.tvWrite = tvWrite;
  }
}
