/*
 * Builds a three-column grid from the JSON list under "classify" and reloads it whenever a screen
 * started with ENTER_CLASSIFY_CODE returns RESULT_OK. A row tap hands the chosen BookBean to
 * ClassifyListActivity through a static field; a tap on a row's delete icon asks for confirmation,
 * then calls ClassifyDeleteHandler and reloads. The edit button flips the adapter's editMode and
 * redraws every row.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.activity.ClassifyDeleteHandler;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.adapter.ClassifyBookAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.FragmentBookshelfBinding;
import flc.ast.dialog.ClassifyDeleteDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The bookshelf: the classifies stored under "classify", each opening its books. On the first
 * start the four built-in classifies are stored under "classify" and "init".
 */
public class BookshelfFragment extends BaseNoModelFragment<FragmentBookshelfBinding> {

    /**
     * Index-matched with INIT_COVERS: entry i becomes the i-th seeded classify, so both arrays
     * must keep the same length.
     */
    private static final String[] INIT_NAMES = {"玄幻", "校园", "都市", "恋爱"};
    private static final int[] INIT_COVERS = {R.drawable.aa1, R.drawable.aa2, R.drawable.aa3, R.drawable.aa4};
    /**
     * Shared by the add screen and the classify list, so a RESULT_OK from either triggers the same
     * reload.
     */
    private final int ENTER_CLASSIFY_CODE = 100;
    private ClassifyBookAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    public void initView() {
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 3));
        mClassifyAdapter = new ClassifyBookAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mClassifyAdapter.addChildClickViewIds(R.id.ivDelete);
        mClassifyAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Seeding runs only while "init" is absent; it is written in the same step, so later
        // starts read "classify" as other screens left it, even when empty.
        if (!SPUtils.getInstance().contains("init")) {
            List<BookBean> initList = new ArrayList<>();
            for (int i = 0; i < INIT_NAMES.length; i++) {
                initList.add(new BookBean(INIT_COVERS[i], INIT_NAMES[i], null));
            }
            SPUtils.getInstance().put("classify", GsonUtils.toJson(initList));
            SPUtils.getInstance().put("init", GsonUtils.toJson(initList));
        }
        List<BookBean> classifyList = GsonUtils.fromJson(SPUtils.getInstance().getString("classify"), new TypeToken<List<BookBean>>() {
        }.getType());
        mClassifyAdapter.setList(classifyList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out without RESULT_OK keeps the grid as shown.
        if (resultCode == Activity.RESULT_OK && requestCode == ENTER_CLASSIFY_CODE) {
            initData();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvAdd:
                // Static flag set just before the start, so it is in place when
                // ClassifyManageActivity is created.
                ClassifyManageActivity.sAddType = true;
                startActivityForResult(new Intent(mContext, ClassifyManageActivity.class), ENTER_CLASSIFY_CODE);
                break;
            case R.id.tvEdit:
                // Flipping the field alone redraws nothing, hence notifyDataSetChanged below.
                mClassifyAdapter.editMode = !mClassifyAdapter.editMode;
                mDataBinding.tvEdit.setText(mClassifyAdapter.editMode ? R.string.shelf_edit_done : R.string.shelf_edit);
                mClassifyAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BookBean classify = mClassifyAdapter.getItem(position);
        // A delete-icon tap is told from a row tap by the clicked view's id; the dialog's callback
        // deletes the classify read before the branch.
        if (view.getId() == R.id.ivDelete) {
            ClassifyDeleteDialog deleteDialog = new ClassifyDeleteDialog(mContext);
            deleteDialog.setListener(() -> {
                ClassifyDeleteHandler.deleteClassify(classify);
                initData();
            });
            deleteDialog.show();
        } else {
            // The classify travels through a static field rather than the intent, so it must be
            // set before the start.
            ClassifyListActivity.sBookBean = classify;
            startActivityForResult(new Intent(mContext, ClassifyListActivity.class), ENTER_CLASSIFY_CODE);
        }
    }
}
