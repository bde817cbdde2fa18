/*
 * Abstract holder for the classify list screen views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding. It then stores all eight views it
 * receives under new names, for example ivAddBook as addBookIcon and rvBookList as bookList.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {

  @NonNull public final ImageView addBookIcon;

  @NonNull public final ImageView backIcon;

  @NonNull public final ImageView classifyEditIcon;

  @NonNull public final ImageView toAddBookIcon;

  @NonNull public final LinearLayout noDataLayout;

  /**
   * This field holds the rlEv1Container argument, which is typed StkEvent5Container.
   */
  @NonNull public final StkEvent5Container eventContainer;

  @NonNull public final StkRecycleView bookList;

  @NonNull public final TextView titleText;

  /**
   * The parameters come grouped by view type, and each one is assigned to exactly one field below.
   */
  public ActivityClassifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  ImageView ivAddBook, ImageView ivBack, ImageView ivClassifyEdit,
      ImageView ivToAddBook, LinearLayout llNoData, StkEvent5Container rlEv1Container,
      StkRecycleView rvBookList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.addBookIcon = ivAddBook;
    this.backIcon = ivBack;
    this.classifyEditIcon = ivClassifyEdit;
    this.toAddBookIcon = ivToAddBook;
    this.noDataLayout = llNoData;
    this.eventContainer = rlEv1Container;
    this.bookList = rvBookList;
    this.titleText = tvTitle;
  }
}
