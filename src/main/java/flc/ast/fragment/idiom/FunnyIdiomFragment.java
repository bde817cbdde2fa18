/*
 * Lists idioms in the rvFunny recycler with pull-to-refresh and load-more, fetching 100 rows per
 * page from IdiomDbHelper and starting IdiomDetailActivity for a tapped row. Both listener
 * callbacks share the page field with getIdiom: refresh sets it to 1 and load-more increments it,
 * then getIdiom queries that page. initData ends with autoRefresh to trigger the first load, which
 * fills the adapter built in initView.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dasad.ede.fefea.R;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomAdapter;
import flc.ast.databinding.FragmentFunnyIdiomBinding;
import flc.ast.utils.ListUtils;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import stark.common.basic.base.BaseNoModelFragment;

public class FunnyIdiomFragment extends BaseNoModelFragment<FragmentFunnyIdiomBinding> {
    /**
     * Current page for getByPage, counting from 1.
     */
    public int page = 1;
    public IdiomAdapter idiomAdapter;
    @Override
    public int onCreate() {
        return R.layout.fragment_funny_idiom;
    }
    @Override
    public void initData() {
        mDataBinding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getIdiom(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getIdiom(true);
            }
        });
        mDataBinding.refresh.autoRefresh();
    }
    @Override
    public void initView() {
        mDataBinding.rvFunny.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new IdiomAdapter();
        mDataBinding.rvFunny.setAdapter(idiomAdapter);
        // The fragment itself is registered as the click listener; taps arrive in
        // onItemClickCallback with the row position.
        idiomAdapter.setOnItemClickListener(this);
    }

    private void getIdiom(boolean isRefresh) {
        IdiomDbHelper.getByPage(page, 100, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> datas) {
                List<Idiom> listSuc = ListUtils.sublist(datas, 100);
                // Page 1 replaces the list, so a refresh drops older rows; later pages are added
                // after the existing ones.
                if (page == 1) {
                    idiomAdapter.setList(listSuc);
                } else {
                    idiomAdapter.addData(listSuc);
                }
                // A refresh always finishes as a refresh, whatever the row count. Only load-more
                // checks whether the page came back short.
                if (isRefresh) {
                    mDataBinding.refresh.finishRefresh(true);
                } else {
                    // Fewer than 100 rows is taken as the last page. With 100 rows on page 2 the
                    // footer stays ready for another load; with 0 rows it is marked as having no
                    // more data.
                    if (datas.size() < 100) {
                        mDataBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.refresh.finishLoadMore(true);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(pos));
    }
}
