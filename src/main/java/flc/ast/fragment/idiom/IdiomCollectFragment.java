/*
 * Lists the idioms the user has collected and keeps that list in step with CollectManager while
 * the view exists. initView fills the adapter from the manager's collected ids and registers this
 * fragment as a collect listener. onCollectChanged then adds or removes single rows and toggles
 * the empty placeholder. onDestroyView unregisters, so a destroyed view is no longer updated.
 */
package flc.ast.fragment.idiom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomCollectAdapter;
import flc.ast.databinding.FragmentIdiomCollectBinding;

import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelFragment;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectManager.CollectListener {

    public IdiomCollectAdapter mCollectAdapter;
    public CollectManager mCollectManager;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mCollectManager = CollectManager.getInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);
        // The id list is assigned before reqFirstPageData, so the first page is requested while
        // the adapter already holds the current ids.
        mCollectAdapter.collectedIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);

        // The placeholder is only shown here; hiding it again is left to onCollectChanged once a
        // row exists.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCollectChanged(boolean isCollect, Idiom idiom) {
        if (isCollect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }

        // The placeholder follows the adapter's count after the change: removing the last
        // collected idiom leaves 0 rows and shows it, while adding one hides it.
        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addCollectListener in initView; without it, later collect changes would still
        // reach this fragment after its views are gone.
        mCollectManager.delCollectListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
    }
    
}
