/*
 * Builds a sub-page shell with a back button, a title and three slots (top, bottom and buttons),
 * filled from layouts that subclasses choose. initView wires the back button, sets the title,
 * inflates the top and bottom layouts into their frames, and adds a button row. A btnNext click in
 * that row reaches onClickNext through onClickCallback. A result dialog, made on first use, sends
 * a success back to onClickNext and a failure to the onTryAgain hook.
 */
package flc.ast.fragment.idiom;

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

import flc.ast.databinding.FragmentIdiomBaseSubPageBinding;

import stark.common.basic.event.EventStatProxy;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 主要调整顶部/中间/底部/按钮部分布局的样式，
 * 可继承后，进行元素布局修改，减少代码产生
 */
public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding>
    extends BaseNoModelFragment<FragmentIdiomBaseSubPageBinding> {

    /**
     * Bindings of the subclass's top and bottom layouts, typed by T and B. They are set in
     * initView and stay null until then.
     */
    public T mTopBinding;
    public B mBottomBinding;
    public SoundManager mSoundManager;
    /**
     * Set only when the button layout holds a view with id btnNext; null otherwise.
     */
    public View mViewNext;

    @LayoutRes
    public abstract int getTopLayoutId();

    @LayoutRes
    public abstract int getBottomLayoutId();

    public abstract String getTitleText();

    public abstract void onClickNext();

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sub_page;
    }

    @Override
    public void initView() {
        // handleEvent1 returns true unless a subclass overrides it, so the stat call on
        // rlEv1Container runs by default.
        if(handleEvent1()){
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        }
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvTitle.setText(getTitleText());
        //顶部布局
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        // The top binding was inflated with no parent, so its root has no layout params, and
        // addContentView gives it MATCH_PARENT in both directions.
        addContentView(mDataBinding.flTop, mTopBinding.getRoot());
        //底部布局
        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.flBottom, mBottomBinding.getRoot());
        //按钮布局
        View buttonsLayout = getButtons(mDataBinding.flBtn);
        // A subclass may override getButtons to return null, which leaves flBtn empty and
        // mViewNext null.
        if(buttonsLayout != null){
            addContentView(mDataBinding.flBtn,buttonsLayout);
            View btnNext = buttonsLayout.findViewById(R.id.btnNext);
            if(btnNext != null){
                mViewNext = btnNext;
                mViewNext.setOnClickListener(this);
            }
        }
    }

    public View getButtons(ViewGroup viewGroup){
        // Inflating against viewGroup without attaching keeps the layout params from the XML, so
        // addContentView does not replace them.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button,viewGroup,false);
    }

    private void addContentView(ViewGroup parent, View contentView){
        if(contentView == null){
            return;
        }
        if(contentView.getLayoutParams() == null){
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            contentView.setLayoutParams(layoutParams);
        }
        parent.addView(contentView);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.btnNext) {
            onClickNext();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSoundManager != null) {
            // mSoundManager is assigned in initView, so it is still null if the view is destroyed
            // before that; hence the check.
            mSoundManager.release();
        }
    }

    public IdiomGameRetDialog mGameRetDialog;

    public void showGameRetDialog(boolean isSuccess) {
        // The dialog and its listener are made once. Later calls reuse them and only change the
        // success flag before showing.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(success -> {
                if (success) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setSuccess(isSuccess);
        mGameRetDialog.show();
    }

    public void onTryAgain() {
    }

    public boolean handleEvent1 (){
        return true;
    }
}
