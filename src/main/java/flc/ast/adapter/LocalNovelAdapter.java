/*
 * Binds each local File as its name, its size in a readable unit, and its absolute path with the
 * external storage root replaced by a fixed label.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {

    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File item) {
        ItemLocalNovelBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        // byte2FitMemorySize picks a unit such as KB or MB from the byte count returned by
        // length().
        dataBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(item.length()));
        // replace substitutes every occurrence of the root path; paths outside external storage
        // are shown unchanged.
        dataBinding.tvPath.setText(item.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }
}
