/*
 * Shows a pull-to-refresh, load-more idiom list for the recommend tab and opens the detail screen
 * for a tapped row. It uses the same getByPage query as the hot list. The adapter is created in
 * initView; initData then wires the refresh layout and triggers the first load. onRefresh sets
 * page to 1 and onLoadMore increments it before calling getIdiom, whose callback uses that page to
 * replace or append rows and closes the matching header or footer state.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import dasad.ede.fefea.R;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomAdapter;
import flc.ast.databinding.FragmentRecommendIdiomBinding;
import flc.ast.utils.ListUtils;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import stark.common.basic.base.BaseNoModelFragment;

public class RecommendIdiomFragment extends BaseNoModelFragment<FragmentRecommendIdiomBinding> {

    public IdiomAdapter idiomAdapter;

    /**
     * Set to 1 by each refresh and raised by one before each load-more query, so the second
     * load-more after a refresh asks for page 3.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_recommend_idiom;
    }

    @Override
    public void initView() {
        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new IdiomAdapter();
        mDataBinding.rvRecommend.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getIdiom(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++page;
                getIdiom(false);
            }
        });
        //进入页面自动刷新
        mDataBinding.refresh.autoRefresh();
    }

    /**
     * The flag only picks which loading indicator to close; whether rows replace or extend the
     * list depends on page alone.
     */
    private void getIdiom(boolean isRefresh) {
        int maxItem = 100;
        // The query requests one page of defPageSize (100) rows, so pages follow each other.
        IdiomDbHelper.getByPage(page, maxItem, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                int defPageSize = 100;
                List<Idiom> dataSub = ListUtils.sublist(data, defPageSize);

                // Page 1 replaces the rows, so a refresh does not keep the earlier list
                // underneath; any higher page is appended.
                if (page == 1) {
                    idiomAdapter.setList(dataSub);
                } else {
                    idiomAdapter.addData(dataSub);
                }

                if (isRefresh) {
                    mDataBinding.refresh.finishRefresh(true);
                } else {
                    // The no-more-data test counts the unfiltered result: a page of 100 rows keeps
                    // load-more open, while 99 or fewer ends it. A final page of exactly 100 rows
                    // therefore needs one more, empty request before the footer stops.
                    if (data.size() < defPageSize) {
                        mDataBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.refresh.finishLoadMore(true);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the tapped row from this fragment's own adapter by position.
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }
}
