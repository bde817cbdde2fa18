/*
 * Shows a pull-to-refresh, load-more list of idioms read page by page from the idiom database, and
 * opens the detail screen for a tapped row. initView must run before initData, because the query
 * callback writes into idiomAdapter. The page field is shared by both refresh listeners: refresh
 * resets it to 1, and load-more advances it before querying. getIdiom then uses it to pick the
 * database page and to decide whether results replace or extend the list.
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
import flc.ast.databinding.FragmentHotIdiomBinding;
import flc.ast.utils.ListUtils;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import stark.common.basic.base.BaseNoModelFragment;

public class HotIdiomFragment extends BaseNoModelFragment<FragmentHotIdiomBinding> {

    public IdiomAdapter idiomAdapter;

    /**
     * One-based number of the page last requested.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_hot_idiom;
    }

    @Override
    public void initView() {
        mDataBinding.rvHot.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new IdiomAdapter();
        mDataBinding.rvHot.setAdapter(idiomAdapter);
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
     * isRefresh only chooses which refresh-layout state to close; whether rows replace or extend
     * the list is decided by page.
     */
    private void getIdiom(boolean isRefresh) {
        int maxItem = 100;
        // Each query asks for one page of defPageSize (100) rows, so pages follow each other.
        IdiomDbHelper.getByPage(page, maxItem, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                int defPageSize = 100;
                List<Idiom> dataSub = ListUtils.sublist(data, defPageSize);

                // Page 1 replaces the whole list, so a pull-to-refresh drops the old rows; later
                // pages are appended after those already shown.
                if (page == 1) {
                    idiomAdapter.setList(dataSub);
                } else {
                    idiomAdapter.addData(dataSub);
                }

                // A refresh always closes as successful, whatever the row count.
                if (isRefresh) {
                    mDataBinding.refresh.finishRefresh(true);
                } else {
                    // The end test counts the raw result, not dataSub: if page 3 returns 40 rows,
                    // 40 < 100, so the footer switches to no-more-data and load-more stops. A full
                    // page of 100 leaves load-more enabled.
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
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }
}
