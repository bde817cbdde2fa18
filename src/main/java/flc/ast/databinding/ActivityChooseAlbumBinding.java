/*
 * Abstract holder for the album chooser views. Its constructor passes the binding component, root
 * and local field count to ViewDataBinding. It then stores the back, confirm and no-data images
 * and the album list under new field names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {

  @NonNull public final ImageView backIcon;

  @NonNull public final ImageView confirmIcon;

  @NonNull public final ImageView noDataIcon;

  @NonNull public final StkRecycleView albumList;

  /**
   * Each of the four view parameters maps to exactly one field.
   */
  public ActivityChooseAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  ImageView ivBack, ImageView ivConfirm, ImageView ivNoData,
      StkRecycleView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);

    this.backIcon = ivBack;
    this.confirmIcon = ivConfirm;
    this.noDataIcon = ivNoData;
    this.albumList = rvAlbum;
  }
}
