/*
 * Hosts one fragment supplied by a subclass. The layout comes from activity_base_idiom_sub_page,
 * then initView wires the back icon and adds the fragment from getFragment() into the flContainer
 * view.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import dasad.ede.fefea.R;

import flc.ast.databinding.ActivityBaseIdiomSubPageBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityBaseIdiomSubPageBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_base_idiom_sub_page;
    }
    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        addFragment();
    }

    private void addFragment() {
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flContainer);
    }

    /**
     * Called from initView through addFragment. The returned fragment is added into flContainer,
     * not swapped in by a replace.
     */
    public abstract Fragment getFragment();
}
