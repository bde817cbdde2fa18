/*
 * Shows idioms in a pull-to-refresh list. It loads them from IdiomDbHelper 100 per page and opens
 * a detail screen when an item is tapped. The page field is shared by both listener callbacks and
 * the query: a refresh resets it to 1 and a load-more bumps it before getIdiom runs. autoRefresh
 * in initData starts the first load, and its result goes into the adapter that initView creates.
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
import flc.ast.databinding.FragmentBrilliantIdiomBinding;
import flc.ast.utils.ListUtils;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

import stark.common.basic.base.BaseNoModelFragment;

public class BrilliantIdiomFragment extends BaseNoModelFragment<FragmentBrilliantIdiomBinding> {
    /**
     * Page index for IdiomDbHelper.getByPage, counting from 1; only the refresh listener resets
     * it.
     */
    public int page = 1;
    public IdiomAdapter idiomAdapter;
    @Override
    public int onCreate() {
        return R.layout.fragment_brilliant_idiom;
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
        mDataBinding.rvBrilliant.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new IdiomAdapter();
        mDataBinding.rvBrilliant.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(this);
    }

    private void getIdiom(boolean isRefresh) {
        // The callback reads the page field when the result arrives. Page 1 replaces the adapter's
        // list, and any later page is appended.
        IdiomDbHelper.getByPage(page, 100, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> datas) {
                List<Idiom> listSuc = ListUtils.sublist(datas, 100);
                if (page == 1) {
                    idiomAdapter.setList(listSuc);
                } else {
                    idiomAdapter.addData(listSuc);
                }
                if (isRefresh) {
                    mDataBinding.refresh.finishRefresh(true);
                } else {
                    // A short page ends paging. For example, page 3 returning 40 rows is appended
                    // and the footer shows no more data, while a full 100 rows lets the next pull
                    // load page 4.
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
        // pos is the adapter position, so getItem returns the idiom shown in the tapped row.
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(pos));
    }
}
