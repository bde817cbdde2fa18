/*
 * Provides the shared frame for idiom sub-pages: a title bar with a back button, a top area, a
 * bottom area and a button row, filled from layouts that each subclass names. initView inflates
 * the subclass's top and bottom bindings into their frames, so subclasses may use mTopBinding and
 * mBottomBinding once it has run. A tap on a btnNext view in the button row is routed to the
 * subclass's onClickNext. The result dialog sends a win to onClickNext and a loss to onTryAgain.
 */
package flc.ast.fragment.idom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.ui.IdiomGameRetDialog;

import dasad.ede.fefea.R;

import flc.ast.databinding.FragmentBaseIdiomSubPageBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding> extends
        BaseNoModelFragment<FragmentBaseIdiomSubPageBinding> {
    public T mTopBinding;
    public B mBottomBinding;
    public SoundManager mSoundManager;

    public View mViewNext;
    public IdiomGameRetDialog mGameRetDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_base_idiom_sub_page;
    }

    /**
     * Subclasses return false to skip attaching the two event containers in initView.
     */
    public boolean handleEvent1() {
        return true;
    }

    @Override
    public void initView() {
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
            EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        }
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvTitle.setText(getTitleText());
        // Inflated with no parent, so the root has no layout params and addContentView gives it
        // full-size FrameLayout params.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.flTop, mTopBinding.getRoot());
        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flBottom, mBottomBinding.getRoot());
        // The button row is optional: a subclass that returns null from getButtons gets no row,
        // and mViewNext stays null.
        View btns = getButtons(mDataBinding.flBtn);
        if (btns != null) {
            addContentView(mDataBinding.flBtn, btns);
            View viewNext = btns.findViewById(R.id.btnNext);
            if (viewNext != null) {
                mViewNext = viewNext;
                // The fragment itself is the listener, so the tap reaches onClickCallback below.
                viewNext.setOnClickListener(this);
            }
        }
    }

    /**
     * Inflating against the parent without attaching keeps the layout params from the XML, which
     * addContentView then leaves alone.
     */
    public View getButtons(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, parent, false);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.btnNext) {
            onClickNext();
        }
    }

    private void addContentView(ViewGroup parent, View view) {
        if (view == null) {
            return;
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ));
        }
        parent.addView(view);
    }

    @LayoutRes
    public abstract int getBottomLayoutId();

    @LayoutRes
    public abstract int getTopLayoutId();

    public abstract String getTitleText();

    public abstract void onClickNext();

    public void onTryAgain() {
    }

    private void handleGameRetResult(boolean isSuccess) {
        if (isSuccess) {
            onClickNext();
        } else {
            onTryAgain();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoundManager != null) {
            // Releases the sound manager obtained in initView when the view goes away.
            mSoundManager.release();
        }
    }

    public void showGameRetDialog(boolean isSuccess) {
        // Created once and reused; later calls only change the success flag before showing it
        // again.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(this::handleGameRetResult);
        }
        mGameRetDialog.setSuccess(isSuccess);
        mGameRetDialog.show();
    }
}
