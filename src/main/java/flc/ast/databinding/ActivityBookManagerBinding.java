/*
 * Declares the book manager layout's views as public fields for the screen to use. The constructor
 * sets each field once from views found in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityBookManagerBinding extends ViewDataBinding {

  @NonNull public final EditText bookNameEdit;

  @NonNull public final ImageView backIcon;

  @NonNull public final ImageView ivClassify;

  @NonNull public final ImageView coverIcon;

  @NonNull public final ImageView ivFile;

  @NonNull public final ImageView coverImage;

  @NonNull public final ImageView ivName;

  @NonNull public final ImageView saveIcon;

  @NonNull public final RelativeLayout chooseLayout;

  @NonNull public final RelativeLayout classifyLayout;

  @NonNull public final StkEvent1Container statusBar;

  @NonNull public final TextView fileNameText;

  @NonNull public final TextView classifyNameText;

  @NonNull public final TextView titleText;

  /**
   * Parameters follow the layout's view ids, while several fields carry other names. The view
   * passed as etBookName becomes bookNameEdit, ivImage becomes coverImage, ivCover becomes
   * coverIcon, rlEv1Container becomes statusBar, and tvBookFile becomes fileNameText. Callers must
   * supply the views in exactly this order; a swapped pair of ImageViews would still compile and
   * put each view in the wrong field.
   */
  public ActivityBookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBookName, ImageView ivBack, ImageView ivClassify, ImageView ivCover,
      ImageView ivFile, ImageView ivImage, ImageView ivName, ImageView ivSave,
      RelativeLayout rlChoose, RelativeLayout rlClassify, StkEvent1Container rlEv1Container,
      TextView tvBookFile, TextView tvClassifyName, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameEdit = etBookName;
    this.backIcon = ivBack;
    this.ivClassify = ivClassify;
    this.coverIcon = ivCover;
    this.ivFile = ivFile;
    this.coverImage = ivImage;
    this.ivName = ivName;
    this.saveIcon = ivSave;
    this.chooseLayout = rlChoose;
    this.classifyLayout = rlClassify;
    this.statusBar = rlEv1Container;
    this.fileNameText = tvBookFile;
    this.classifyNameText = tvClassifyName;
    this.titleText = tvTitle;
  }
}
