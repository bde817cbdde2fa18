/*
 * Lets the user add a new classify entry or edit an existing one, giving it a name and a cover
 * that is either a preset drawable or a photo returned by ChooseAlbumActivity. Callers set the
 * static sAddType, and sBookBean when editing, before starting the screen. The current choice
 * lives in the selected flags of mCoverList and in mPhotoPath; a non-null mPhotoPath means a photo
 * cover. On save, the JSON list under the "classify" key is read back, checked for a taken name,
 * then appended to or rewritten. When editing, the book list stored under the old name is moved to
 * the key of the new name.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassCoverAdapter;
import flc.ast.bean.BookBean;
import flc.ast.bean.CoverBean;
import flc.ast.databinding.ActivityClassifyManageBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ClassifyManageActivity extends BaseAc<ActivityClassifyManageBinding> {

    /**
     * Adapter over mCoverList, shown as a horizontal strip; its item clicks go to
     * onItemClickCallback.
     */
    private ClassCoverAdapter mCoverAdapter;
    /**
     * Nine cover tiles built in getCoverBgData; entry 0 is the tile that opens the photo picker,
     * entries 1 to 8 are preset drawables.
     */
    private List<CoverBean> mCoverList;

    /**
     * Name of the edited entry as it was on opening; it is the storage key of that entry's books
     * and tells whether an edit renames. It stays null in add mode.
     */
    private String mClassifyName;

    private List<BookBean> mBookBeanList;
    /**
     * True opens the screen in add mode and false in edit mode; it must be set before the activity
     * starts.
     */
    public static boolean sAddType;

    /**
     * Entry being edited, read only in edit mode; the edit save finds it in mInitBookList by
     * BookBean.equals.
     */
    public static BookBean sBookBean;

    /**
     * Set during save when the trimmed name matches a stored classify name.
     */
    private boolean isCreateExit;
    /**
     * Set during save; true only in edit mode when the chosen cover differs from the one sBookBean
     * had.
     */
    private boolean mHasCoverChange;

    /**
     * Books moved from the old name key to the new one during an edit save.
     */
    private List<BookBean> mNewBookBeans;

    /**
     * Stored classify list loaded once in initData; the edit save changes the matching entry in it
     * and writes the whole list back.
     */
    private List<BookBean> mInitBookList;

    /**
     * Path of the photo cover, or null when a preset is the cover.
     */
    private String mPhotoPath;

    /**
     * Drawable id of the chosen preset, 0 when a photo is chosen; save reads the selected flags
     * instead.
     */
    private int mCoverBg;

    /**
     * Request code for the album picker; onActivityResult checks only the result code, not this
     * value.
     */
    private int ENTER_CHOOSE_PHOTO_CODE = 300;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_manage;
    }

    /**
     * Index in mCoverList of the highlighted preset, so a new pick can clear it.
     */
    private int mCurrent = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String chosePathName = data.getStringExtra("path");
            Glide.with(this).load(chosePathName).into(mDataBinding.ivAddCover);
            mPhotoPath = chosePathName;
            mCoverBg = 0;
            // The picked photo replaces the preset, as picking entry 0 does.
            for (CoverBean coverBean : mCoverList) {
                coverBean.selected = false;
            }
            mCoverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mBookBeanList = new ArrayList<>();
        mNewBookBeans = new ArrayList<>();
        mInitBookList = new ArrayList<>();

        // Clicks on these views go to onClick, and clicks on cover tiles go to
        // onItemClickCallback.
        mDataBinding.ivAddCover.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvCover.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mCoverAdapter = new ClassCoverAdapter();
        mDataBinding.rvCover.setAdapter(mCoverAdapter);
        mCoverAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }


    /**
     * The order of the adds fixes the positions that the rest of the class relies on: 0 is the
     * picker tile and 1 is the default for a new entry.
     */
    private void getCoverBgData() {
        mCoverList = new ArrayList<>();
        mCoverList.add(new CoverBean("选择封面", false, R.drawable.aaxzfm));
        mCoverList.add(new CoverBean("夏日海滩", false, R.drawable.aa1));
        mCoverList.add(new CoverBean("月光", false, R.drawable.aa2));
        mCoverList.add(new CoverBean("粉紫色", false, R.drawable.aa3));
        mCoverList.add(new CoverBean("草稿纸", false, R.drawable.aa4));
        mCoverList.add(new CoverBean("楼房", false, R.drawable.aa5));
        mCoverList.add(new CoverBean("冬树", false, R.drawable.aa6));
        mCoverList.add(new CoverBean("你与我", false, R.drawable.aa7));
        mCoverList.add(new CoverBean("电子磁带", false, R.drawable.aa8));

        mCoverAdapter.setList(mCoverList);
    }

    /**
     * Fills mInitBookList from the stored JSON; when nothing is stored, the parse gives null or
     * empty and the list stays empty.
     */
    private void getAllClassifyData() {
        String classifyList = SPUtils.getInstance().getString("classify");
        List<BookBean> bookBeans = GsonUtils.fromJson(classifyList, new TypeToken<List<BookBean>>() {
        }.getType());
        if (bookBeans == null || bookBeans.size() == 0) {
            return;
        }
        mInitBookList.addAll(bookBeans);
    }

    @Override
    public void initData() {
        getCoverBgData();
        getAllClassifyData();
        if (sAddType) {
            mCurrent = 1;
            Glide.with(this).load(mCoverList.get(mCurrent).coverRes).into(mDataBinding.ivAddCover);
            mCoverList.get(mCurrent).selected = true;

            mDataBinding.tvTitle.setText(R.string.add_classify_title);

        } else {
            // The original name is kept here so save can tell a rename and find the old book key.
            mClassifyName = sBookBean.classifyName;

            mDataBinding.tvTitle.setText(R.string.edit_classify_title);

            mDataBinding.etClassifyName.setText(sBookBean.classifyName);

            // A null classifyCover means the entry uses a preset. Its index is found by matching
            // coverRes. With no match, mCurrent stays 0 and nothing is selected.
            if (sBookBean.classifyCover == null) {
                mCoverBg = sBookBean.coverRes;
                for (int i = 0; i < mCoverList.size(); i++) {
                    if (mCoverList.get(i).coverRes.equals(mCoverBg)) {
                        mCurrent = i;
                        mCoverList.get(i).selected = true;
                    }
                }
                mPhotoPath = null;
                // A preset cover is set as the view background, while photos are loaded into the
                // image by Glide.
                mDataBinding.ivAddCover.setBackgroundResource(sBookBean.coverRes);
            } else {
                Glide.with(this).load(sBookBean.classifyCover).into(mDataBinding.ivAddCover);
                mPhotoPath = sBookBean.classifyCover;
                mCoverBg = 0;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within FastClickUtil's window are ignored, so a double tap can't save
        // twice.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivAddCover) {
            // The picker starts only after the media permission is granted; on refusal nothing
            // changes.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_hint1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChooseAlbumActivity.sHasPermission = true;
                            startActivityForResult(new Intent(mContext, ChooseAlbumActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                        }
                    }).request();
        } else if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivSave) {
            // coverBg ends as the id of the last selected preset, or 0 when none is selected, for
            // example after tapping the picker tile.
            int coverBg = 0;
            boolean isHasCover = false;
            for (CoverBean itemBean : mCoverList) {
                if (itemBean.selected) {
                    isHasCover = true;
                    coverBg = itemBean.coverRes;
                }
            }
            // Save needs a cover of one kind or the other: a photo path or a selected preset.
            if (mPhotoPath == null && !isHasCover) {
                ToastUtils.showShort(R.string.no_chose_pic_hint);
            } else if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                ToastUtils.showShort(R.string.no_classify_name_hint);
            } else {
                // The name is checked against a fresh read of the stored list and then against
                // mInitBookList, both read from the "classify" key.
                List<BookBean> classifyBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<BookBean>>() {
                }.getType());
                if (classifyBeans != null) {
                    isCreateExit = false;
                    for (int i = 0; i < classifyBeans.size(); i++) {
                        if (classifyBeans.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isCreateExit = true;
                            break;
                        }
                    }
                }
                for (int i = 0; i < mInitBookList.size(); i++) {
                    if (mInitBookList.get(i).classifyName.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                        isCreateExit = true;
                        break;
                    }
                }

                // When adding, the cover never counts as changed, so a taken name is refused. When
                // editing, the old cover is compared by photo path or by drawable id.
                if (!sAddType) {
                    if (sBookBean.classifyCover == null) {
                        if (sBookBean.coverRes.equals(coverBg)) {
                            mHasCoverChange = false;
                        } else {
                            mHasCoverChange = true;
                        }
                    } else {
                        if (sBookBean.classifyCover.equals(mPhotoPath)) {
                            mHasCoverChange = false;
                        } else {
                            mHasCoverChange = true;
                        }
                    }
                } else {
                    mHasCoverChange = false;
                }


                // Saving is refused when the name already exists, unless an edit keeps its own name
                // and changes the cover.
                if (isCreateExit && (!mHasCoverChange || !mDataBinding.etClassifyName.getText().toString().trim().equals(mClassifyName))) {
                    ToastUtils toastUtils = ToastUtils.make();
                    toastUtils.setGravity(Gravity.CENTER, 0, 0);
                    String existHint;
                    // If the string lookup fails, the toast shows the resource id as a number
                    // instead of the text.
                    try {
                        existHint = Utils.getApp().getString(R.string.classify_name_exist_hint);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        existHint = String.valueOf(R.string.classify_name_exist_hint);
                    }
                    toastUtils.show(existHint);
                    return;
                }

                // Add mode re-reads the stored list, appends one entry with either the photo path
                // or the preset id plus the trimmed name and a formatted time, and writes the list
                // back.
                if (sAddType) {
                    mBookBeanList.clear();
                    List<BookBean> infoBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<BookBean>>() {
                    }.getType());
                    if (infoBeanList != null) mBookBeanList.addAll(infoBeanList);
                    if (mPhotoPath != null) {
                        mBookBeanList.add(new BookBean(mPhotoPath, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text))));
                    } else {
                        mBookBeanList.add(new BookBean(coverBg, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text))));
                    }
                    SPUtils.getInstance().put("classify", GsonUtils.toJson(mBookBeanList));
                    setResult(RESULT_OK);
                    onBackPressed();
                } else {
                    if (!TextUtils.isEmpty(mDataBinding.etClassifyName.getText().toString())) {
                        for (int i = 0; i < mInitBookList.size(); i++) {
                            if (mInitBookList.get(i).equals(sBookBean)) {
                                // Exactly one cover form is kept: a photo clears coverRes to 0,
                                // and a preset clears classifyCover to null, which initData tests
                                // to choose between them.
                                if (mPhotoPath != null) {
                                    mInitBookList.get(i).classifyCover = mPhotoPath;
                                    mInitBookList.get(i).coverRes = 0;
                                } else {
                                    mInitBookList.get(i).coverRes = coverBg;
                                    mInitBookList.get(i).classifyCover = null;
                                }
                                mInitBookList.get(i).classifyName = mDataBinding.etClassifyName.getText().toString().trim();
                            }
                        }
                        SPUtils.getInstance().put("classify", GsonUtils.toJson(mInitBookList));
                        // Books are stored under the classify name, so move them to the new name
                        List<BookBean> lastLibraryList = GsonUtils.fromJson(SPUtils.getInstance().getString(mClassifyName), new TypeToken<List<BookBean>>() {
                        }.getType());
                        mNewBookBeans.clear();
                        if (lastLibraryList != null) {
                            mNewBookBeans.addAll(lastLibraryList);
                            for (BookBean book : mNewBookBeans) book.classifyName = mDataBinding.etClassifyName.getText().toString().trim();
                        }
                        // The old key is cleared before the new key is written. When the name is
                        // unchanged both keys are the same, so the second write keeps the books;
                        // in the reverse order they would be wiped.
                        SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(null));
                        SPUtils.getInstance().put(mDataBinding.etClassifyName.getText().toString().trim(), GsonUtils.toJson(mNewBookBeans));
                        ToastUtils.showShort(R.string.modify_success);
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                }
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position == 0) {
            for (CoverBean coverBean : mCoverList) {
                if (coverBean.selected) {
                    coverBean.selected = false;
                }
            }
            mCoverAdapter.notifyDataSetChanged();
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_hint1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChooseAlbumActivity.sHasPermission = true;
                            startActivityForResult(new Intent(mContext, ChooseAlbumActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                        }
                    }).request();
        } else {
            // Clearing the view first stops an earlier Glide load into ivAddCover from landing
            // after the new preset.
            Glide.with(this).clear(mDataBinding.ivAddCover);
            mCoverAdapter.getItem(mCurrent).selected = false;
            mCoverAdapter.getItem(position).selected = true;
            mCurrent = position;
            mCoverBg = mCoverAdapter.getItem(position).coverRes;
            mPhotoPath = null;
            mCoverAdapter.notifyDataSetChanged();
            Glide.with(this).load(mCoverAdapter.getItem(position).coverRes).into(mDataBinding.ivAddCover);
        }
    }
}
