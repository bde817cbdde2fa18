// Stand-in for the maker's base framework (stark.common.basic) StkLoadDataCallback: written from
// this app's calls. Hands a page asked for by StkProviderLoadMoreAdapter.reqLoadData back to it.
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {

    void onLoadedData(boolean success, List<T> data);
}
