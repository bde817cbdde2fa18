/*
 * Renders an Idiom row in one of two styles, fixed at construction. Style 0 uses the collect
 * layout with word and explanation; any other value uses the search layout with the word alone.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import flc.ast.databinding.ItemRvIdiomCollectStyleBinding;
import flc.ast.databinding.ItemRvIdiomSearchStyleBinding;

/**
 * The idiom row. Style 0 (IdiomCollectAdapter) shows the word and its explanation, style 1
 * (IdiomDicAdapter) the word alone.
 */
public class IdiomItemProvider extends BaseItemProvider<Idiom> {

    private final int style;

    public IdiomItemProvider(int style) {
        this.style = style;
    }

    /**
     * The style doubles as the view type, so an adapter can register one provider per style
     * without clashes.
     */
    @Override
    public int getItemViewType() {
        return style;
    }

    @Override
    public int getLayoutId() {
        return style == 0 ? R.layout.item_rv_idiom_collect_style : R.layout.item_rv_idiom_search_style;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching a data binding to the new row view is what lets convert fetch it with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Idiom item) {
        // The binding type must match the layout chosen in getLayoutId, so both branch on the same
        // style test.
        if (style == 0) {
            ItemRvIdiomCollectStyleBinding binding = helper.getBinding();
            binding.tvIdiom.setText(item.getWord());
            binding.tvExplain.setText(item.getExplanation());
        } else {
            ItemRvIdiomSearchStyleBinding binding = helper.getBinding();
            binding.tvWord.setText(item.getWord());
        }
    }
}
