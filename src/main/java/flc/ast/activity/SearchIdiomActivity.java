/*
 * Searches idioms for the keyword that the caller puts in the static sKeyContent and lists the
 * matches in a four-column grid; tapping an item opens IdiomDetailActivity. initData shows a
 * progress dialog and hides the grid. It reloads the adapter's first page only when the keyword
 * differs from the adapter's. A background thread then waits 1500 ms before choosing, on the UI
 * thread, between the grid and the empty view.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.databinding.ActivitySearchIdiomBinding;

import stark.common.basic.utils.FastClickUtil;

public class SearchIdiomActivity extends BaseAc<ActivitySearchIdiomBinding> {

    private IdiomDicAdapter mIdiomDicAdapter;
    /**
     * Read in initData; when it is null, IdiomDicAdapter loads by first letter instead of by
     * keyword.
     */
    public static String sKeyContent;

    @Override
    public int onCreate() {
        return R.layout.activity_search_idiom;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.rvIdiom.setLayoutManager(new GridLayoutManager(this, 4));
        mIdiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvIdiom.setAdapter(mIdiomDicAdapter);

        mDataBinding.ivBack.setOnClickListener(this);
        mIdiomDicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.query_ing));
        mDataBinding.rvIdiom.setVisibility(View.GONE);
        // Reload only when the keyword changed
        if (mIdiomDicAdapter.keyword == null || !StringUtils.equals(mIdiomDicAdapter.keyword, sKeyContent)) {
            mIdiomDicAdapter.keyword = sKeyContent;
            mIdiomDicAdapter.setNewInstance(null);
            mIdiomDicAdapter.reqFirstPageData(null);
        }
        // The wait runs off the UI thread so the dialog can show in the meantime.
        new Thread(this::showSearchResultState).start();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdiomDetailActivity.start(mContext, mIdiomDicAdapter.getItem(position));
    }

    /**
     * The choice uses whatever rows the adapter holds when the 1500 ms end, without waiting on the
     * load callback; an interrupted sleep is logged and the check runs at once.
     */
    private void showSearchResultState() {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // View changes must happen on the UI thread, so the result is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                if (mIdiomDicAdapter.getData() == null || mIdiomDicAdapter.getData().size() == 0) {
                    mDataBinding.rvIdiom.setVisibility(View.GONE);
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rvIdiom.setVisibility(View.VISIBLE);
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                }
            }
        });
    }
}
