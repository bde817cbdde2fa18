/*
 * Shows device images in a three-column grid, lets the user mark one, and returns its path under
 * the "path" extra. Media is loaded off the main thread in initData through RxUtil, and the result
 * is applied to the adapter in the callback; the static hasPermission flag, set by the caller
 * before launch, overrides the grid with a no-permission view. Selection state lives in the
 * entities themselves, with mCurrentPosition pointing at the one to uncheck on the next tap.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import dasad.ede.fefea.R;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {
    public String mCurrentPath;//当前选中的路径
    /**
     * Starts at 0, so the first tap unchecks item 0 before checking the tapped item.
     */
    public int mCurrentPosition;
    public PhoneAlbumAdapter phoneAlbumAdapter;
    public List<SelectMediaEntity> selectMediaEntityList;
    /**
     * Static so the launching screen can pass the permission result without an Intent extra; it
     * must be set before this activity starts.
     */
    public static boolean hasPermission;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mCurrentPosition = 0;
        selectMediaEntityList = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mDataBinding.rvPhotoList.setLayoutManager(gridLayoutManager);
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhotoList.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);

        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoosePhotoActivity.this.onBackPressed();
            }
        });

    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // An empty result shows the empty-data image instead of the grid.
                if (selectMediaEntities.size() != 0) {
                    mDataBinding.rvPhotoList.setVisibility(View.VISIBLE);
                    selectMediaEntityList.addAll(selectMediaEntities);
                    phoneAlbumAdapter.setList(selectMediaEntityList);
                } else {
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                }
                // Checked after the data branch so the no-permission view wins over both the grid
                // and the empty image.
                if (!hasPermission) {
                    mDataBinding.ivNotPermission.setVisibility(View.VISIBLE);
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Confirm needs a selection; mCurrentPath stays null until an item is tapped.
                if (mCurrentPath == null) {
                    ToastUtils.showShort("请先选择照片");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("path", mCurrentPath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One item stays checked: the previous one is cleared before the new one is marked, and
        // tapping the same item leaves it checked.
        phoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);
        phoneAlbumAdapter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mCurrentPath = phoneAlbumAdapter.getItem(position).getPath();
        // Refreshes the whole grid so both the old and the new check marks redraw.
        phoneAlbumAdapter.notifyDataSetChanged();

    }
}
