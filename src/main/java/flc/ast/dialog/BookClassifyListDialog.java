/*
 * Shows a bottom sheet listing classify names gathered from two preference entries, deduplicated
 * in first-seen order. Choosing a name closes the sheet and writes the name straight into the book
 * manager screen reached through the listener, which must be a BookClassifySelectHandler.
 * getClassifyData needs the adapter to exist, so initView creates the adapter before calling it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.activity.BookClassifySelectHandler;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.DialogClassifyListStyleBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class BookClassifyListDialog extends BaseSmartDialog<DialogClassifyListStyleBinding> {

    private ClassifySelectListener listener;

    private ClassifyAdapter mClassifyAdapter;

    /**
     * Filled by getClassifyData and handed to the adapter; removeDuplicate edits it in place.
     */
    private List<String> mClassifyList = new ArrayList<>();

    public BookClassifyListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_list_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.rvClassifyList.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassifyList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses before applying the choice, so the sheet closes even when no listener
                // is set.
                dismiss();
                if (listener != null) {
                    String item = mClassifyAdapter.getItem(position);
                    // Apply the chosen classify to the book manager screen
                    BookClassifySelectHandler handler = (BookClassifySelectHandler) listener;
                    // Updates both the stored name and the visible label, keeping the two in step.
                    handler.activity.mClassifyName = item;
                    handler.activity.mDataBinding.classifyNameText.setText(item);
                }
            }
        });
        getClassifyData();
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(ClassifySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods. The click handler casts the listener to BookClassifySelectHandler, so
     * any other implementation throws ClassCastException.
     */
    public interface ClassifySelectListener {
    }

    private void getClassifyData() {
        // Names from the "classify" entry come first; a null or empty result adds nothing.
        List<BookBean> classifyBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""), new TypeToken<List<BookBean>>() {
        }.getType());
        if (classifyBeanList != null && classifyBeanList.size() != 0) {
            for (int i = 0; i < classifyBeanList.size(); i++) {
                mClassifyList.add(classifyBeanList.get(i).classifyName);
            }
        }
        // Names from the "init" entry follow. Example: if classify holds A and B and init holds B
        // and C, the list is A, B, B, C before deduplication and A, B, C after.
        List<BookBean> initBeanList = GsonUtils.fromJson(SPUtils.getInstance().getString("init", ""), new TypeToken<List<BookBean>>() {
        }.getType());
        if (initBeanList != null && initBeanList.size() != 0) {
            for (int i = 0; i < initBeanList.size(); i++) {
                mClassifyList.add(initBeanList.get(i).classifyName);
            }
        }
        removeDuplicate(mClassifyList);
        mClassifyAdapter.setList(mClassifyList);
    }

    /**
     * Keeps the first copy of each value in its original order, since set.add returns false for
     * repeats. It clears and refills the same list, so the caller's reference sees the result.
     */
    private static void removeDuplicate(List<String> list) {
        HashSet set = new HashSet(list.size());
        ArrayList al = new ArrayList(list.size());
        for (Object obj : list) {
            if (set.add(obj)) {
                al.add(obj);
            }
        }
        list.clear();
        list.addAll(al);
    }

}
