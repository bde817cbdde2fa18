/*
 * Abstract holder for the novel query screen views. The constructor passes the binding component,
 * root and local field count to ViewDataBinding. It then stores the back image, the two event
 * containers and the content and title text views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * event1Container and event5Container have different types, StkEvent1Container and
 * StkEvent5Container.
 */
public abstract class ActivityQueryNovelBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBack;

  @NonNull public final StkEvent1Container event1Container;

  @NonNull public final StkEvent5Container event5Container;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTitle;

  /**
   * rlEv1Container and rlEv5Container are kept as event1Container and event5Container. The other
   * three views keep their parameter names as field names.
   */
  public ActivityQueryNovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  ImageView ivBack, StkEvent1Container rlEv1Container,
      StkEvent5Container rlEv5Container, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivBack = ivBack;
    this.event1Container = rlEv1Container;
    this.event5Container = rlEv5Container;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
