/*
 * Edits one stored book. The form is filled from static fields describing the book, a new cover or
 * book file can be picked on other screens whose results arrive in onActivityResult, and a
 * classify is picked from a bottom dialog. Books are kept in SharedPreferences as Gson JSON lists,
 * keyed by classify name. On completion the book is removed from the list under its old classify
 * name and a new entry is added to the list under the chosen name, so moving a book and editing it
 * in place both go through the same remove-then-add path.
 */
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

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyNameAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityModifyBookBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkRecycleView;

public class ModifyBookActivity extends BaseAc<ActivityModifyBookBinding> {
    /**
     * Request code for the photo picker. onActivityResult tells the two picker results apart by
     * this value and ENTER_ADD_BOOK_CODE (320), so the two codes must differ.
     */
    public int ENTER_CHOOSE_PHOTO_CODE = 230;

    /**
     * The book being edited, read in initData to fill the form. photoCover and bookPath are
     * overwritten when a new cover or file is picked. bookName and classifyName keep their entry
     * values, and saving uses them to find the old entry.
     */
    public static String photoCover;
    public static String bookName;
    public static String bookPath;
    public static String classifyName;
    /**
     * Classify choices shown in the dialog, rebuilt by getClassifyName each time the dialog opens.
     */
    public List<BookBean> bookBeanList;
    public Dialog mDialogClassifyName;
    public ClassifyNameAdapter classifyNameAdapter;
    public final int ENTER_ADD_BOOK_CODE = 320;
    /**
     * Scratch list holding the target classify's books before they are written back. It is cleared
     * before each use.
     */
    public List<BookBean> newBookBeans;
    // The cover and file the book had on entry, which the old entry is found by after new ones
    // replace the statics.
    private String mOldCover;
    private String mOldPath;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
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
        // This snapshot must be taken before any picker result overwrites the statics. Without it
        // the old entry could no longer be matched on save.
        mOldCover = photoCover;
        mOldPath = bookPath;
        getBookData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // The picked image path is stored in the static field, so the completion check and
                // the saved entry both use it.
                photoCover = data.getStringExtra("path");
                Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                // Replaces the static path that the completion check and the new entry read; only
                // the file name is shown on screen.
                bookPath = data.getStringExtra("bookPath");
                String bookFileName = FileUtils.getFileName(bookPath);
                mDataBinding.tvBookFile.setText(bookFileName);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCover:
                // The photo picker opens whether storage permission is granted or denied. The flag
                // tells ChoosePhotoActivity which of the two cases it is in.
                PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ChoosePhotoActivity.hasPermission = false;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }

                    @Override
                    public void onGranted() {
                        ChoosePhotoActivity.hasPermission = true;
                        startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                    }
                });
                permission.request();
                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            case R.id.rlClassify:
                showDialogClassifyName();
                break;
            case R.id.ivComplete:
                // The checks run in order and stop at the first failure, each with its own toast.
                // Nothing is written unless cover, name, file and classify are all present.
                if (photoCover == null) {
                    ToastUtils.showShort("您还未选择书籍封面哦");
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还未选择书籍名称哦");
                } else if (bookPath == null) {
                    ToastUtils.showShort("您还未选择要加入的书籍哦");
                } else if (mDataBinding.tvClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还没选择书籍分类哦");
                } else {
                    // Remove the book from its old classify
                    List<BookBean> bookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), new TypeToken<List<BookBean>>() {
                    }.getType());
                    // Only the first match is removed. Because && binds tighter than ||, an entry
                    // matches when both its cover and its name equal the entry values, or when its
                    // path equals the old path.
                    for (int i = 0; i < bookBeans.size(); i++) {
                        if (bookBeans.get(i).bookCover.equals(mOldCover) && bookBeans.get(i).bookName.equals(bookName) || bookBeans.get(i).bookPath.equals(mOldPath)) {
                            bookBeans.remove(i);
                            break;
                        }
                    }
                    // The shortened list is written back before the target list is read. When the
                    // chosen classify is the old one, the read below then already lacks the old
                    // entry, so the book is not duplicated.
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(bookBeans));
                    // Add the edited book to the chosen classify
                    List<BookBean> bookBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString(mDataBinding.tvClassifyName.getText().toString()), new TypeToken<List<BookBean>>() {
                    }.getType());
                    newBookBeans.clear();
                    // Gson gives null for a classify with no stored list yet. In that case the
                    // saved list holds only this book.
                    if (bookBeanList != null) newBookBeans.addAll(bookBeanList);
                    // The entry is rebuilt from the form and dated with the current time in
                    // yyyy-MM-dd HH:mm:ss form, so it replaces the old date rather than keeping
                    // it.
                    newBookBeans.add(new BookBean("", mDataBinding.tvClassifyName.getText().toString(), photoCover, bookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put(mDataBinding.tvClassifyName.getText().toString(), GsonUtils.toJson(newBookBeans));
                    // RESULT_OK tells the caller that stored data changed.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    private void getBookData() {
        Glide.with(this).load(photoCover).into(mDataBinding.ivCover);
        mDataBinding.tvBookFile.setText(FileUtils.getFileName(bookPath));
        mDataBinding.etBookName.setText(bookName);
        mDataBinding.tvClassifyName.setText(classifyName);
    }

    private void showDialogClassifyName() {
        // A new dialog and adapter are built on every tap, so the list is always read fresh from
        // storage.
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
        lp.width = dm.widthPixels;
        // The dialog sits at the bottom, at full screen width and 40% of screen height. For
        // example, a 2000-pixel-tall screen gives an 800-pixel-high dialog.
        lp.height = (int) (dm.heightPixels * .4);
        dialogWindow.setAttributes(lp);
        mDialogClassifyName.show();
    }

    private void getClassifyName() {
        // The list is cleared first so that repeated openings do not stack duplicate entries.
        bookBeanList.clear();
        // The choices are the InitClassify entries followed by the entries under "classify",
        // leaving out the first entry of the latter.
        List<BookBean> bookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("InitClassify"), new TypeToken<List<BookBean>>() {
        }.getType());
        if (bookBeans != null) bookBeanList.addAll(bookBeans);
        List<BookBean> classify = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<BookBean>>() {
        }.getType());
        if (classify != null) {
            classify.remove(0);
            bookBeanList.addAll(classify);
        }
        if (bookBeanList != null) {
            // Leave out the book's current classify
            for (int i = 0; i < bookBeanList.size(); i++) {
                // Only the first entry with the entry's classify name is removed.
                if (bookBeanList.get(i).classifyName.equals(classifyName)) {
                    bookBeanList.remove(i);
                    break;
                }
            }
            classifyNameAdapter.setList(bookBeanList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Saving reads the target classify from this text view, not from the classifyName static.
        mDataBinding.tvClassifyName.setText(classifyNameAdapter.getItem(position).classifyName);
        mDialogClassifyName.dismiss();
    }
}
