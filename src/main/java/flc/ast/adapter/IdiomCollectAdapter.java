/*
 * Pages through collected idioms. reqLoadData asks IdiomDbHelper.getByIds for the ids in
 * collectedIds, ten per page starting at page 0, and hands each result to the load-more callback.
 * A single IdiomItemProvider serves every row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

public class IdiomCollectAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    public IdiomItemProvider idiomProvider;

    /**
     * Must be set before the first load; each page request passes the list to getByIds as it
     * stands at that moment.
     */
    public List<Integer> collectedIds;

    public IdiomCollectAdapter() {
        super(1);
        addItemProvider(idiomProvider = new IdiomItemProvider(0));
        getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig loadConfig) {
        loadConfig.startPage(0).pageSize(10);
    }

    @Override
    public int getItemType(List<? extends Idiom> list, int position) {
        // Every position uses the single provider's view type.
        return idiomProvider.getItemViewType();
    }

    @Override
    public void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        IdiomDbHelper.getByIds(collectedIds, page, pageSize, new IRetCallback<List<Idiom>>() {

            @Override
            public void onResult(List<Idiom> idioms) {
                // The success flag is always true here, whatever getByIds returns.
                callback.onLoadedData(true, idioms);
            }
        });
    }
}
