/*
 * Lists book files found on the device and returns the tapped one to the caller. initData asks for
 * storage read and write permissions, scans with MediaStoreHelper, and fills the adapter that
 * initView created, so initView must run first. A tap finishes the activity with RESULT_OK and the
 * file path in the "bookPath" extra. If permission is refused, a toast is shown and the list stays
 * empty.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import dasad.ede.fefea.R;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    public LocalNovelAdapter mAdapter;

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @Override
    public void initData() {
        PermissionUtils.permission(PERMISSIONS).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // The scan reports through a callback, and the list is set inside runOnUiThread so
                // the adapter is updated on the UI thread.
                MediaStoreHelper.getAllBookFile(LocalNovelFileActivity.this, paths -> {
                    runOnUiThread(() -> {
                        mAdapter.setList(paths);
                    });
                });
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.permission_no_granted);
            }
        }).request();
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvNovel.setLayoutManager(layoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvNovel.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds File items, and only the path string is passed back to the caller.
        File file = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("bookPath", file.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
