/*
 * Abstract holder for the classify manage screen views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding. It stores seven of its nine views in
 * fields; ivName and llBottom arrive as parameters but get no field.
 */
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

public abstract class ActivityClassifyManageBinding extends ViewDataBinding {

  @NonNull public final EditText etClassifyName;

  /**
   * Typed as RoundImageView from the xiaofeidev round library, so callers reach its own methods
   * without a cast.
   */
  @NonNull public final RoundImageView ivAddCover;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivSave;

  @NonNull public final StkEvent1Container event1Container;

  @NonNull public final StkRecycleView rvCover;

  @NonNull public final TextView tvTitle;

  /**
   * ivAddCover is a RoundImageView; rvList is stored as rvCover and rlEv1Container as
   * event1Container.
   */
  public ActivityClassifyManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  EditText etClassifyName, RoundImageView ivAddCover, ImageView ivBack,
      ImageView ivName, ImageView ivSave, LinearLayout llBottom,
      StkEvent1Container rlEv1Container, StkRecycleView rvList, TextView tvTitle) {
    // The final view fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);

    this.etClassifyName = etClassifyName;
    this.ivAddCover = ivAddCover;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.event1Container = rlEv1Container;
    this.rvCover = rvList;
    this.tvTitle = tvTitle;
  }
}
