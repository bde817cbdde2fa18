/*
 * Lets the user write a novel with a title, a body and a cover picture, then saves it. The cover
 * path arrives through onActivityResult after ChoosePhotoActivity is launched from the cover view.
 * Confirm checks all three inputs and reads the stored NovelBean list from the SPUtils key "novel"
 * as JSON. It then appends one new entry, writes the whole list back and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityWriterNovelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class WriterNovelActivity extends BaseAc<ActivityWriterNovelBinding> {
    /**
     * Both the launch in onClickCallback and the check in onActivityResult read this field, so
     * they always agree on the request code.
     */
    public int ENTER_CHOOSE_PHOTO_CODE = 230;
    /**
     * Stays null until a picture result arrives; confirm refuses to save while it is null.
     */
    public String photoCover;
    public List<NovelBean> novelBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_writer_novel;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        // Starts empty on every screen open; at save time it receives the stored entries first and
        // the new novel last.
        novelBeans = new ArrayList<>();
        mDataBinding.icWriterTop.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.icWriterTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.icWriterTop.tvTitle.setText("写小说");
        mDataBinding.icWriterTop.tvTitle.setTextColor(Color.parseColor("#333333"));
        // Both views use this activity as their click listener; onClickCallback below branches on
        // their ids.
        mDataBinding.ivNovelCover.setOnClickListener(this);
        mDataBinding.icWriterTop.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both tests are needed: a cancelled pick or a result for some other request leaves
        // photoCover and the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == ENTER_CHOOSE_PHOTO_CODE) {
            photoCover = data.getStringExtra("path");
            // INVISIBLE hides the add icon but keeps its layout space, so the cover preview does
            // not shift.
            mDataBinding.ivAddPhoto.setVisibility(View.INVISIBLE);
            Glide.with(mDataBinding.ivCover.getContext()).load(photoCover).into(mDataBinding.ivCover);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Checks run in the order title, content, cover and stop at the first failure, so
                // only one toast shows per tap.
                if (mDataBinding.etTitle.getText().toString().equals("")) {
                    ToastUtils.showShort("您还未输入标题哦");
                } else if (mDataBinding.etContent.getText().toString().equals("")) {
                    ToastUtils.showShort("您还未输入内容哦");
                } else if (photoCover == null) {
                    ToastUtils.showShort("您还未添加封面哦");
                } else {
                    // When nothing has been saved yet SPUtils returns an empty string, Gson parses
                    // that to null, and the null check below skips the merge.
                    List<NovelBean> data = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {
                    }.getType());
                    if (data != null) {
                        novelBeans.addAll(data);
                    }
                    // The title is trimmed but the content is kept as typed; the time pattern
                    // gives a 19-character stamp of date and time to the second.
                    novelBeans.add(new NovelBean(photoCover, mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString(), TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss")));
                    // The whole list is rewritten under one key, so earlier novels survive only
                    // because they were read in above.
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(novelBeans));
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case R.id.ivNovelCover:
                // Granted or denied, ChoosePhotoActivity opens either way; only the static
                // hasPermission flag it reads differs.
                PermissionUtils permission = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }

                    @Override
                    public void onDenied() {
                        ChoosePhotoActivity.hasPermission = false;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }
                });
                // The callback is attached before request() so that the grant or deny outcome has
                // a handler.
                permission.request();
                break;
        }
    }
}
