package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import d.a.a.b.c0;
import d.a.a.b.i0;
import d.a.a.b.n;

import dasad.ede.fefea.R;

import e.a.c.b;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityModifyNovelBinding;

import java.util.List;

/**
 * Edits one entry of detailNovelList in place.
 */
public class ModifyNovelActivity extends BaseAc<ActivityModifyNovelBinding> {

    /**
     * Both must be set before this screen starts, and mCurrentPosition has to be a valid index
     * into detailNovelList.
     */
    public static int mCurrentPosition;
    public static List<b> detailNovelList;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_novel;
    }

    @Override
    public void initView() {

        m.b.c.g.b.j().b(this, mDataBinding.rlContainer);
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
                // Title and content must both be non-blank after trimming.
                if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                    ToastUtils.v("您还未填写标题哦");
                } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                    ToastUtils.v("您还未填写内容哦");
                } else {
                    // The entry is changed inside the shared list itself, so any holder of that
                    // same list sees the new title, content and time.
                    detailNovelList.get(mCurrentPosition).g(mDataBinding.etTitle.getText().toString().trim());
                    detailNovelList.get(mCurrentPosition).f(mDataBinding.etContent.getText().toString().trim());
                    detailNovelList.get(mCurrentPosition).e(i0.e(i0.b(), "yyyy-MM-dd HH:mm:ss"));
                    // The whole list is saved under "novel", not just the edited entry.
                    c0.b().l("novel", n.g(detailNovelList));
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
        }
    }
    private void getModifyNovelData() {
        mDataBinding.etContent.setText(detailNovelList.get(mCurrentPosition).b());
        mDataBinding.etTitle.setText(detailNovelList.get(mCurrentPosition).d());
        d.b.a.b.s(mDataBinding.ivCover.getContext())
                .q(detailNovelList.get(mCurrentPosition).c())
                .x0(mDataBinding.ivCover);
    }
}
