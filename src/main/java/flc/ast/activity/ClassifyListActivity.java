/*
 * Lists the books of one category, read as JSON from SPUtils under sBookBean.classifyName and
 * shown newest first. The caller sets the static sBookBean before start. The add buttons open
 * BookManagerActivity in add mode, and the row and category edit icons open dialogs whose handlers
 * receive this activity. Tapping a row opens its file in ReadActivity. A RESULT_OK from a started
 * activity reloads the list, except for a category edit, which closes this screen. Leaving always
 * returns RESULT_OK.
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
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.utils.CollBookUtil;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.BookListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyListBinding;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.ClassifyDeleteDialog;
import flc.ast.dialog.ClassifyEditDialog;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    /**
     * Request codes matched in onActivityResult. A RESULT_OK with the add-book or modify-book code
     * reruns initData.
     */
    private int ENTER_ADD_BOOK_CODE = 400;
    public int ENTER_MODIFY_CLASSIFY_CODE = 440;
    public int ENTER_MODIFY_BOOK_CODE = 444;
    public static BookBean sBookBean;
    public BookListAdapter mBookListAdapter;
    /**
     * Category entries read from the "classify" key by getAllClassifyData.
     */
    List<BookBean> mInitBookList;
    List<BookBean> mBookBeans;
    public BookDeleteDialog mDeleteDialog;
    public ClassifyDeleteDialog mClassifyDeleteDialog;
    private BookEditDialog mBookEditDialog;
    private ClassifyEditDialog mClassifyEditDialog;

    @Override
    public void initData() {
        mDataBinding.titleText.setText(sBookBean.classifyName);
        getNowBookData();
    }

    /**
     * Reloads the screen from storage. It clears mBookBeans and parses the category's JSON. The
     * category edit icon is hidden for the four fixed names listed below. The list then shows
     * either the sorted books or the empty layout, with the top add icon hidden when empty.
     */
    private void getNowBookData() {
        mBookBeans.clear();
        String classifyNovelData = SPUtils.getInstance().getString(sBookBean.classifyName);
        List<BookBean> collectionBeans = GsonUtils.fromJson(classifyNovelData
                , new TypeToken<List<BookBean>>() {
                }.getType());
        if(sBookBean.classifyName.equals("玄幻") || sBookBean.classifyName.equals("校园") || sBookBean.classifyName.equals("都市") || sBookBean.classifyName.equals("恋爱")){
            mDataBinding.classifyEditIcon.setVisibility(View.GONE);
        }else {
            mDataBinding.classifyEditIcon.setVisibility(View.VISIBLE);
        }
        // A null list and an empty list both show the empty layout.
        if (collectionBeans != null && collectionBeans.size() != 0) {
            mDataBinding.toAddBookIcon.setVisibility(View.VISIBLE);
            mDataBinding.noDataLayout.setVisibility(View.GONE);
            mDataBinding.bookList.setVisibility(View.VISIBLE);
            mBookBeans.addAll(collectionBeans);
            getSortShotBefore(mBookBeans);
            mBookListAdapter.setList(mBookBeans);
        } else {
            mDataBinding.bookList.setVisibility(View.GONE);
            mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
            mDataBinding.toAddBookIcon.setVisibility(View.GONE);
        }
        //获取全部分类数据
        getAllClassifyData();
    }

    private void getSortShotBefore(List<BookBean> mBookBeans) {
        // Later dates come first. compare returns 1 when m1 is earlier, so an entry stamped
        // 10:00:00 sorts after one stamped 11:00:00 on the same day. Books are stored oldest first,
        // so the reverse keeps the later of two with the same date first through the stable sort.
        Collections.reverse(mBookBeans);
        Collections.sort(mBookBeans, new Comparator<BookBean>() {
            @Override
            public int compare(BookBean m1, BookBean m2) {
                // Equal dates compare as 0, as the sort's contract needs.
                return stringToDate(m2.date, "yyyy-MM-dd HH:mm:ss").compareTo(stringToDate(m1.date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    /**
     * Parses through a ParsePosition, so a string that doesn't match the pattern yields null
     * instead of throwing. A new SimpleDateFormat is created on every call.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString, position);
    }

    private void getAllClassifyData() {
        String classifyData = SPUtils.getInstance().getString("classify", "");
        List<BookBean> classifyBeans = GsonUtils.fromJson(classifyData,
                new TypeToken<List<BookBean>>() {}.getType());
        if (classifyBeans != null) {
            mInitBookList.addAll(classifyBeans);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mInitBookList = new ArrayList<>();
        mBookBeans = new ArrayList<>();
        mDataBinding.bookList.setLayoutManager(new LinearLayoutManager(this));
        mBookListAdapter = new BookListAdapter();
        mDataBinding.bookList.setAdapter(mBookListAdapter);
        mBookListAdapter.setOnItemClickListener(this);
        mBookListAdapter.addChildClickViewIds(R.id.ivEdit);
        mBookListAdapter.setOnItemChildClickListener(this);
        mDataBinding.addBookIcon.setOnClickListener(this);
        mDataBinding.toAddBookIcon.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.classifyEditIcon.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Every exit reports RESULT_OK, so the caller refreshes whatever changed here.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            if(requestCode == ENTER_ADD_BOOK_CODE){
                initData();
            }else if(requestCode == ENTER_MODIFY_CLASSIFY_CODE){
                setResult(RESULT_OK);
                onBackPressed();
            }else if(requestCode == ENTER_MODIFY_BOOK_CODE){
                initData();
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
            case R.id.ivToAddBook:
            case R.id.ivAddBook:
                // These statics must be set before the start, because BookManagerActivity reads
                // them in initData. sBookBean supplies the category the new book joins.
                BookManagerActivity.sAddType = true;
                BookManagerActivity.sBookBean = sBookBean;
                Intent intent1 = new Intent(mContext, BookManagerActivity.class);
                startActivityForResult(intent1, ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivClassifyEdit:
                mClassifyEditDialog = new ClassifyEditDialog(mContext);
                mClassifyEditDialog.setListener(new ClassifyEditHandler(this));
                mClassifyEditDialog.show();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on a row's edit icon, registered as a child click id in initView, opens
        // BookEditDialog with the row position. Any other tap builds a reader book from the stored
        // file path and opens it only when createCollBook returns non-null.
        if(view.getId() == R.id.ivEdit){
            mBookEditDialog = new BookEditDialog(this);
            mBookEditDialog.setListener(new BookEditHandler(this, position));
            mBookEditDialog.show();
        }else {
            CollBookBean collBookBean = CollBookUtil.createCollBook(FileUtils.getFileByPath(mBookListAdapter.getItem(position).bookPath));
            if(collBookBean != null){
                ReadActivity.start(mContext,collBookBean, true);
            }
        }
    }
}
