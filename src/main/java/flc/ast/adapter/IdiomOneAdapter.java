/*
 * Binds each Idiom as its word and its explanation.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import flc.ast.databinding.ItemRvIdiomOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomOneAdapter extends BaseDBRVAdapter<Idiom, ItemRvIdiomOneStyleBinding> {
    public IdiomOneAdapter() {
        super(R.layout.item_rv_idiom_one_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvIdiomOneStyleBinding> holder, Idiom item) {
        super.convert(holder, item);
        ItemRvIdiomOneStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvWord.setText(item.getWord());
        dataBinding.tvExplanation.setText(item.getExplanation());
    }
}
