package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.a.a.b.c0;
import d.a.a.b.i0;
import d.a.a.b.l_2;
import d.a.a.b.n;
import d.a.a.b.y;
import d.b.a.b;

import dasad.ede.fefea.R;

import e.a.c.a_2;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyNameAdapter;
import flc.ast.databinding.ActivityModifyBookBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Edits one book, which can change its cover, name and file and move it to another classify. The
 * four statics describe the book as it was on entry.
 */
public class ModifyBookActivity extends BaseAc<ActivityModifyBookBinding> {
    public int ENTER_CHOOSE_PHOTO_CODE = 230;

    /**
     * initData reads these without this class setting them, so they must hold the book being
     * edited before the screen starts. A picked cover or file replaces them.
     */
    public static String photoCover;
    public static String bookName;
    public static String bookPath;
    public static String classifyName;
    public List<a_2> bookBeanList;
    public Dialog mDialogClassifyName;
    public ClassifyNameAdapter classifyNameAdapter;
    public final int ENTER_ADD_BOOK_CODE = 320;
    public List<a_2> newBookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_book;
    }

    @Override
    public void initView() {
        m.b.c.g.b.j().b(this, mDataBinding.rlContainer);
        newBookBeans = new ArrayList<>();
        bookBeanList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        mDataBinding.rlClassify.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getBookData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // The static is replaced, so the check in onClickCallback sees the newly picked
                // cover.
                photoCover = data.getStringExtra("path");
                b.u(this).q(photoCover).x0(mDataBinding.ivCover);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                bookPath = data.getStringExtra("bookPath");
                String bookFileName = l_2.n(bookPath);
                mDataBinding.tvBookFile.setText(bookFileName);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCover:
                y permission = y.x(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permission.n(new y.f_2() {
                    @Override
                    public void onDenied() {
                        // The picker opens whether or not the permission is granted. The flag
                        // tells it which case applies.
                        ChoosePhotoActivity.hasPermission = false;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }

                    @Override
                    public void onGranted() {
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }
                });
                permission.z();
                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            case R.id.rlClassify:
                showDialogClassifyName();
                break;
            case R.id.ivComplete:
                // Checks run in this order and stop at the first missing field. A name or classify
                // made only of spaces counts as missing.
                if (photoCover == null) {
                    ToastUtils.v("您还未选择书籍封面哦");
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.v("您还未选择书籍名称哦");
                } else if (bookPath == null) {
                    ToastUtils.v("您还未选择要加入的书籍哦");
                } else if (mDataBinding.tvClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.v("您还没选择书籍分类哦");
                } else {
                    // Remove the book from its old classify
                    List<a_2> bookBeans = n.c(c0.b().g(classifyName), new d.f.b.c.a_2<List<a_2>>() {
                    }.getType());
                    // Only the first matching entry is removed. The loop stops right after
                    // removal, so no index is skipped.
                    for (int i = 0; i < bookBeans.size(); i++) {
                        if (bookBeans.get(i).a().equals(photoCover) && bookBeans.get(i).b().equals(bookName) || bookBeans.get(i).c().equals(bookPath)) {
                            bookBeans.remove(i);
                            break;
                        }
                    }
                    // The old classify's list is written back before the chosen one is read. When
                    // both names are the same, the read below already lacks the removed entry.
                    c0.b().l(classifyName, n.g(bookBeans));
                    // Add the edited book to the chosen classify
                    List<a_2> bookBeanList = n.c(c0.b().g(mDataBinding.tvClassifyName.getText().toString()), new d.f.b.c.a_2<List<a_2>>() {
                    }.getType());
                    newBookBeans.clear();
                    // With no list yet for the chosen name, the edited book starts a fresh one.
                    if (bookBeanList != null) newBookBeans.addAll(bookBeanList);
                    // The edited book is appended at the end and stamped with the current time in
                    // yyyy-MM-dd HH:mm:ss form.
                    newBookBeans.add(new a_2("", mDataBinding.tvClassifyName.getText().toString(), photoCover, bookPath, mDataBinding.etBookName.getText().toString().trim(), i0.e(i0.b(), "yyyy-MM-dd HH:mm:ss")));
                    c0.b().l(mDataBinding.tvClassifyName.getText().toString(), n.g(newBookBeans));
                    // RESULT_OK is set only after both lists have been written.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    private void getBookData() {
        b.u(this).q(photoCover).x0(mDataBinding.ivCover);
        mDataBinding.tvBookFile.setText(l_2.n(bookPath));
        mDataBinding.etBookName.setText(bookName);
        mDataBinding.tvClassifyName.setText(classifyName);
    }

    private void showDialogClassifyName() {
        // A new dialog and adapter are built on every tap, so the choices are reread each time.
        mDialogClassifyName = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_style, null);
        StkRecycleView rvClassifyList = view.findViewById(R.id.rvClassifyList);
        rvClassifyList.setLayoutManager(new LinearLayoutManager(ModifyBookActivity.this));
        classifyNameAdapter = new ClassifyNameAdapter();
        rvClassifyList.setAdapter(classifyNameAdapter);
        classifyNameAdapter.setOnItemClickListener(this);
        getClassifyName();
        mDialogClassifyName.setContentView(view);
        Window dialogWindow = mDialogClassifyName.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is full width and 40% of the screen height. A 2000-pixel-high screen gives an
        // 800-pixel dialog.
        lp.width = (int) (dm.widthPixels * 1);
        lp.height = (int) (dm.heightPixels * .4);
        dialogWindow.setAttributes(lp);
        mDialogClassifyName.show();
    }

    private void getClassifyName() {
        // This runs on every dialog open, so the list is cleared first to avoid piling up
        // duplicates.
        bookBeanList.clear();
        List<a_2> bookBeans = n.c(c0.b().g("InitClassify"), new d.f.b.c.a_2<List<a_2>>() {
        }.getType());
        if (bookBeans != null) bookBeanList.addAll(bookBeans);
        List<a_2> classify = n.c(c0.b().g("classify"), new d.f.b.c.a_2<List<a_2>>() {
        }.getType());
        if (classify != null) {
            classify.remove(0);
            if (classify != null) bookBeanList.addAll(classify);
        }
        if (bookBeanList != null) {
            // Leave out the book's current classify
            for (int i = 0; i < bookBeanList.size(); i++) {
                // The match is against the classify the book had on entry, not one picked since.
                // Only the first match is dropped.
                if (bookBeanList.get(i).e().equals(classifyName)) {
                    bookBeanList.remove(i);
                    break;
                }
            }
            classifyNameAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The pick only fills the field. Nothing is saved until complete is tapped.
        mDataBinding.tvClassifyName.setText(classifyNameAdapter.getItem(position).e());
        mDialogClassifyName.dismiss();
    }
}
