package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.databinding.ItemClassifyNameListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyNameAdapter extends BaseDBRVAdapter<e.a.c.a_2, ItemClassifyNameListBinding> {
    public ClassifyNameAdapter() {
        super(R.layout.item_classify_name_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyNameListBinding> holder, e.a.c.a_2 item) {
        super.convert(holder, item);
        ItemClassifyNameListBinding dataBinding = holder.getDataBinding();
        // Only item.e() is shown. The row binds no image or any other field of the item.
        dataBinding.tvClassifyName.setText(item.e());
    }
}
