/*
 * Binds each album entry from the picture selector: the image at getPath() through Glide, and a
 * check mark shown only while isChecked() is true.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import dasad.ede.fefea.R;

import flc.ast.databinding.ItemPhoneAlbumBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhoneAlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPhoneAlbumBinding> {

    public PhoneAlbumAdapter() {
        super(R.layout.item_phone_album, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPhoneAlbumBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemPhoneAlbumBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage.getContext()).load(item.getPath()).into(dataBinding.ivImage);
        if (item.isChecked()) {
            dataBinding.ivChecked.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set in both branches on every bind, so a reused holder never keeps a
            // stale mark.
            dataBinding.ivChecked.setVisibility(View.GONE);
        }
    }
}
