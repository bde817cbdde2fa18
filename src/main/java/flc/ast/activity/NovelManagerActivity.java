/*
 * Lets the user create or edit a novel's cover image and title. The mode comes from the static
 * sDetailNovelList, which the caller sets before launch: null means create, and non-null means
 * edit the entry at sCurrentPosition. Tapping the cover asks for media permission and opens
 * ChooseAlbumActivity, whose "path" extra becomes mPhotoPath and the preview. In edit mode the
 * next button writes the changes into the list and saves it. In create mode it hands the cover and
 * title to DetailNovelActivity through that activity's statics, and closes with RESULT_OK once
 * that screen returns RESULT_OK.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityNovelManagerBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class NovelManagerActivity extends BaseAc<ActivityNovelManagerBinding> {

    public static final int ENTER_CHOOSE_PHOTO_CODE = 210;
    public static final int ENTER_ADD_NOVEL_CODE = 220;
    /**
     * Read in initData and onClick to choose the mode; in edit mode the entry at sCurrentPosition
     * is changed in place inside this list before it is saved.
     */
    public static List<NovelBean> sDetailNovelList;
    /**
     * Index into sDetailNovelList; it must be in range whenever the list is non-null, since get is
     * called on it without a bounds check.
     */
    public static int sCurrentPosition;
    /**
     * Cover path: preloaded from the edited entry, replaced by each album pick, and checked before
     * saving or moving on.
     */
    private String mPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_novel_manager;
    }

    @Override
    public void initData() {
        if (sDetailNovelList == null) {
            mDataBinding.tvTitle.setText(R.string.create_novel_info_title);
            mDataBinding.ivNext.setImageResource(R.drawable.aaxyb);
        } else {
            // Edit mode starts from the entry's existing cover and title, so saving without a new
            // pick keeps the old cover.
            mPhotoPath = sDetailNovelList.get(sCurrentPosition).cover;
            Glide.with(this).load(mPhotoPath).into(mDataBinding.ivImage);
            mDataBinding.etTitle.setText(sDetailNovelList.get(sCurrentPosition).title);
            mDataBinding.ivNext.setImageResource(R.drawable.aabaocun);
            mDataBinding.tvTitle.setText(R.string.edit_create_novel_info_title);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves the cover and the
        // screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                String path = data.getStringExtra("path");
                Glide.with(this).load(path).into(mDataBinding.ivImage);
                mPhotoPath = path;
            } else if (requestCode == ENTER_ADD_NOVEL_CODE) {
                // Passes the success on to this screen's launcher and closes it too, so a finished
                // create flow returns straight to the caller.
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivCover:
                //封面
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_hint1)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Set before starting ChooseAlbumActivity because the permission has just
                        // been granted in this callback.
                        ChooseAlbumActivity.sHasPermission = true;
                        startActivityForResult(new Intent(mContext, ChooseAlbumActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }
                }).request();
                break;
            case R.id.ivNext:
                //下一步 或者 保存
                if (sDetailNovelList != null) {
                    // Edit mode needs a title that is non-empty after trimming and a non-empty
                    // cover path; otherwise only the hint is shown and nothing is saved.
                    if (!TextUtils.isEmpty(mDataBinding.etTitle.getText().toString().trim()) && !TextUtils.isEmpty(mPhotoPath)) {
                        sDetailNovelList.get(sCurrentPosition).title = mDataBinding.etTitle.getText().toString().trim();
                        sDetailNovelList.get(sCurrentPosition).cover = mPhotoPath;
                        // Refreshes the timestamp in the yyyy-MM-dd HH:mm:ss form, which
                        // NovelAdapter later cuts to its first 16 characters.
                        sDetailNovelList.get(sCurrentPosition).time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                        // Saves the whole list as one JSON string under the "novel" key, replacing
                        // the stored list.
                        SPUtils.getInstance().put("novel", GsonUtils.toJson(sDetailNovelList));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showShort(R.string.add_cover_title_hint);
                    }
                } else {
                    // Create mode stops here with the hint when no cover has been picked or the
                    // trimmed title is empty.
                    if (mPhotoPath == null || TextUtils.isEmpty(mDataBinding.etTitle.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.add_cover_title_hint);
                    } else {
                        DetailNovelActivity.sPhotoCover = mPhotoPath;
                        DetailNovelActivity.sTitle = mDataBinding.etTitle.getText().toString().trim();
                        // In this branch sDetailNovelList is null, so DetailNovelActivity receives
                        // a null list along with the current sCurrentPosition.
                        DetailNovelActivity.sDetailNovelList = sDetailNovelList;
                        DetailNovelActivity.sCurrentPosition = sCurrentPosition;
                        startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_ADD_NOVEL_CODE);
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
