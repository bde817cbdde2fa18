/*
 * Holds final references to seven views of one layout: an EditText, two ImageViews, a
 * StkRelativeLayout, a TabLayout, a ViewPager and a TextView. A subclass finds them in the
 * inflated tree and passes them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentIdiomBinding extends ViewDataBinding {

  @NonNull public final EditText etSearch;

  @NonNull public final ImageView ivCollect;

  @NonNull public final ImageView ivSearch;

  @NonNull public final StkRelativeLayout rlContainer;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView tvNoData;

  @NonNull public final ViewPager viewPager;

  /**
   * Parameters follow name order, not layout order. ivCollect and ivSearch share the ImageView
   * type, so swapping those two arguments would still compile yet bind the wrong views.
   */
  public FragmentIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCollect, ImageView ivSearch, StkRelativeLayout rlContainer,
      TabLayout tabLayout, TextView tvNoData, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCollect = ivCollect;
    this.ivSearch = ivSearch;
    this.rlContainer = rlContainer;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }
}
