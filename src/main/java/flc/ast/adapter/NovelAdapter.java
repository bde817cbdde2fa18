/*
 * Binds each NovelBean as its cover through Glide, its title, its content and a shortened time.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dasad.ede.fefea.R;

import flc.ast.bean.NovelBean;
import flc.ast.databinding.ItemNovelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NovelAdapter extends BaseDBRVAdapter<NovelBean, ItemNovelStyleBinding> {
    public NovelAdapter() {
        super(R.layout.item_novel_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNovelStyleBinding> holder, NovelBean item) {
        super.convert(holder, item);
        ItemNovelStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivCover.getContext()).load(item.cover).into(dataBinding.ivCover);
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvContent.setText(item.content);
        // Keeps the first 16 characters, so a time saved as yyyy-MM-dd HH:mm:ss loses its seconds;
        // a shorter or null time throws here.
        String time = item.time.substring(0, 16);
        dataBinding.tvTime.setText(time);
    }
}
