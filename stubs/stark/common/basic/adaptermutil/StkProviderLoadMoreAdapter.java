// Stand-in for the maker's base framework (stark.common.basic) StkProviderLoadMoreAdapter: written
// from this app's calls. A provider adapter with BRVAH's load-more module: reqFirstPageData asks
// the subclass (reqLoadData) for the first page, the load-more module for the next ones, with the
// paging the subclass sets in onConfig (see StkLoadMoreModel). The number given to the constructor
// (1 in this app) is not used here.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {

    private final StkLoadMoreModel<T> mLoadMoreModel = new StkLoadMoreModel<>(this);

    public StkProviderLoadMoreAdapter(int count) {
        getLoadMoreModule().setOnLoadMoreListener(mLoadMoreModel);
    }

    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig loadConfig) {
    }

    public abstract void reqLoadData(int page, int pageSize, @NonNull StkLoadDataCallback<T> callback);

    public void reqFirstPageData(IRetCallback<List<T>> callback) {
        mLoadMoreModel.reqFirstPage(callback);
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
