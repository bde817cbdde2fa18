/*
 * Shows classify names, one text row per name.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.databinding.ItemClassifyNameListBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row per classify name, for BookClassifyListDialog.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<String, ItemClassifyNameListBinding> {

    public ClassifyAdapter() {
        super(R.layout.item_classify_name_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemClassifyNameListBinding> holder, String item) {
        super.convert(holder, item);
        // The item is the name string itself, so it goes straight into tvClassifyName.
        holder.getDataBinding().tvClassifyName.setText(item);
    }
}
