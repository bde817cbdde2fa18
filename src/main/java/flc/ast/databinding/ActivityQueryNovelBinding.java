package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * eventContainer and eventContainerBottom have different types, StkEvent1Container and
 * StkEvent5Container.
 */
public abstract class ActivityQueryNovelBinding extends ViewDataBinding {

  @NonNull public final ImageView backIcon;

  @NonNull public final StkEvent1Container eventContainer;

  @NonNull public final StkEvent5Container eventContainerBottom;

  @NonNull public final TextView headerText;

  @NonNull public final TextView footerText;

  /**
   * tvNext is stored as headerText and tvSearch as footerText. Code using these fields reaches
   * those two views.
   */
  public ActivityQueryNovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  ImageView ivBack, StkEvent1Container rlEv1Container,
      StkEvent5Container rlEv5Container, TextView tvNext, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);

    this.backIcon = ivBack;
    this.eventContainer = rlEv1Container;
    this.eventContainerBottom = rlEv5Container;
    this.headerText = tvNext;
    this.footerText = tvSearch;
  }
}
