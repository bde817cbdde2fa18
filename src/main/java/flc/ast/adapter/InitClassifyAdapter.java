/*
 * Fills item_classify_style rows from BookBean categories, showing the category name as the title
 * and the coverRes drawable as the picture.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class InitClassifyAdapter extends BaseDBRVAdapter<BookBean, ItemClassifyStyleBinding> {
    public InitClassifyAdapter() {
        super(R.layout.item_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.classifyName);
        // GONE drops ivClassifyCover from the layout, so it takes no space in these rows.
        dataBinding.ivClassifyCover.setVisibility(View.GONE);
        // item.coverRes must be a drawable resource id, because setImageResource takes an id and not a
        // path.
        dataBinding.ivCover.setImageResource(item.coverRes);
    }
}
