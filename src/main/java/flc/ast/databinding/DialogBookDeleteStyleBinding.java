/*
 * Exposes the book-delete dialog's cancel and confirm images and its hint text as final fields.
 * DialogBookDeleteStyleBindingImpl fills them once through the constructor, using views from the
 * inflated view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookDeleteStyleBinding extends ViewDataBinding {
  public DialogBookDeleteStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tvHint = tvHint;
  }

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvHint;
}
