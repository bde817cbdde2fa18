package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * All views are public final fields fixed at construction.
 */
public abstract class ActivityDetailNovelBinding extends ViewDataBinding {

  @NonNull public final EditText contentInput;

  @NonNull public final ImageView backIcon;

  @NonNull public final ImageView saveIcon;

  @NonNull public final StkEvent1Container eventContainer;

  @NonNull public final StkEvent5Container eventContainerBottom;

  @NonNull public final TextView nameText;

  @NonNull public final TextView titleText;

  /**
   * rlEv1Container becomes eventContainer and rlEv5Container becomes eventContainerBottom. tvName
   * and tvTitle become nameText and titleText.
   */
  public ActivityDetailNovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  EditText etAddContent, ImageView ivBack, ImageView ivSave,
      StkEvent1Container rlEv1Container, StkEvent5Container rlEv5Container, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.contentInput = etAddContent;
    this.backIcon = ivBack;
    this.saveIcon = ivSave;
    this.eventContainer = rlEv1Container;
    this.eventContainerBottom = rlEv5Container;
    this.nameText = tvName;
    this.titleText = tvTitle;
  }
}
