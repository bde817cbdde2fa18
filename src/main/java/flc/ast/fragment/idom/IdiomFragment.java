/*
 * Shows the idiom home screen: a search box, a collection button and a tab strip over a ViewPager.
 * initData requests idioms with IdiomDbHelper.getByPage(1, 8000, ...). When the callback returns a
 * non-empty list, it builds one TabFragment per title in the classify_idiom array and connects
 * IdiomPagerAdapter to the pager and the tabs. It then gives each tab a custom view and hands
 * selection changes to IdiomTabSelectListener. The titles array is shared state: getTabView, the
 * adapter's count and the page titles all index it.
 */
package flc.ast.fragment.idom;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import dasad.ede.fefea.R;

import flc.ast.activity.CollectIdiomActivity;
import flc.ast.activity.SearchIdiomActivity;
import flc.ast.databinding.FragmentIdiomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;

public class IdiomFragment extends BaseNoModelFragment<FragmentIdiomBinding> {

    /**
     * Holds one fragment per title, added in the load callback. The adapter returns these by
     * position, so the list must hold mTitles.length entries before the adapter is set.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Collects every idiom the query returned. Each tab fragment gets its own copy of this list.
     */
    private List<Idiom> mIdiomList = new ArrayList<>();

    /**
     * Builds a tab's custom view from layout_tab_apply, showing the title at the same index. It is
     * inflated without a parent, so the TabLayout attaches it.
     */
    private View getTabView(int position) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView tvTitle = mView.findViewById(R.id.tvTitle);
        tvTitle.setText(mTitles[position]);
        return mView;
    }

    @Override
    public void initData() {
        mTitles = getResources().getStringArray(R.array.classify_idiom);
        // 查询成语列表
        IdiomDbHelper.getByPage(1, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                // An empty or missing result hides the pager and shows the no-data text. It
                // returns before any fragment or adapter is created.
                if (data == null || data.size() == 0) {
                    mDataBinding.viewPager.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    ToastUtils.showLong("数据获取失败");
                    return;
                }
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.viewPager.setVisibility(View.VISIBLE);
                mIdiomList.addAll(data);
                // Every tab gets the same full idiom list, so the number of tabs depends only on
                // the number of titles.
                for (int i = 0; i < mTitles.length; i++) {
                    TabFragment mTabFragment = TabFragment.newInstance(mIdiomList);
                    mFragments.add(mTabFragment);
                }

                IdiomPagerAdapter mAdapter = new IdiomPagerAdapter(getChildFragmentManager());
                // A limit equal to the page count keeps every tab fragment alive when the user
                // swipes away from it.
                mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                mDataBinding.viewPager.setAdapter(mAdapter);
                mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

                // setupWithViewPager creates one tab per page title, so custom views can only be
                // set after that call.
                for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tabItem = mDataBinding.tabLayout.getTabAt(i);
                    if (tabItem != null) {
                        View customView = getTabView(i);
                        tabItem.setCustomView(customView);
                    }
                }
                //初始化tab
                View mView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
                // The select listener is only added below, so it never sees tab 0 become selected.
                // Tab 0 is given the selected look here by hand, as onTabSelected would give it.
                ImageView mIvTitleSelector = mView.findViewById(R.id.ivTitleSelector);
                TextView mTvTitle = mView.findViewById(R.id.tvTitle);
                mTvTitle.setTextColor(Color.parseColor("#ffffff"));
                mIvTitleSelector.setVisibility(View.VISIBLE);

                // From here on, each selection change moves the pager and restyles both the old
                // and the new tab.
                mDataBinding.tabLayout.addOnTabSelectedListener(new IdiomTabSelectListener(IdiomFragment.this));
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks that FastClickUtil counts as too fast are ignored.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivCollect:
                    startActivity(CollectIdiomActivity.class);
                    break;
                case R.id.ivSearch:
                    // The key is trimmed first. A blank key shows a hint instead of opening the
                    // search screen.
                    if (!TextUtils.isEmpty(mDataBinding.etSearch.getText().toString().trim())) {
                        // The key is passed through SearchIdiomActivity's static field, which is
                        // set before startActivity is called.
                        SearchIdiomActivity.sKeyContent = mDataBinding.etSearch.getText().toString().trim();
                        startActivity(SearchIdiomActivity.class);
                    } else {
                        ToastUtils.showShort(R.string.input_key_word_hint);
                    }
                    break;
            }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom;
    }

    public class IdiomPagerAdapter extends FragmentPagerAdapter {

        public IdiomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, not from mFragments. The two match because the
            // callback adds one fragment per title.
            return mTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
