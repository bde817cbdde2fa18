/*
 * Holds final references to two ImageViews of one layout, ivChecked and ivImage. The constructor
 * sets them once from views that a subclass finds in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneAlbumBinding extends ViewDataBinding {

  @NonNull public final ImageView ivChecked;

  @NonNull public final ImageView ivImage;

  public ItemPhoneAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivImage = ivImage;
  }
}
