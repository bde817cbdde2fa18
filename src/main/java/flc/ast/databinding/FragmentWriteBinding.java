/*
 * Holds final references to six views of one layout: two ImageViews, a LinearLayout, a
 * StkEvent1Container, a StkEvent5Container and a StkRecycleView. A subclass finds them in the
 * inflated tree and passes them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentWriteBinding extends ViewDataBinding {

  @NonNull public final ImageView ivToWriterNovel;

  @NonNull public final ImageView ivWriterNovel;

  @NonNull public final LinearLayout llEmpty;

  @NonNull public final StkEvent1Container rlEv1Container;

  @NonNull public final StkEvent5Container rlEv5Container;

  @NonNull public final StkRecycleView rvNovel;

  /**
   * ivToWriterNovel and ivWriterNovel share the ImageView type, so only their argument position
   * tells them apart. The same holds for nothing else here, since the other four types all differ.
   */
  public FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToWriterNovel, ImageView ivWriterNovel, LinearLayout llEmpty, StkEvent1Container
      rlEv1Container, StkEvent5Container rlEv5Container, StkRecycleView rvNovel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToWriterNovel = ivToWriterNovel;
    this.ivWriterNovel = ivWriterNovel;
    this.llEmpty = llEmpty;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvNovel = rvNovel;
  }
}
