/*
 * Keeps the idiom tab strip and the pager in step. Selecting a tab moves the owner fragment's
 * ViewPager to that position, shows the tab's selector image and applies the selected text color.
 * Unselecting a tab sets the other color and hides the image. It reads the owner's binding
 * directly and expects every tab to carry the custom view from layout_tab_apply, with
 * ivTitleSelector and tvTitle inside it.
 */
package flc.ast.fragment.idom;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import dasad.ede.fefea.R;

public class IdiomTabSelectListener implements TabLayout.OnTabSelectedListener {
    private final IdiomFragment owner;

    public IdiomTabSelectListener(IdiomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        owner.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        View mView = tab.getCustomView();
        ImageView mIvTitleSelector = mView.findViewById(R.id.ivTitleSelector);
        TextView mTvTitle = mView.findViewById(R.id.tvTitle);
        mTvTitle.setTextColor(Color.parseColor("#ffffff"));
        mIvTitleSelector.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View mView = tab.getCustomView();
        ImageView mIvTitleSelector = mView.findViewById(R.id.ivTitleSelector);
        TextView mTvTitle = mView.findViewById(R.id.tvTitle);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        // INVISIBLE rather than GONE keeps the image's space, so the tab keeps the same size.
        mIvTitleSelector.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
