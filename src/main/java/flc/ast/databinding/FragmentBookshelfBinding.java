/*
 * Holds final references to three views of one layout: a RecyclerView and two TextViews. Callers
 * reach them without looking them up by id. A subclass finds the views in the inflated tree and
 * passes them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvClassify;

  @NonNull public final TextView tvAdd;

  @NonNull public final TextView tvEdit;

  public FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassify, TextView tvAdd, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassify = rvClassify;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
  }
}
