/*
 * Lists Idiom items through two providers: an AdItemProvider built with 74, and IdiomProvider,
 * which fills item_idoim_style rows with each idiom's text.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import dasad.ede.fefea.R;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomAdapter extends StkProviderMultiAdapter<Idiom> {

    public IdiomAdapter() {
        addItemProvider(new AdItemProvider<>(74));
        addItemProvider(new IdiomProvider());
    }

    public class IdiomProvider extends BaseItemProvider<Idiom> {
        @Override
        public int getItemViewType() {
            // The multi adapter matches this type value to pick IdiomProvider for a row.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idoim_style;
        }

        @Override
        public void convert(BaseViewHolder helper, Idiom item) {
            helper.setText(R.id.tvIdiom1, item.getWord());
            // The word and the explanation are the only fields bound.
            helper.setText(R.id.tvExplanation, item.getExplanation());
        }
    }
}
