// Stand-in for the maker's base framework (stark.common.basic) StkLoadMoreModel: written from this
// app's calls. Pages the data of a StkProviderLoadMoreAdapter through BRVAH's load-more module:
// the first page (LoadConfig.startPage) replaces the rows, each later one is appended, and loading
// ends once a page brings fewer rows than LoadConfig.pageSize.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class StkLoadMoreModel<T> implements OnLoadMoreListener {

    private final StkProviderLoadMoreAdapter<T> mAdapter;
    private LoadConfig mConfig = new LoadConfig();
    private int mNextPage;

    StkLoadMoreModel(StkProviderLoadMoreAdapter<T> adapter) {
        mAdapter = adapter;
    }

    void reqFirstPage(IRetCallback<List<T>> callback) {
        mConfig = new LoadConfig();
        mAdapter.onConfig(mConfig);
        load(mConfig.startPage, callback);
    }

    @Override
    public void onLoadMore() {
        load(mNextPage, null);
    }

    private void load(int page, IRetCallback<List<T>> callback) {
        mAdapter.reqLoadData(page, mConfig.pageSize, (success, data) -> {
            BaseLoadMoreModule loadMoreModule = mAdapter.getLoadMoreModule();
            if (!success) {
                loadMoreModule.loadMoreFail();
                return;
            }
            if (page == mConfig.startPage) {
                mAdapter.setList(data);
            } else if (data != null) {
                mAdapter.addData(data);
            }
            mNextPage = page + 1;
            if (data == null || data.size() < mConfig.pageSize) {
                loadMoreModule.loadMoreEnd();
            } else {
                loadMoreModule.loadMoreComplete();
            }
            if (callback != null) {
                callback.onResult(data);
            }
        });
    }

    public static class LoadConfig {

        private int startPage = 0;
        private int pageSize = 10;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }
}
