/*
 * Hosts three fragments in one container and switches among them by tab. All three are added up
 * front with the first one shown. A tab click shows the fragment at that tab's index and hides the
 * rest. mFragments and mTabs are paired by position, so their orders must stay aligned.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import dasad.ede.fefea.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BookshelfFragment;
import flc.ast.fragment.WriteFragment;
import flc.ast.fragment.idom.IdiomFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: the bookshelf, the write page and the idiom page, switched from the bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private List<Fragment> mFragments;
    private List<View> mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragments = Arrays.asList(new BookshelfFragment(), new WriteFragment(), new IdiomFragment());
        mTabs = Arrays.asList(mDataBinding.tvShelf, mDataBinding.tvWrite, mDataBinding.tvIdiom);
        // Index 0 is the fragment shown first, matching tvShelf being marked selected below.
        FragmentUtils.add(getSupportFragmentManager(), mFragments, R.id.flHomeContainer, 0);
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvShelf.setSelected(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // The clicked tab's position in mTabs picks the fragment; only the three tabs register
        // this listener here.
        int index = mTabs.indexOf(v);
        FragmentUtils.showHide(index, mFragments);
        for (View tab : mTabs) {
            tab.setSelected(tab == v);
        }
    }
}
