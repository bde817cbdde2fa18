/*
 * Abstract holder for the novel detail screen views. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores all seven views it receives. Two of
 * those are event containers of different types, StkEvent1Container and StkEvent5Container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityDetailNovelBinding extends ViewDataBinding {

  @NonNull public final EditText etContent;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivSave;

  @NonNull public final StkEvent1Container event1Container;

  @NonNull public final StkEvent5Container event5Container;

  /**
   * This is declared as TextView, while etContent is declared as EditText.
   */
  @NonNull public final TextView etTitle;

  @NonNull public final TextView tvTitle;

  /**
   * rlEv1Container becomes event1Container and rlEv5Container becomes event5Container. tvName
   * and etAddContent become etTitle and etContent.
   */
  public ActivityDetailNovelBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  EditText etAddContent, ImageView ivBack, ImageView ivSave,
      StkEvent1Container rlEv1Container, StkEvent5Container rlEv5Container, TextView tvName,
      TextView tvTitle) {
    // The final view fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);

    this.etContent = etAddContent;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.event1Container = rlEv1Container;
    this.event5Container = rlEv5Container;
    this.etTitle = tvName;
    this.tvTitle = tvTitle;
  }
}
