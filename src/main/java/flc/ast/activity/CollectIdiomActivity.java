/*
 * Hosts the idiom collection list as the one fragment of the shared idiom sub-page screen.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.idom.IdiomCollectFragment;

public class CollectIdiomActivity extends BaseIdiomSubPageActivity {

    @Override
    public void initData() {

    }

    @Override
    public Fragment getFragment() {
        return new IdiomCollectFragment();
    }
}
