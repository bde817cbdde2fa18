// Stand-in for the maker's base framework (stark.common.basic) StkProviderMultiAdapter: written
// from this app's calls. A BRVAH provider adapter whose rows all take the view type 1, the type of
// the subclasses' own row providers (no ad rows are ever added: ads show nothing here).
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
