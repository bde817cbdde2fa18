/*
 * Renames a classify and changes its cover. The form starts from static fields. On completion the
 * matching entry in the "classify" list stored in SharedPreferences is updated, and the classify's
 * book list is copied from the key of the old name to the key of the new name. A new name that
 * another classify already uses is refused before anything is written.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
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
import flc.ast.databinding.ActivityModifyClassifyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ModifyClassifyActivity extends BaseAc<ActivityModifyClassifyBinding> {
    /**
     * Request code that onActivityResult checks to recognise the picker result.
     */
    public int ENTER_CHOOSE_PIC_CODE = 330;


    /**
     * Read in initData to fill the form. classifyName also remains the old name throughout saving,
     * so it is the key the books are moved from.
     */
    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;

    /**
     * Starts as the current cover, so saving without picking a new image keeps the old one. The
     * null check on save then fails only when the classify had no cover to begin with.
     */
    public String photoPath;
    public List<BookBean> newBookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_classify;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        newBookBeans = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivClassifyCover.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PIC_CODE) {
                photoPath = data.getStringExtra("path");
                Glide.with(this).load(photoPath).into(mDataBinding.ivClassifyCover);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClassifyCover:
                // The picker opens only after permission is granted.
                PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGranted() {
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PIC_CODE);
                    }
                });
                permission.request();
                break;
            case R.id.ivComplete:
                if (photoPath == null) {
                    ToastUtils.showShort("您还未选择封面哦");
                } else if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未填写分类名称哦");
                } else {
                    List<BookBean> bookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<BookBean>>() {
                    }.getType());
                    // A new name that another classify has is refused, so its books are not overwritten.
                    for (BookBean bookBean : bookBeans) {
                        // The check is skipped when the name is unchanged. For example, renaming A
                        // to B fails if an entry named B exists, but saving A as A passes.
                        if (!classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim()) && bookBean.classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            ToastUtils.showShort("该分类名称已存在，请重新更换一个");
                            return;
                        }
                    }
                    // Every entry with the old name is updated, not only the first, and its date
                    // is set to the current time.
                    for (BookBean bookBean : bookBeans) {
                        if (bookBean.classifyName.equals(classifyName)) {
                            bookBean.classifyName = mDataBinding.etClassifyName.getText().toString().trim();
                            bookBean.classifyCover = photoPath;
                            bookBean.date = TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeans));
                    // Move the books of this classify to the new name
                    List<BookBean> books = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
                    }.getType());
                    newBookBeans.clear();
                    // Gson gives null when the old classify had no stored books. An empty list is
                    // then stored under the new name.
                    if (books != null) newBookBeans.addAll(books);
                    String newClassifyName = mDataBinding.etClassifyName.getText().toString().trim();
                    SPUtils.getInstance().put(newClassifyName, GsonUtils.toJson(newBookBeans));
                    // When the name is unchanged, the key just written is the old key, and
                    // removing it would delete the books. The removal therefore runs only after a
                    // real rename.
                    if (!newClassifyName.equals(classifyName)) {
                        SPUtils.getInstance().remove(classifyName);
                    }
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    private void getClassifyData() {
        mDataBinding.etClassifyName.setText(classifyName);
        photoPath = classifyCover;
        Glide.with(this).load(classifyCover).into(mDataBinding.ivClassifyCover);
    }

}
