/*
 * Lists idioms matching a static search keyword, and tapping an item opens its detail screen. The
 * adapter loads its own pages using the keyword set in initData. A separate keyword query decides
 * whether the empty-state image is shown.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {

    public static String searchContent;
    public IdiomDicAdapter idiomDicAdapter;
    /**
     * Static reference to the empty-state image, set in initView.
     */
    public static ImageView isNotData;

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        isNotData = mDataBinding.ivNotData;
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this));
        idiomDicAdapter = new IdiomDicAdapter();
        mDataBinding.rvSearchList.setAdapter(idiomDicAdapter);
        idiomDicAdapter.setOnItemClickListener(this);
    }


    @Override
    public void initData() {
        // The keyword must be set on the adapter before the first page is requested, because the
        // adapter loads from it.
        idiomDicAdapter.keyword = searchContent;
        idiomDicAdapter.reqFirstPageData(null);
        // Show the empty view when nothing matches
        IdiomDbHelper.getByKeyWord(searchContent, 0, 1, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                // Only the size of this result is used: zero shows the empty-state image, and
                // anything else hides it.
                if (data.size() == 0) {
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen for the tapped idiom.
        IdiomDetailActivity.start(mContext, idiomDicAdapter.getItem(position));
    }

}
