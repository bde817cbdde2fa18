/*
 * Exposes the classify-list dialog's recycler view and cancel text as final fields. They are
 * assigned once by the constructor, which DialogClassifyListStyleBindingImpl calls with views
 * taken from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogClassifyListStyleBinding extends ViewDataBinding {
  public DialogClassifyListStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRecycleView rvClassifyList, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassifyList = rvClassifyList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public final StkRecycleView rvClassifyList;

  @NonNull
  public final TextView tvCancel;
}
