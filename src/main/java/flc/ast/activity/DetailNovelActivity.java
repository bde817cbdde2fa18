/*
 * Edits a novel's title and content, or creates a new novel, and saves the whole novel list as
 * JSON under the "novel" key. The mode is chosen by the static sDetailNovelList: when it is
 * non-null, the entry at sCurrentPosition is edited; when it is null, a new novel with cover
 * sPhotoCover is appended. Callers set these statics before starting the activity, and sTitle
 * prefills the title.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.bean.NovelBean;
import flc.ast.databinding.ActivityDetailNovelBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class DetailNovelActivity extends BaseAc<ActivityDetailNovelBinding> {
    /**
     * When non-null, the caller's list is edited in place and then saved as the whole stored list.
     */
    public static List<NovelBean> sDetailNovelList;

    public static int sCurrentPosition;
    public static String sTitle;
    /**
     * Cover path for a new novel; create mode refuses to save while it is null.
     */
    public static String sPhotoCover;

    /**
     * Create mode loads the stored list into this list, appends the new novel and saves it all.
     */
    private List<NovelBean> novelBeans = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_detail_novel;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The sTitle prefill is replaced by the stored title in edit mode, since
        // getModifyNovelData runs after it.
        mDataBinding.etTitle.setText(sTitle);
        if (sDetailNovelList != null) {
            getModifyNovelData();
            mDataBinding.tvTitle.setText(R.string.edit_content_title);
        } else {
            mDataBinding.tvTitle.setText(R.string.write_novel_title);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSave) {
            if (sDetailNovelList != null) {
                if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_title_hint);
                } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_content_hint);
                } else {
                    // The entry at sCurrentPosition is changed in place with a trimmed title,
                    // trimmed content and a fresh timestamp, so the caller's list sees the edit
                    // too.
                    sDetailNovelList.get(sCurrentPosition).title = mDataBinding.etTitle.getText().toString().trim();
                    sDetailNovelList.get(sCurrentPosition).content = mDataBinding.etContent.getText().toString().trim();
                    sDetailNovelList.get(sCurrentPosition).time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(sDetailNovelList));
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            } else {
                if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_title_hint);
                } else if (mDataBinding.etContent.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_content_hint);
                } else if (sPhotoCover == null) {
                    ToastUtils.showShort(R.string.no_novel_cover_hint);
                } else {
                    List<NovelBean> infoBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString("novel"), new TypeToken<List<NovelBean>>() {
                    }.getType());
                    if (infoBeanList != null) {
                        novelBeans.addAll(infoBeanList);
                    }
                    // Only the title is trimmed here; content such as "  x " is stored with its
                    // spaces, though the empty check used the trimmed text.
                    novelBeans.add(new NovelBean(sPhotoCover, mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                    SPUtils.getInstance().put("novel", GsonUtils.toJson(novelBeans));
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } else {
            super.onClick(v);
        }
    }

    private void getModifyNovelData() {
        mDataBinding.etContent.setText(sDetailNovelList.get(sCurrentPosition).content);
        mDataBinding.etTitle.setText(sDetailNovelList.get(sCurrentPosition).title);
    }
}
