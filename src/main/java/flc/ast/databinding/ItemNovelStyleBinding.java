/*
 * Holds final references to two ImageViews and three TextViews of one layout. A subclass finds
 * them in the inflated tree and passes them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNovelStyleBinding extends ViewDataBinding {

  @NonNull public final ImageView ivCover;

  @NonNull public final ImageView ivEdit;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvTitle;

  /**
   * Arguments of the same type, such as the three TextViews, are kept apart only by their
   * position.
   */
  public ItemNovelStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivEdit, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
