/*
 * Creates a new user category from a chosen cover image and a name, and rejects any name already
 * in use. Built-in categories are loaded from the "InitClassify" key once in initData, while user
 * categories are read fresh from the "classify" key on each save; a name matching either list
 * blocks the save. A valid entry is appended to the "classify" JSON array with a creation
 * timestamp, and the activity finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.Gravity;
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
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityAddClassifyBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class AddClassifyActivity extends BaseAc<ActivityAddClassifyBinding> {
    /**
     * Cover chosen in ChoosePhotoActivity; it stays null until a pick succeeds, and saving is
     * blocked until then.
     */
    public String photoPath;
    /**
     * Rebuilt on each successful save: cleared, filled with the stored user categories, then given
     * the new entry.
     */
    public List<BookBean> bookBeanList;
    /**
     * Set when the trimmed name equals a built-in or stored category name; reset before each
     * check.
     */
    public boolean isCreateExit;
    /**
     * Built-in categories, filled once from storage and only used for the duplicate check.
     */
    public List<BookBean> initBookList;
    public int ENTER_CHOOSE_PHOTO_CODE = 300;

    @Override
    public int onCreate() {
        return R.layout.activity_add_classify;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddClassifyActivity.this.onBackPressed();
            }
        });
        bookBeanList = new ArrayList<>();
        initBookList = new ArrayList<>();

        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivAddCover.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getInitData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                photoPath = data.getStringExtra("path");
                // The preview is updated only on RESULT_OK, so backing out of the picker keeps the
                // earlier cover.
                Glide.with(this).load(photoPath).into(mDataBinding.ivClassifyCover);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddCover:
                PermissionUtils permission = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                // The picker opens whether or not storage permission is granted; the static flag
                // only switches ChoosePhotoActivity to its no-permission state.
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ChoosePhotoActivity.hasPermission = false;
                        Intent intent = new Intent(mContext, ChoosePhotoActivity.class);
                        startActivityForResult(intent, ENTER_CHOOSE_PHOTO_CODE);
                    }

                    @Override
                    public void onGranted() {
                        ChoosePhotoActivity.hasPermission = true;
                        Intent intent = new Intent(mContext, ChoosePhotoActivity.class);
                        startActivityForResult(intent, ENTER_CHOOSE_PHOTO_CODE);
                    }
                });
                permission.request();
                break;
            case R.id.ivComplete:
                if (photoPath == null) {
                    ToastUtils.showShort("您还未选择图片哦");
                } else if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未填写分类名称哦");
                } else {
                    bookBeanList.clear();
                    Type type = new TypeToken<List<BookBean>>() {
                    }.getType();
                    List<BookBean> books = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), type);
                    isCreateExit = false;
                    if (books != null) { //遍历是否已存在同名分类
                        for (int i = 0; i < books.size(); i++) {
                            // Comparison is exact and case-sensitive on the trimmed name, e.g.
                            // "Novels" and "novels" count as different names.
                            if (books.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                                isCreateExit = true;
                                break;
                            }
                        }

                    }

                    // Built-in names are checked as well, since they live under a separate key and
                    // are not part of the stored user list.
                    for (int i = 0; i < initBookList.size(); i++) {
                        if (initBookList.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isCreateExit = true;
                            break;
                        }
                    }

                    //创建的分类名称已存在，则提示并return
                    if (isCreateExit) {
                        ToastUtils toastUtils = ToastUtils.make();
                        toastUtils.setGravity(Gravity.CENTER, 0, 0);
                        toastUtils.show("该分类名称已存在，请重新更换一个");
                        return;
                    }

                    // Existing user categories keep their stored order and the new one goes last;
                    // a missing key means the array starts with just this entry.
                    if (books != null) {
                        bookBeanList.addAll(books);
                    }
                    // The three-argument BookBean holds cover, name and creation time, the last in
                    // the same pattern used for books.
                    bookBeanList.add(new BookBean(photoPath, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeanList));
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    /**
     * Reads the built-in category list; if the key is absent the list stays empty and only user
     * categories are checked for duplicates.
     */
    private void getInitData() {
        Type type = new TypeToken<List<BookBean>>() {
        }.getType();
        List<BookBean> bookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("InitClassify"), type);
        if (bookBeans != null) {
            initBookList.addAll(bookBeans);
        }
    }

}
