package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.utils.CollBookUtil;

import dasad.ede.fefea.R;

import flc.ast.bean.BookBean;
import flc.ast.utils.BookFileUtils;

import stark.common.basic.adaptermutil.AdItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class BookAdapter extends StkProviderMultiAdapter<BookBean> {

    public BookAdapter() {
        addItemProvider(new AdItemProvider<>(127));
        addItemProvider(new BookProvider());
    }

    public class BookProvider extends BaseItemProvider<BookBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_book_style;
        }

        @Override
        public void convert(BaseViewHolder helper, BookBean item) {
            RoundImageView roundImageView = helper.getView(R.id.ivCover);
            Glide.with(roundImageView.getContext()).load(item.bookCover).into(roundImageView);
            helper.setText(R.id.tvTitle, item.bookName);
            // The same item.bookPath value feeds both the description here and the chapter count below.
            helper.setText(R.id.tvDesc, BookFileUtils.getFirstLine(item.bookPath));
            // The count shown is one above getChaptersCount(), so a value of 4 displays "共5章节". A
            // book whose file is gone has no count.
            CollBookBean collBookBean = CollBookUtil.createCollBook(FileUtils.getFileByPath(item.bookPath));
            helper.setText(R.id.tvChapter, collBookBean == null ? "" : "共" + (collBookBean.getChaptersCount() + 1) + "章节");
        }
    }
}
