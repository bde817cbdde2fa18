/*
 * Shows the title and content of the entry at sCurrentPosition in the static sDetailNovelList
 * without allowing edits. The caller must set both statics before launch; the back button closes
 * the screen.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityQueryNovelBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class QueryNovelActivity extends BaseAc<ActivityQueryNovelBinding> {

    public static int sCurrentPosition;
    public static List<NovelBean> sDetailNovelList;

    @Override
    public int onCreate() {
        return R.layout.activity_query_novel;
    }

    /**
     * Reads both statics without checks, so a null list or an out-of-range position fails here.
     */
    @Override
    public void initData() {
        //标题、内容
        mDataBinding.tvContent.setText(sDetailNovelList.get(sCurrentPosition).content);
        mDataBinding.tvTitle.setText(sDetailNovelList.get(sCurrentPosition).title);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ignores clicks that FastClickUtil.isFastClick() flags; only ivBack is handled here, and
        // other ids go to BaseAc.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
