/*
 * Adds a book to a category or edits an existing one. Each category's books are kept as a JSON
 * list in SPUtils under the category name. The launching activity sets the static sAddType,
 * sBookBean and sClassifyName before starting it, and initData reads them. The picked book file
 * and cover come back through onActivityResult. On save, the cover, file path and trimmed name
 * must all be present. Then saveBook appends to the list, or modifyBook rewrites it and may move
 * the book to another category, and the activity finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityBookManagerBinding;
import flc.ast.dialog.BookClassifyListDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class BookManagerActivity extends BaseAc<ActivityBookManagerBinding> {

    /**
     * Request code for LocalNovelFileActivity, whose result carries the chosen file under the
     * "bookPath" extra.
     */
    private final int ENTER_ADD_BOOK_CODE = 300;
    /**
     * Books already stored under sBookBean's category. The list is created in initView and filled
     * in initData, so initView has to run first or initData dereferences null.
     */
    private List<BookBean> mBookBeans;

    private String mClassifyCover;
    /**
     * Target category for an edit. It starts as sClassifyName, and modifyBook compares it with
     * sBookBean.classifyName to decide whether the book changes category.
     */
    public String mClassifyName;
    private String mBookCover;
    private String mFileName;
    private String mBookPath;
    /**
     * Request code for ChooseAlbumActivity, whose result carries the picked image under the "path"
     * extra.
     */
    private final int ENTER_ADD_COVER_CODE = 220;
    private BookClassifyListDialog mClassifyListDialog;
    public static boolean sAddType;//true:添加  flase:编辑
    /**
     * Read in both modes, so it must be non-null before start. In add mode only its category
     * fields are used; in edit mode it is also the entry being replaced.
     */
    public static BookBean sBookBean;
    public static String sClassifyName;

    @Override
    public void initData() {
        // In add mode the category row is hidden, so the book always goes into sBookBean's
        // category. Edit mode prefills every field, so saving works without picking anything
        // again.
        if(sAddType){
            mDataBinding.classifyLayout.setVisibility(View.GONE);
            mDataBinding.titleText.setText(R.string.add_novel_title);
        }else {
            mDataBinding.classifyLayout.setVisibility(View.VISIBLE);
            mDataBinding.titleText.setText(R.string.edit_novel_title);
            mDataBinding.bookNameEdit.setText(sBookBean.bookName);
            mDataBinding.fileNameText.setText(FileUtils.getFileName(sBookBean.bookPath));
            mClassifyCover = sBookBean.classifyCover;
            mClassifyName = sClassifyName;
            mBookCover = sBookBean.bookCover;
            mBookPath = sBookBean.bookPath;
            mDataBinding.classifyNameText.setText(mClassifyName);
            Glide.with(this).load(sBookBean.bookCover).into(mDataBinding.coverImage);
        }
        // Loads the current category's list in either mode. When no list is stored, GsonUtils
        // gives null and mBookBeans stays empty.
        String classifyNovelData = SPUtils.getInstance().getString(sBookBean.classifyName);
        List<BookBean> collectionBeans = GsonUtils.fromJson(classifyNovelData
                , new TypeToken<List<BookBean>>() {
                }.getType());
        if (collectionBeans != null) {
            mBookBeans.addAll(collectionBeans);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.statusBar);
        mBookBeans = new ArrayList<>();
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.coverIcon.setOnClickListener(this);
        mDataBinding.saveIcon.setOnClickListener(this);
        mDataBinding.chooseLayout.setOnClickListener(this);
        mDataBinding.classifyLayout.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK keeps the earlier file and cover choices.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                mBookPath  = data.getStringExtra("bookPath");
                mFileName = FileUtils.getFileName(mBookPath);
                mDataBinding.fileNameText.setText(mFileName);
            }else if(requestCode == ENTER_ADD_COVER_CODE) {
                String path = data.getStringExtra("path");
                Glide.with(this).load(path).into(mDataBinding.coverImage);
                mBookCover = path;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlChoose:
                //添加小说
                Intent intent = new Intent(mContext, LocalNovelFileActivity.class);
                startActivityForResult(intent, ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivCover:
                // The album picker opens only after the permission is granted. The static flag
                // tells it to show the album rather than its no-permission image.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_hint1))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                ChooseAlbumActivity.sHasPermission = true;
                                Intent intent1 = new Intent(mContext, ChooseAlbumActivity.class);
                                startActivityForResult(intent1, ENTER_ADD_COVER_CODE);
                            }
                        }).request();
                break;
            case R.id.rlClassify:
                mClassifyListDialog = new BookClassifyListDialog(this);
                // The chosen category is delivered through BookClassifySelectHandler, which is
                // given this activity.
                mClassifyListDialog.setListener(new BookClassifySelectHandler(this));
                mClassifyListDialog.show();
                break;
            case R.id.ivSave:
                // Checks run in the order cover, file, name, so only the first missing item is
                // reported.
                if (mBookCover == null) {
                    ToastUtils.showShort(R.string.no_book_cover_hint);
                    return;
                }
                if (mBookPath == null) {
                    ToastUtils.showShort(R.string.no_file_hint);
                    return;
                }
                if (mDataBinding.bookNameEdit.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_book_name_hint);
                    return;
                }
                if(sAddType){//添加
                    saveBook();
                }else {//修改
                    modifyBook();
                }
                break;
        }
    }

    /**
     * Removes every stored entry equal to sBookBean from the current category list, then builds a
     * new entry stamped with the current time. If the category is unchanged, the entry is appended
     * and the list is saved under the same key. Otherwise it goes into the target category's list,
     * or a new list when that one is missing or empty, and the reduced source list is saved.
     * Example: moving one book from A with 3 books to B leaves 2 in A and adds one to B.
     */
    private void modifyBook() {
        String nowClassifyName = sBookBean.classifyName;
        for (int i = 0; i < mBookBeans.size(); i++) {
            BookBean bookBean = mBookBeans.get(i);
            if(bookBean.equals(sBookBean)){
                mBookBeans.remove(i);
                // Steps back after a removal so the element that shifted into index i is checked
                // too.
                i--;
            }
        }
        if(!nowClassifyName.equals(mClassifyName)){
            String data = SPUtils.getInstance().getString(mClassifyName);
            List<BookBean> bookBeans = GsonUtils.fromJson(data
                    , new TypeToken<List<BookBean>>() {
                    }.getType());
            if (bookBeans != null && bookBeans.size() != 0) {
                bookBeans.add(new BookBean(mClassifyCover,mClassifyName,mBookCover,mBookPath
                        ,mDataBinding.bookNameEdit.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss")));
                SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(bookBeans));
            } else {
                List<BookBean> newBookList = new ArrayList<>();
                newBookList.add(new BookBean(mClassifyCover,mClassifyName,mBookCover,mBookPath
                        ,mDataBinding.bookNameEdit.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss")));
                SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(newBookList));
            }
            // Writes the source category without the edited book, after the target list has been
            // saved.
            SPUtils.getInstance().put(nowClassifyName, GsonUtils.toJson(mBookBeans));
        }else {
            mBookBeans.add(new BookBean(mClassifyCover,mClassifyName,mBookCover,mBookPath
                    ,mDataBinding.bookNameEdit.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(),
                    "yyyy-MM-dd HH:mm:ss")));
            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(mBookBeans));
        }
        ToastUtils.showShort(R.string.modify_success);
        // ClassifyListActivity reloads its list when it receives RESULT_OK for its add and modify
        // request codes.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Appends a new entry to sBookBean's category and saves the whole list back under that key.
     * The checks repeat those in onClickCallback, so the method is guarded even when called
     * directly.
     */
    private void saveBook() {
        if (mBookCover == null) {
            ToastUtils.showShort(R.string.no_book_cover_hint);
            return;
        }
        if (mBookPath == null) {
            ToastUtils.showShort(R.string.no_file_hint);
            return;
        }
        if (mDataBinding.bookNameEdit.getText().toString().trim().equals("")) {
            ToastUtils.showShort(R.string.no_book_name_hint);
            return;
        }
        // The date uses the pattern yyyy-MM-dd HH:mm:ss, the same one ClassifyListActivity parses
        // to sort the list for display.
        mBookBeans.add(new BookBean(sBookBean.classifyCover
                , sBookBean.classifyName,mBookCover,mBookPath
                ,mDataBinding.bookNameEdit.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(),
                "yyyy-MM-dd HH:mm:ss")));
        SPUtils.getInstance().put(sBookBean.classifyName, GsonUtils.toJson(mBookBeans));
        ToastUtils.showShort(R.string.save_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_book_manager;
    }

}
