/*
 * Hosts the idiom home screen: a search box and a tab bar over a ViewPager of four list fragments.
 * initView builds the child fragments and loads the tab titles, and initData then binds the pager
 * and tabs, so initView must run first. Each tab gets a custom view whose selector image is shown
 * only while that tab is selected. A non-empty search keyword is handed to SearchResultActivity
 * through its static searchContent field before that activity starts.
 */
package flc.ast.fragment.idiom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import dasad.ede.fefea.R;

import flc.ast.activity.SearchResultActivity;
import flc.ast.databinding.FragmentIdiomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import stark.common.basic.base.BaseNoModelFragment;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {

    /**
     * Pager pages in display order; position i here must match titles[i], since the adapter and
     * the tab views both index titles by the same position.
     */
    public List<Fragment> fragmentList;
    public HotIdiomFragment hotIdiomFragment;
    public BrilliantIdiomFragment brilliantIdiomFragment;
    public FunnyIdiomFragment funnyIdiomFragment;
    public RecommendIdiomFragment recommendIdiomFragment;
    /**
     * Loaded from the classify_idiom string array; it needs at least as many entries as
     * fragmentList, or getTabView and getPageTitle throw ArrayIndexOutOfBoundsException.
     */
    public String[] titles;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.rlContainer);
        fragmentList = new ArrayList<>();
        hotIdiomFragment = new HotIdiomFragment();
        brilliantIdiomFragment = new BrilliantIdiomFragment();
        funnyIdiomFragment = new FunnyIdiomFragment();
        recommendIdiomFragment = new RecommendIdiomFragment();
        
        fragmentList.add(hotIdiomFragment);
        fragmentList.add(recommendIdiomFragment);
        fragmentList.add(brilliantIdiomFragment);
        fragmentList.add(funnyIdiomFragment);

        titles = getResources().getStringArray(R.array.classify_idiom);

        mDataBinding.ivSearch.setOnClickListener(view -> {
            queryByKeyWord();
        });
    }

    @Override
    public void initData() {
        initTabLayout();
    }

    private void initTabLayout() {
        IdiomPagerAdapter idiomPagerAdapter = new IdiomPagerAdapter(getChildFragmentManager());
        // The limit equals the page count, so all four pages stay alive and each list keeps its
        // loaded rows when the user swipes away and back.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(idiomPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter, so the custom views below must be
        // set after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The listener is added after tab 0 is already selected, so its selector is made visible
        // by hand here.
        ImageView ivTitleSelector = mDataBinding.tabLayout.getTabAt(0).getCustomView()
                .findViewById(R.id.ivTitleSelector);
        ivTitleSelector.setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                ImageView ivTitle = tab.getCustomView().findViewById(R.id.ivTitleSelector);
                ivTitle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hiding the selector on the tab being left keeps exactly one selector visible.
                ImageView ivTitle = tab.getCustomView().findViewById(R.id.ivTitleSelector);
                ivTitle.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab adopts it through setCustomView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tv = v.findViewById(R.id.tvTitle);
        tv.setText(titles[position]);
        return v;
    }

    public class IdiomPagerAdapter extends FragmentPagerAdapter {

        public IdiomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void queryByKeyWord() {
        String str = mDataBinding.etSearch.getText().toString().trim();
        // Trimming first makes a keyword of only spaces count as empty, so it shows the toast
        // instead of opening the search.
        if (str.equals("")) {
            ToastUtils.showShort("您还没有输入关键字哦");
        } else {
            // The keyword goes through a static field, so it must be set before startActivity.
            SearchResultActivity.searchContent = str;
            startActivity(SearchResultActivity.class);
        }
    }

}
