package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import d.a.a.b.c0;
import d.a.a.b.i0;
import d.a.a.b.n;
import d.a.a.b.y;
import d.b.a.b;

import dasad.ede.fefea.R;

import e.a.c.a_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityModifyClassifyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Renames a classify, changes its cover, and carries its books over to the new name.
 */
public class ModifyClassifyActivity extends BaseAc<ActivityModifyClassifyBinding> {
    public int ENTER_CHOOSE_PIC_CODE = 330;


    /**
     * These must be set before this screen starts. initData treats them as the classify being
     * edited.
     */
    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;

    public String photoPath;
    public List<a_2> newBookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_classify;
    }

    @Override
    public void initView() {
        m.b.c.g.b.j().b(this, mDataBinding.rlContainer);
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
                b.u(this).q(photoPath).x0(mDataBinding.ivClassifyCover);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClassifyCover:
                y permission = y.x(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permission.n(new y.f_2() {
                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGranted() {
                        // Only a grant opens the picker. On denial the screen stays as it is.
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PIC_CODE);
                    }
                });
                permission.z();
                break;
            case R.id.ivComplete:
                if (photoPath == null) {
                    ToastUtils.v("您还未选择封面哦");
                } else if (mDataBinding.etClassifyName.getText().toString().equals("")) {
                    ToastUtils.v("您还未填写分类名称哦");
                } else {
                    List<a_2> bookBeans = n.c(c0.b().g("classify"), new d.f.b.c.a_2<List<a_2>>() {
                    }.getType());
                    // Every entry with the old name is updated, not just the first.
                    for (a_2 bookBean : bookBeans) {
                        if (bookBean.e().equals(classifyName)) {
                            bookBean.k(mDataBinding.etClassifyName.getText().toString().trim());
                            bookBean.j(photoPath);
                            bookBean.l(i0.e(i0.b(), "yyyy-MM-dd HH:mm:ss"));
                        }
                    }
                    // The classify list is saved before the books are moved.
                    c0.b().l("classify", n.g(bookBeans));
                    // Move the books of this classify to the new name
                    List<a_2> books = n.c(c0.b().g(classifyName), new d.f.b.c.a_2<List<a_2>>() {
                    }.getType());
                    newBookBeans.clear();
                    if (books != null) newBookBeans.addAll(books);
                    String newClassifyName = mDataBinding.etClassifyName.getText().toString().trim();
                    // Books are written under the new name before anything happens to the old
                    // name, so they exist under one name at every step.
                    c0.b().l(newClassifyName, n.g(newBookBeans));
                    // Skipped when the name is unchanged, because the key just written is the same
                    // one.
                    if (!newClassifyName.equals(classifyName)) {
                        c0.b().p(classifyName);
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
        // Starts from the current cover, so completing without picking a new one keeps it and
        // passes the null check.
        photoPath = classifyCover;
        b.u(this).q(classifyCover).x0(mDataBinding.ivClassifyCover);
    }

}
