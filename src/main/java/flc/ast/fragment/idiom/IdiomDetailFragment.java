/*
 * Shows the word, pinyin, explanation, derivation and example of one idiom passed in as a fragment
 * argument, and lets the user toggle its collected state with the next button. A toggle only
 * changes isCollect and the button background. The change is written to CollectManager once, in
 * onDestroyView, and only when the final state differs from the state read in initData.
 */
package flc.ast.fragment.idiom;

import android.os.Bundle;
import android.view.View;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import flc.ast.databinding.LayoutIdiomDetailBottomBinding;
import flc.ast.databinding.LayoutIdiomDetailTopBinding;

import stark.common.basic.utils.StatusBarUtils;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding, LayoutIdiomDetailBottomBinding> {

    public Idiom mIdiom;
    public boolean isCollect = false;
    public boolean isOriCollect = false;

    /**
     * Use this factory so the idiom travels in the arguments under the key "data", which initData
     * reads back.
     */
    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public String getTitleText() {
        return "成语典故";
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments or an idiom, the views stay empty and both collect flags stay false.
        if (arguments == null) return;
        mIdiom = (Idiom) arguments.getSerializable("data");
        if (mIdiom == null) return;
        
        mTopBinding.tvPinyin.setText("[ " + mIdiom.getPinyin() + " ]");
        mTopBinding.tvWord.setText(mIdiom.getWord());
        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvExplanationSecond.setText(mIdiom.getExample());

        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        // Keeping the starting state lets onDestroyView skip the write when the user toggles back:
        // a collected idiom tapped twice ends collected, so nothing is called.
        isOriCollect = isCollect;
        updateViewNext();
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(getActivity(), View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onClickNext() {
        if (isCollect) {
            isCollect = false;
        } else {
            isCollect = true;
        }
        updateViewNext();
    }

    private void updateViewNext() {
        // When mViewNext is null, the background update is skipped instead of throwing.
        if (mViewNext == null) return;
        mViewNext.setBackgroundResource(isCollect ? R.drawable.aashoucang : R.drawable.aasc);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Example: an idiom that started collected and was tapped once ends with isCollect false,
        // so unCollect is called here when the page closes.
        if (isOriCollect != isCollect) {
            if (isCollect) {
                CollectManager.getInstance().collect(mIdiom);
            } else {
                CollectManager.getInstance().unCollect(mIdiom);
            }
        }
    }

}
