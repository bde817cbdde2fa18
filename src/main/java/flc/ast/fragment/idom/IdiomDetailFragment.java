/*
 * Shows one idiom's pinyin, word, explanation, derivation and example, passed in through
 * newInstance, and uses the next button as a collect toggle. Taps change only the local flag and
 * the icon. The change is written to CollectManager once, in onDestroyView, and only if the final
 * state differs from the one read at load.
 */
package flc.ast.fragment.idom;

import android.os.Bundle;

import com.stark.idiom.lib.model.CollectManager;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import flc.ast.databinding.LayoutIdiomDetailBottomBinding;
import flc.ast.databinding.LayoutIdiomDetailTopBinding;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding, LayoutIdiomDetailBottomBinding> {
    private boolean isCollect = false;
    private boolean isOriCollect = false;
    private Idiom mIdiom;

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
        return "成语";
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments or an idiom, the views keep their layout defaults and both collect
        // flags stay false.
        if (bundle == null) {
            return;
        }
        mIdiom = (Idiom) bundle.getSerializable("data");
        if (mIdiom == null) {
            return;
        }
        // The bindings come from the base initView, so it must have run before this.
        mTopBinding.tvPinyin.setText("[ " + mIdiom.getPinyin() + " ]");
        mTopBinding.tvWord.setText(mIdiom.getWord());
        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvExplanationSecond.setText(mIdiom.getExample());
        isOriCollect = isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        updateViewNext();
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
        // If the button row has no btnNext, there is no icon to update.
        if (mViewNext == null) {
            return;
        }
        if (isCollect) {
            mViewNext.setBackgroundResource(R.drawable.aashoucang);
        } else {
            mViewNext.setBackgroundResource(R.drawable.aasc);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // For example, an idiom loaded as collected and tapped twice ends up collected again, so
        // nothing is written; tapped once, it is uncollected here.
        if (isOriCollect != isCollect) {
            if (isCollect) {
                CollectManager.getInstance().collect(mIdiom);
            } else {
                CollectManager.getInstance().unCollect(mIdiom);
            }
        }
    }

    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment f = new IdiomDetailFragment();
        Bundle b = new Bundle();
        b.putSerializable("data", idiom);
        f.setArguments(b);
        return f;
    }

}
