/*
 * Shows the detail page of one idiom. start() puts the idiom in the intent as a Serializable extra
 * named "data", and getFragment reads it back to build the detail fragment. When there is no
 * intent or no extra, the fragment gets null.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.fragment.idom.IdiomDetailFragment;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom idiom) {
        Intent intent = IntentUtil.getIntent(context, IdiomDetailActivity.class);
        // The cast needs the runtime Idiom object to be Serializable, or it throws a
        // ClassCastException.
        intent.putExtra("data", (java.io.Serializable) idiom);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();

        // Runs after the base setup, so the light status bar style set here is the final one.
        StatusBarUtils.with(this);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        Idiom idiom = null;
        if (intent != null) {
            idiom = (Idiom) intent.getSerializableExtra("data");
        }
        return IdiomDetailFragment.newInstance(idiom);
    }
}
