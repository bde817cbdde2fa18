/*
 * Binds each classify entry: its cover, its name, a delete icon while editMode is on, and a count
 * of the books stored for it. The count is read on every bind from SPUtils under the classifyName
 * key, parsed as a JSON list of BookBean.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import dasad.ede.fefea.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookClassifyStyleBinding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyBookAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookClassifyStyleBinding> {

    /**
     * Read only in convert, so a change shows only on rows as they are next bound.
     */
    public boolean editMode;

    public ClassifyBookAdapter() {
        super(R.layout.item_rv_book_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvBookClassifyStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvBookClassifyStyleBinding dataBinding = holder.getDataBinding();
        // A classifyCover image takes priority over coverRes. Clearing Glide in the other branch
        // stops a reused holder from showing an earlier classify's image. Background 0 removes the
        // fallback when an image loads.
        if (item.classifyCover != null) {
            Glide.with(dataBinding.ivCover.getContext()).load(item.classifyCover).into(dataBinding.ivCover);
            dataBinding.ivCover.setBackgroundResource(0);
        } else {
            Glide.with(dataBinding.ivCover.getContext()).clear(dataBinding.ivCover);
            dataBinding.ivCover.setBackgroundResource(item.coverRes);
        }
        dataBinding.tvName.setText(item.classifyName);

        // The storage key is the classify's own name, so renaming a classify detaches it from its
        // stored books; when parsing yields null the zero-count hint is shown.
        List<BookBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(item.classifyName), new TypeToken<List<BookBean>>() {
        }.getType());
        if (editMode) {
            dataBinding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivDelete.setVisibility(View.GONE);
        }
        if (list != null) {
            // Example: a stored list of 3 books shows 共3篇.
            dataBinding.tvCount.setText("共" + list.size() + "篇");
        } else {
            dataBinding.tvCount.setText(R.string.total_zero_page_hint);
        }
    }
}
