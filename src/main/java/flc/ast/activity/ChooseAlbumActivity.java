/*
 * Shows the device's images in a three-column grid and returns the ticked one to the caller as the
 * "path" extra with RESULT_OK. initData loads the media in the RxUtil doBackground callback and
 * fills the adapter in accept. The static sHasPermission, set by the caller before start, decides
 * whether the grid or a no-permission image appears. Item clicks move the single checked mark by
 * tracking its position in mCurPos.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChooseAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ChooseAlbumActivity extends BaseAc<ActivityChooseAlbumBinding> {

    private String mChoosePhoto;
    /**
     * Position of the last checked item. It starts at 0, so the first click clears item 0's flag
     * even if it was never set.
     */
    private int mCurPos = 0;

    private List<SelectMediaEntity> mSelectMediaEntities = new ArrayList<>();

    public static boolean sHasPermission = false;

    private PhoneAlbumAdapter mPhoneAlbumAdapter;

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // Without the flag the loaded list is ignored and the no-permission image is shown
                // in place of the grid.
                if (sHasPermission) {
                    // A null or empty result swaps the grid for the no-files image and leaves the
                    // adapter empty.
                    if (list == null || list.size() == 0) {
                        mDataBinding.albumList.setVisibility(View.GONE);
                        mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
                        mDataBinding.noDataIcon.setImageResource(R.drawable.wuwenjian);
                        return;
                    }
                    mDataBinding.albumList.setVisibility(View.VISIBLE);
                    mDataBinding.noDataIcon.setVisibility(View.GONE);
                    // The entities are appended to the activity's own list, which then becomes the
                    // adapter's data.
                    mSelectMediaEntities.addAll(list);
                    mPhoneAlbumAdapter.setList(mSelectMediaEntities);
                } else {
                    mDataBinding.noDataIcon.setImageResource(R.drawable.wuquanxian);
                    mDataBinding.albumList.setVisibility(View.GONE);
                    mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> imageSelectMediaEntity = MediaLoader.loadMedia(mContext, 1);
                // Hands the loaded list to accept; that list is the only value the callback emits.
                emitter.onNext(imageSelectMediaEntity);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.albumList.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.albumList.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Passes a "path" result from an activity started here on to this activity's caller
            // unchanged.
            String path = data.getStringExtra("path");
            Intent intent = new Intent();
            intent.putExtra("path", path);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                return;
            case R.id.ivConfirm:
                // With nothing picked, a toast is shown and the click falls through to
                // super.onClick.
                if (mChoosePhoto != null) {
                    Intent intent = new Intent();
                    intent.putExtra("path", mChoosePhoto);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                    return;
                }
                ToastUtils.showShort(R.string.please_choose_photo_hint);
                break;
        }
        super.onClick(v);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous item before checking the new one. notifyDataSetChanged then
        // redraws every cell, so both changes show.
        mPhoneAlbumAdapter.getItem(mCurPos).setChecked(false);
        mPhoneAlbumAdapter.getItem(position).setChecked(true);
        mCurPos = position;
        mChoosePhoto = mPhoneAlbumAdapter.getItem(position).getPath();
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }
}
