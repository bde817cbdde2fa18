/*
 * Abstract binding for a book row with a cover image, an edit image and text views for the chapter
 * count, first line and name; the constructor stores each view in a final field that callers reach
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBookStyleBinding extends ViewDataBinding {

  @NonNull public final ImageView ivCover;

  @NonNull public final ImageView ivEdit;

  @NonNull public final TextView tvChapterCount;

  @NonNull public final TextView tvFirstLine;

  @NonNull public final TextView tvName;

  public ItemRvBookStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivEdit, TextView tvChapterCount, TextView tvFirstLine, TextView
      tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivEdit = ivEdit;
    this.tvChapterCount = tvChapterCount;
    this.tvFirstLine = tvFirstLine;
    this.tvName = tvName;
  }
}
