/*
 * Collects a cover image, a novel file and a title for a new book and appends it to the stored
 * book list of one category. The cover arrives from ChoosePhotoActivity and the file from
 * LocalNovelFileActivity through onActivityResult, told apart by request code. On completion the
 * stored JSON list is read, extended with the new entry and written back, and RESULT_OK is
 * returned.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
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
import flc.ast.databinding.ActivityAddBookBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class AddBookActivity extends BaseAc<ActivityAddBookBinding> {

    /**
     * Static so the calling screen can set the category before starting this one; classifyName
     * doubles as the storage key for its books.
     */
    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;
    /**
     * Request code for the cover picker, which returns the image under the "path" extra.
     */
    public int CHOOSE_BOOK_COVER_CODE = 500;
    public String bookCover;
    public String bookPath;
    public String fileName;
    public List<BookBean> bookBeans;
    /**
     * Request code for the file picker, which returns the file under the "bookPath" extra.
     */
    public final int ENTER_ADD_BOOK_CODE = 300;

    @Override
    public int onCreate() {
        return R.layout.activity_add_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        bookBeans = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBookActivity.this.onBackPressed();
            }
        });
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
        mDataBinding.ivComplete.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_BOOK_COVER_CODE) {
                bookCover = data.getStringExtra("path");
                Glide.with(this).load(bookCover).into(mDataBinding.ivCover);
                mDataBinding.ivAddIcon.setVisibility(View.GONE);
            } else if (requestCode == ENTER_ADD_BOOK_CODE) {
                bookPath = data.getStringExtra("bookPath");
                // Only the name is shown, e.g. a path ending /Novels/story.txt displays story.txt;
                // the full path is kept for saving.
                fileName = FileUtils.getFileName(bookPath);
                mDataBinding.tvBookFile.setText(fileName);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCover:
                PermissionUtils permission = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                // Both outcomes open the picker; the static flag tells ChoosePhotoActivity whether
                // to show its no-permission state instead of photos.
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ChoosePhotoActivity.hasPermission = false;
                        Intent intent = new Intent(mContext, ChoosePhotoActivity.class);
                        startActivityForResult(intent, CHOOSE_BOOK_COVER_CODE);
                    }

                    @Override
                    public void onGranted() {
                        ChoosePhotoActivity.hasPermission = true;
                        Intent intent = new Intent(mContext, ChoosePhotoActivity.class);
                        startActivityForResult(intent, CHOOSE_BOOK_COVER_CODE);
                    }
                });
                permission.request();
                break;
            case R.id.rlChoose:
                Intent intent = new Intent(mContext, LocalNovelFileActivity.class);
                startActivityForResult(intent, ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivComplete:
                // Checks run cover, file, name, so only the first missing input is reported; a
                // name that is blank after trimming counts as missing.
                if (bookCover == null) {
                    ToastUtils.showShort("您还未选择书籍封面哦");
                } else if (bookPath == null) {
                    ToastUtils.showShort("您还未选择文件哦");
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("您还取书名哦");
                } else {
                    Type type = new TypeToken<List<BookBean>>() {
                    }.getType();
                    // A missing key yields no list, so the new book then starts a fresh array.
                    List<BookBean> books = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), type);
                    if (books != null) {
                        bookBeans.addAll(books);
                    }
                    // The timestamp pattern must match the one ClassifyDetailActivity parses when
                    // sorting books newest first.
                    bookBeans.add(new BookBean(classifyCover, classifyName, bookCover, bookPath,
                            mDataBinding.etBookName.getText().toString().trim(),
                            TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put(classifyName, GsonUtils.toJson(bookBeans));
                    // RESULT_OK makes ClassifyDetailActivity reload its list from storage.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

}
