/*
 * Binds each CoverBean as its name, a drawable cover from coverRes, and a selection mark that
 * shows only when selected is true.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.bean.CoverBean;
import flc.ast.databinding.ItemRvCoverBgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassCoverAdapter extends BaseDBRVAdapter<CoverBean, ItemRvCoverBgStyleBinding> {

    public ClassCoverAdapter() {
        super(R.layout.item_rv_cover_bg_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvCoverBgStyleBinding> holder, CoverBean item) {
        super.convert(holder, item);
        ItemRvCoverBgStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.name);
        dataBinding.ivCover.setImageResource(item.coverRes);
        if (item.selected) {
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space in the layout, so toggling
            // selection does not shift the row's contents.
            dataBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
