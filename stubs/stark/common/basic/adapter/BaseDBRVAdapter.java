// Stand-in for the maker's base framework (stark.common.basic) BaseDBRVAdapter: written from this
// app's calls. A BRVAH adapter whose rows are data-binding holders of the given layout. convert is
// the subclasses' to fill; the variable id (0 in this app: none) binds nothing.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
    }
}
