/*
 * Holds final references to three TextViews of one layout. The constructor sets them once from
 * views that a subclass finds in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding {

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPath;

  @NonNull public final TextView tvSize;

  /**
   * All three arguments are TextViews, so only their position keeps tvName, tvPath and tvSize
   * apart.
   */
  public ItemLocalNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPath, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
  }
}
