/*
 * Holds the cancel and confirm images of the book-delete-classify dialog layout as final fields,
 * assigned once by the constructor that DialogBookDeleteClassifyStyleBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBookDeleteClassifyStyleBinding extends ViewDataBinding {
  public DialogBookDeleteClassifyStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
  }

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;
}
