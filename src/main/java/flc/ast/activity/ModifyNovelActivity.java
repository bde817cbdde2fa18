/*
 * Edits the title and content of one novel in a shared static list, chosen by a static index. Both
 * must be set before the activity starts, because initData reads them at once. On confirm, if both
 * fields are non-empty, the item is changed in place and stamped with the current time, and the
 * whole list is saved as JSON under "novel" in SharedPreferences.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityModifyNovelBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ModifyNovelActivity extends BaseAc<ActivityModifyNovelBinding> {

    /**
     * Index into detailNovelList. It must lie within the list's bounds, or filling the form fails.
     */
    public static int mCurrentPosition;
    public static List<NovelBean> detailNovelList;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_novel;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.icWriterTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.icWriterTop.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.icWriterTop.tvTitle.setText("编辑");
        mDataBinding.icWriterTop.tvTitle.setTextColor(Color.parseColor("#333333"));
        mDataBinding.icWriterTop.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getModifyNovelData();
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未填写标题哦");
                } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未填写内容哦");
                } else {
                    // The list item itself is changed, so any holder of the same list instance
                    // sees the edit.
                    detailNovelList.get(mCurrentPosition).title = mDataBinding.etTitle.getText().toString().trim();
                    detailNovelList.get(mCurrentPosition).content = mDataBinding.etContent.getText().toString().trim();
                    detailNovelList.get(mCurrentPosition).time = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss");
                    // The entire list is rewritten, replacing whatever was stored under "novel".
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(detailNovelList));
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
        }
    }
    private void getModifyNovelData() {
        // The cover is only displayed here. Nothing on this screen changes it.
        mDataBinding.etContent.setText(detailNovelList.get(mCurrentPosition).content);
        mDataBinding.etTitle.setText(detailNovelList.get(mCurrentPosition).title);
        Glide.with(mDataBinding.ivCover.getContext())
                .load(detailNovelList.get(mCurrentPosition).cover)
                .into(mDataBinding.ivCover);
    }
}
