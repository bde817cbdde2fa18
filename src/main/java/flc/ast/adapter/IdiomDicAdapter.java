/*
 * Pages idioms from IdiomDbHelper for SearchIdiomActivity's grid, 30 per page starting at page 0.
 * It searches by keyword when keyword is set, and otherwise by first letter with a null letter. A
 * single IdiomItemProvider serves every row, and each page's result goes to the load-more callback
 * with a success flag of true.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    public IdiomItemProvider idiomProvider;

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(idiomProvider = new IdiomItemProvider(1));
    }

    @Override
    public int getItemType(List<? extends Idiom> list, int position) {
        return idiomProvider.getItemViewType();
    }

    /**
     * Set by SearchIdiomActivity before it requests the first page; that screen compares it with
     * the new keyword to decide whether to reload.
     */
    public String keyword;

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig loadConfig) {
        super.onConfig(loadConfig);
        // Applied after super.onConfig, so these values override whatever the base sets.
        loadConfig.pageSize(30).startPage(0);
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        // Read once into a local, so a single request uses one value throughout.
        String keyword = this.keyword;
        if (keyword != null) {
            IdiomDbHelper.getByKeyWord(keyword, page, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> data) {
                    callback.onLoadedData(true, data);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(null, page, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> data) {
                    callback.onLoadedData(true, data);
                }
            });
        }
    }
}
