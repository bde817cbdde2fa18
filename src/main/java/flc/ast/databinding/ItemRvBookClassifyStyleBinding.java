/*
 * Abstract binding for a book-classify list row: it holds the cover and delete images and the
 * count and name texts, each passed in once through the constructor and kept in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBookClassifyStyleBinding extends ViewDataBinding {

  @NonNull public final ImageView ivCover;

  @NonNull public final ImageView ivDelete;

  @NonNull public final TextView tvCount;

  @NonNull public final TextView tvName;

  public ItemRvBookClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDelete, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }
}
