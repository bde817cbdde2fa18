package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemClassifyNameListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyNameAdapter extends BaseDBRVAdapter<BookBean, ItemClassifyNameListBinding> {
    public ClassifyNameAdapter() {
        super(R.layout.item_classify_name_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyNameListBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemClassifyNameListBinding dataBinding = holder.getDataBinding();
        // Only item.classifyName is shown. The row binds no image or any other field of the item.
        dataBinding.tvClassifyName.setText(item.classifyName);
    }
}
