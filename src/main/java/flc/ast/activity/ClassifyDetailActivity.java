/*
 * Lists the books of one category, newest first, and routes to adding, editing and reading them.
 * The category is passed through static fields set before launch, and classifyName is the storage
 * key whose JSON array getNowBookData reads. Returning from add-book or modify-book with RESULT_OK
 * reloads that list, while a successful category edit passes RESULT_OK back to the caller and
 * closes this screen. Tapping a book opens the reader on its file; tapping its edit icon hands the
 * book's fields to ModifyBookActivity through its static fields.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.utils.CollBookUtil;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyDetailBinding;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;
    /**
     * Set by the caller and read only in initView, so it must be assigned before this activity
     * starts.
     */
    public static boolean isInitClassify;

    public BookAdapter bookAdapter;
    public List<BookBean> bookBeans;
    /**
     * Three request codes keep the add-book, modify-category and modify-book results apart in
     * onActivityResult.
     */
    public int ENTER_ADD_BOOK_CODE = 400;
    public int ENTER_MODIFY_CLASSIFY_CODE = 440;
    public int ENTER_MODIFY_BOOK_CODE = 444;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        bookBeans = new ArrayList<>();
        mDataBinding.rvClassifyDetail.setLayoutManager(new LinearLayoutManager(this));
        bookAdapter = new BookAdapter();
        mDataBinding.rvClassifyDetail.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
        // Registers ivEdit as a child click target so the edit icon is told apart from a tap on
        // the rest of the row.
        bookAdapter.addChildClickViewIds(R.id.ivEdit);
        bookAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassifyDetailActivity.this.onBackPressed();
            }
        });
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.ivToAddBook.setOnClickListener(this);

        //内置分类不允许编辑分类
        if (isInitClassify) {
            mDataBinding.ivTitleEdit.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.ivTitleEdit.setVisibility(View.VISIBLE);
            mDataBinding.ivTitleEdit.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(classifyName);
        getNowBookData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                // initData resets the title and re-reads storage, so the list reflects the book
                // just saved.
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                setResult(RESULT_OK);
                onBackPressed();
            } else if (requestCode == ENTER_MODIFY_BOOK_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAddBook:
            case R.id.ivToAddBook:
                // Both add buttons share one path: the category is copied into AddBookActivity's
                // static fields, which it uses as the storage key and in the saved entry.
                AddBookActivity.classifyCover = classifyCover;
                AddBookActivity.classifyName = classifyName;
                AddBookActivity.classifyCreateTime = classifyCreateTime;
                Intent intent = new Intent(mContext, AddBookActivity.class);
                startActivityForResult(intent, ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivTitleEdit:
                // ModifyClassifyActivity likewise receives the category through its static fields.
                ModifyClassifyActivity.classifyCover = classifyCover;
                ModifyClassifyActivity.classifyName = classifyName;
                ModifyClassifyActivity.classifyCreateTime = classifyCreateTime;
                Intent intent1 = new Intent(mContext, ModifyClassifyActivity.class);
                startActivityForResult(intent1, ENTER_MODIFY_CLASSIFY_CODE);
                break;
        }
    }

    //更新最新书籍数据
    private void getNowBookData() {
        // Clearing first keeps repeated reloads from duplicating entries in the shared list.
        bookBeans.clear();
        Type type = new TypeToken<List<BookBean>>() {
        }.getType();
        List<BookBean> books = GsonUtils.fromJson(SPUtils.getInstance().getString(classifyName), type);
        // An absent key or an empty array shows the empty-state layout and hides both the list and
        // the ivToAddBook button.
        if (books == null || books.size() == 0) {
            mDataBinding.rlNotData.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.GONE);
            mDataBinding.llBookList.setVisibility(View.GONE);
        } else {
            mDataBinding.rlNotData.setVisibility(View.GONE);
            mDataBinding.llBookList.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.VISIBLE);


            bookBeans.addAll(books);
            // Sorting happens on the activity's list before it is handed to the adapter.
            getSortShotBefore(bookBeans);
            bookAdapter.setList(bookBeans);
        }
    }

    //书籍列表项点击事件
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            // Only a click reported on ivEdit opens the editor, handing over cover, name, file
            // path and category through ModifyBookActivity's static fields; any other view opens
            // the book for reading.
            case R.id.ivEdit:
                //修改书籍
                ModifyBookActivity.photoCover = bookAdapter.getItem(position).bookCover;
                ModifyBookActivity.bookName = bookAdapter.getItem(position).bookName;
                ModifyBookActivity.bookPath = bookAdapter.getItem(position).bookPath;
                ModifyBookActivity.classifyName = bookAdapter.getItem(position).classifyName;

                Intent intent = new Intent(mContext, ModifyBookActivity.class);
                startActivityForResult(intent, ENTER_MODIFY_BOOK_CODE);
                break;
            default:
                // The reader receives a book record that CollBookUtil builds from the File at the
                // stored path.
                ReadActivity.start(mContext, CollBookUtil.createCollBook(FileUtils.getFileByPath(bookAdapter.getItem(position).bookPath)), true);
                break;
        }

    }

    //根据BookBean类中的CreateTime从新到旧的顺序排序
    private void getSortShotBefore(List<BookBean> notesBeanList) {
        // Example: if o1 was created before o2, compare returns 1, so o1 sorts after o2 and the
        // newest book comes first; equal times return 0, and the reverse keeps the later stored
        // first. The pattern here must match the one AddBookActivity uses to write date.
        Collections.reverse(notesBeanList);
        Collections.sort(notesBeanList, new Comparator<BookBean>() {
            @Override
            public int compare(BookBean o1, BookBean o2) {
                return stringToDate(o2.date, "yyyy-MM-dd HH:mm:ss").compareTo(stringToDate(o1.date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    //将时间String类型转换为Date类型
    public static Date stringToDate(String dateString, String pattern) {
        // Parsing starts at index 0; this SimpleDateFormat overload signals text that does not fit
        // the pattern by returning null rather than throwing.
        ParsePosition position = new ParsePosition(0);
        // A new formatter is made per call because SimpleDateFormat holds mutable state; the sort
        // calls this twice per comparison.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString, position);
    }
}
