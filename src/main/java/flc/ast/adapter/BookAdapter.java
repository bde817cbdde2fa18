package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import d.a.a.b.l_2;

import dasad.ede.fefea.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class BookAdapter extends StkProviderMultiAdapter<e.a.c.a_2> {

    public BookAdapter() {
        addItemProvider(new m.b.c.a.a_2<>(127));
        addItemProvider(new BookProvider());
    }

    public class BookProvider extends d.d.a.a.a.k.a_2<e.a.c.a_2> {
        @Override
        public int g() {
            return 1;
        }

        @Override
        public int h() {
            return R.layout.item_book_style;
        }

        @Override
        public void a(BaseViewHolder helper, e.a.c.a_2 item) {
            RoundImageView roundImageView = helper.getView(R.id.ivCover);
            d.b.a.b.s(roundImageView.getContext()).q(item.a()).x0(roundImageView);
            helper.setText(R.id.tvTitle, item.b());
            // The same item.c() value feeds both the description here and the chapter count below.
            helper.setText(R.id.tvDesc, e.a.e.b.a(item.c()));
            // The count shown is one above getChaptersCount(), so a value of 4 displays "共5章节".
            helper.setText(R.id.tvChapter, "共" + (d.m.c.e.a_2.a(l_2.j(item.c())).getChaptersCount() + 1) + "章节");
        }
    }
}
