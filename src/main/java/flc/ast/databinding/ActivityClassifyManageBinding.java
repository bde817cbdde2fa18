package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.xiaofeidev.round.RoundImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The implementation must pass views in exactly this parameter sequence.
 */
public abstract class ActivityClassifyManageBinding extends ViewDataBinding {

  @NonNull public final EditText classifyNameInput;

  @NonNull public final RoundImageView coverImage;

  @NonNull public final ImageView backIcon;

  @NonNull public final ImageView saveIcon;

  @NonNull public final StkEvent1Container eventContainer;

  @NonNull public final StkRecycleView itemList;

  @NonNull public final TextView titleText;

  /**
   * ivAddCover is stored as coverImage, a RoundImageView, and etClassifyName is stored as
   * classifyNameInput.
   */
  public ActivityClassifyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  EditText etClassifyName, RoundImageView ivAddCover, ImageView ivBack,
      ImageView ivName, ImageView ivSave, LinearLayout llBottom,
      StkEvent1Container rlEv1Container, StkRecycleView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.classifyNameInput = etClassifyName;
    this.coverImage = ivAddCover;
    this.backIcon = ivBack;
    this.saveIcon = ivSave;
    this.eventContainer = rlEv1Container;
    this.itemList = rvList;
    this.titleText = tvTitle;
  }
}
