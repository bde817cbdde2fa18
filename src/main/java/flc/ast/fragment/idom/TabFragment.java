/*
 * Shows five random idioms drawn from a list handed over in the fragment arguments. newInstance
 * copies the list into a Bundle, and initView reads it back and sets up the list view and adapter.
 * initData installs the refresh header and footer, sends both pull-to-refresh and load-more to
 * getIdiomData, and starts a refresh. Each getIdiomData call draws a new random set, replaces the
 * shown items, then ends the refresh or load-more state. Tapping an item opens its detail screen.
 */
package flc.ast.fragment.idom;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomOneAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    /**
     * Argument key shared by newInstance and initView.
     */
    private static final String KEY = "data";

    private IdiomOneAdapter mIdiomOneAdapter;
    private List<Idiom> mIdiomAllBeans;

    /**
     * Copies the list into a new ArrayList because putParcelableArrayList takes an ArrayList of
     * Parcelable items, so Idiom must be Parcelable.
     */
    public static TabFragment newInstance(List<Idiom> idiomBeans) {
        TabFragment tabFragment = new TabFragment();
        Bundle bundle = new Bundle();
        ArrayList<Idiom> arr = new ArrayList<>();
        arr.addAll(idiomBeans);
        bundle.putParcelableArrayList(KEY, arr);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void initData() {
        //切换SmartRefreshLayout的刷新样式
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // 同一个监听同时用于刷新和加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getIdiomData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getIdiomData(false);
            }
        });

        // 自动开始刷新
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlContainer);
        // The arguments keep the list, so a recreated fragment reads it again.
        mIdiomAllBeans = getArguments().getParcelableArrayList(KEY);
        mDataBinding.rvIdiom.setLayoutManager(new LinearLayoutManager(mContext));
        mIdiomOneAdapter = new IdiomOneAdapter();
        mDataBinding.rvIdiom.setAdapter(mIdiomOneAdapter);
        mIdiomOneAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    // 加载数据
    public final void getIdiomData(final boolean isFirst) {
        // With no items, this returns before finishRefresh or finishLoadMore is reached.
        if (mIdiomAllBeans == null || mIdiomAllBeans.size() == 0) {
            return;
        }

        int total = mIdiomAllBeans.size();
        // Holds the picked indexes. Only the first min(5, total) entries are filled and read.
        int[] ids = new int[5];
        // temp starts all 0 and each picked position becomes -1, so the 5 picks are distinct. With
        // fewer than 5 items, each item is picked once.
        int[] temp = new int[total];

        // 随机取5个索引，已取过的位置标记为-1
        for (int i = 0, len = total; i < Math.min(5, total); i++) {
            // 在剩余未取的位置中随机选一个序号
            int j = (int) ((len) * Math.random());
            // k counts the unpicked positions seen so far, and the position where k reaches j is
            // taken. Because && stops at -1, picked positions are never counted. Example: with
            // total 8, a first pick of j = 2 marks position 2. Next, len = 7 and j = 2 counts
            // positions 0, 1 and 3, so position 3 is taken.
            int k = -1;
            for (int l = 0; l < total; l++) {
                if (temp[l] != -1 && ++k == j) {
                    temp[l] = -1;
                    ids[i] = l;
                }
            }
            // One position fewer is left, so the next j falls in 0..len-1 among the remaining
            // positions.
            len--;
        }

        List<Idiom> data = new ArrayList<>();
        for (int i = 0; i < Math.min(5, total); i++) {
            data.add(mIdiomAllBeans.get(ids[i]));
        }
        // setList replaces the shown items, so load-more shows a new random set rather than
        // appending to the old one.
        mIdiomOneAdapter.setList(data);

        //刷新成功或者加载更多成功
        if (isFirst) {
            mDataBinding.refreshLayout.finishRefresh();
        } else {
            // Below 1000 items, load-more ends with no more data. Otherwise it just finishes.
            if (mIdiomAllBeans.size() < 1000) {
                mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mDataBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item comes from the adapter at the tapped position, which is one of the currently
        // shown random picks.
        Idiom idiomBean = mIdiomOneAdapter.getItem(position);
        IdiomDetailActivity.start(mContext, idiomBean);
    }
}
