/*
 * Shows the user's collected idioms and keeps the list in step with CollectManager by registering
 * as its listener in initView and removing itself in onDestroyView. The adapter is given the
 * collected ids and requests its first page. Later changes arrive through onCollectChanged, which
 * adds or removes a row and toggles the empty view. The clear button asks for confirmation and
 * then uncollects every collected idiom; each uncollect comes back through the same callback to
 * remove its row. Tapping a row opens IdiomDetailActivity for that idiom.
 */
package flc.ast.fragment.idom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import dasad.ede.fefea.R;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomCollectAdapter;
import flc.ast.databinding.FragmentIdiomCollectBinding;
import flc.ast.dialog.BookDeleteDialog;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.StatusBarUtils;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectManager.CollectListener {

    private CollectManager mCollectManager;
    private IdiomCollectAdapter mCollectAdapter;
    private BookDeleteDialog mDeleteDialog;
    private boolean mClickEdit = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mCollectManager = CollectManager.getInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);

        mCollectAdapter.collectedIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);
        // This only shows the empty view; hiding it again is left to onCollectChanged.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mDataBinding.ivClear.setOnClickListener(this);
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClear:
                // With no collected ids, the button shows a toast and opens no dialog.
                if (mCollectManager.getCollectIdiomIds() != null && mCollectManager.getCollectIdiomIds().size() != 0) {
                    mDeleteDialog = new BookDeleteDialog(mContext);
                    mDeleteDialog.setmHint(getString(R.string.clear_collect_idiom_hint));
                    mDeleteDialog.setListener(new BookDeleteDialog.BookDeleteCallback() {
                        @Override
                        public void delete() {
                            // Uncollects every collected idiom, also those the list has not loaded
                            // yet (it loads ten at a time).
                            List<Integer> ids = mCollectManager.getCollectIdiomIds();
                            // Requests ids from 0 up to the list size, which covers all of them.
                            // Each unCollect fires onCollectChanged, which removes that idiom's
                            // row from the adapter.
                            IdiomDbHelper.getByIds(ids, 0, ids.size(), new IRetCallback<List<Idiom>>() {
                                @Override
                                public void onResult(List<Idiom> idioms) {
                                    for (Idiom idiom : idioms) {
                                        CollectManager.getInstance().unCollect(idiom);
                                    }
                                }
                            });
                            ToastUtils.showShort(R.string.delete_success);
                        }
                    });
                    mDeleteDialog.show();
                } else {
                    ToastUtils.showShort(R.string.not_data_modify);
                }
                break;
            default:
                // Other views go to the base fragment's click handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onCollectChanged(boolean isCollect, Idiom idiom) {
        if (isCollect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }
        // Decided from the adapter's real row count after the change, so removing the last row
        // shows the empty view and adding to an empty list hides it again.
        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops callbacks to a fragment whose views are gone, since CollectManager
        // is a shared instance that outlives this view.
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            // A click on an ivDelete view is ignored here; every other click opens the tapped
            // idiom's detail page.
            case R.id.ivDelete:
                break;
            default:
                IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
                break;
        }
    }
}
