/*
 * Lists the user's novels, stored as a JSON array under the "novel" preference key, newest first.
 * initView builds the list and the adapter and must run before initData, which clears and refills
 * that list. Tapping a write button opens NovelManagerActivity for a new novel, tapping a row
 * opens QueryNovelActivity, and tapping a row's edit icon opens NovelEditDialog with a
 * NovelItemListener. Whenever one of those screens returns RESULT_OK, initData runs again and
 * rereads the list from storage.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.activity.NovelManagerActivity;
import flc.ast.activity.QueryNovelActivity;
import flc.ast.adapter.NovelAdapter;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.FragmentWriteBinding;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.NovelEditDialog;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WriteFragment extends BaseNoModelFragment<FragmentWriteBinding> {

    NovelAdapter mNovelAdapter;
    /**
     * Shared by reference with the detail, query and manager screens through their static fields,
     * so it is cleared and refilled in place rather than replaced.
     */
    public List<NovelBean> mNovelBeans;
    private NovelEditDialog mEditDialog;
    public BookDeleteDialog mDeleteDialog;
    /**
     * NovelEditDialog also uses ENTER_DETAIL_NOVEL_CODE when it starts activities for this
     * fragment.
     */
    private int ENTER_WRITE_NOVEL_CODE = 550;
    public int ENTER_DETAIL_NOVEL_CODE = 530;

    /**
     * Sorts in place by time, latest first. The comparator returns 1 when the first item's time is
     * earlier, which moves it back, and 0 for equal times, which the reverse leaves later stored
     * first.
     */
    private void getSortShotBefore(List<NovelBean> items) {
        // Collections.sort is stable, so reversing first decides the order of novels with equal
        // times.
        Collections.reverse(items);
        Collections.sort(items, new Comparator<NovelBean>() {
            public int compare(NovelBean o1, NovelBean o2) {
                return stringToDate(o2.time, "yyyy-MM-dd HH:mm:ss").compareTo(stringToDate(o1.time, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    public static Date stringToDate(String dateString, String pattern) {
        // Parsing starts at index 0, and any text after a full match is ignored. A new formatter
        // is built on each call because SimpleDateFormat keeps mutable state.
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString, position);
    }

    @Override
    public void initData() {
        // Clearing first stops a reload from onActivityResult from adding the same novels twice.
        mNovelBeans.clear();
        String defaultJson = SPUtils.getInstance().getString("novel", "");
        List<NovelBean> novelList = GsonUtils.fromJson(defaultJson, new TypeToken<List<NovelBean>>() {
        }.getType());
        // A null or empty parsed list shows the empty view and hides both the list and the
        // floating write button.
        if (novelList == null || novelList.size() == 0) {
            mDataBinding.ivWriterNovel.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvNovel.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvNovel.setVisibility(View.VISIBLE);
            mDataBinding.ivWriterNovel.setVisibility(View.VISIBLE);
            mNovelBeans.addAll(novelList);
            // Sorting happens only in memory, so the stored order is unchanged; the adapter then
            // receives this same list object.
            getSortShotBefore(mNovelBeans);
            mNovelAdapter.setList(mNovelBeans);
            mNovelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        mNovelBeans = new ArrayList<>();
        mDataBinding.rvNovel.setLayoutManager(new LinearLayoutManager(mContext));
        mNovelAdapter = new NovelAdapter();
        mDataBinding.rvNovel.setAdapter(mNovelAdapter);
        mDataBinding.ivWriterNovel.setOnClickListener(this);
        mDataBinding.ivToWriterNovel.setOnClickListener(this);
        mNovelAdapter.setOnItemClickListener(this);
        mNovelAdapter.addChildClickViewIds(R.id.ivEdit);
        mNovelAdapter.setOnItemChildClickListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled screen, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ENTER_WRITE_NOVEL_CODE) {
                initData();
            } else if (requestCode == ENTER_DETAIL_NOVEL_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivToWriterNovel:
            case R.id.ivWriterNovel:
                // A null list here, unlike the edit path in NovelEditDialog, passes no existing
                // novel to NovelManagerActivity.
                NovelManagerActivity.sDetailNovelList = null;
                startActivityForResult(new Intent(mContext, NovelManagerActivity.class), ENTER_WRITE_NOVEL_CODE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A click whose view is the ivEdit child opens the action dialog for that position; any
        // other view opens the row in QueryNovelActivity.
        if (view.getId() == R.id.ivEdit) {
            mEditDialog = new NovelEditDialog(mContext);
            mEditDialog.setListener(new NovelItemListener(this, position));
            mEditDialog.show();
        } else {
            QueryNovelActivity.sDetailNovelList = mNovelBeans;
            QueryNovelActivity.sCurrentPosition = position;
            startActivityForResult(new Intent(mContext, QueryNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
        }
    }

    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_write;
    }

    // Carries the fragment and the clicked novel's position to the edit dialog.
    public static class NovelItemListener implements NovelEditDialog.OnEditListener {
        public final WriteFragment fragment;
        public final int position;

        public NovelItemListener(WriteFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }
    }
}
