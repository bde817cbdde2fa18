/*
 * Abstract binding for a cover-background row holding a rounded cover image, a selected marker and
 * a name text; the constructor's ivBg, ivSelect and tvTitle arguments land in ivCover, ivSelected
 * and tvName.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvCoverBgStyleBinding extends ViewDataBinding {

  @NonNull public final RoundImageView ivCover;

  @NonNull public final ImageView ivSelected;

  @NonNull public final TextView tvName;

  public ItemRvCoverBgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivBg, ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivBg;
    this.ivSelected = ivSelect;
    this.tvName = tvTitle;
  }
}
