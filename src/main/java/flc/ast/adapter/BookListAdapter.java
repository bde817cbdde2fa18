/*
 * Binds each BookBean row: the cover through Glide, the name, the first line of the book's text
 * file and a chapter count from CollBookUtil. The file at bookPath is opened again on every bind,
 * so the line shown follows the file's current contents.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.novelreader.read.bean.CollBookBean;
import com.stark.novelreader.utils.CollBookUtil;

import dasad.ede.fefea.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookStyleBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BookListAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookStyleBinding> {

    public BookListAdapter() {
        super(R.layout.item_rv_book_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvBookStyleBinding> holder, BookBean item) {
        super.convert(holder, item);
        ItemRvBookStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivCover.getContext()).load(item.bookCover).into(dataBinding.ivCover);
        dataBinding.tvName.setText(item.bookName);
        // First line of the book file
        String firstLine;
        // Decodes the file as UTF-8, and try-with-resources closes the reader. A missing or
        // unreadable file, or an empty one where readLine returns null, shows an empty line.
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(item.bookPath)), "UTF-8")) {
            firstLine = new BufferedReader(reader).readLine();
            if (firstLine == null) {
                firstLine = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            firstLine = "";
        }
        dataBinding.tvFirstLine.setText(firstLine);
        CollBookBean collBookBean = CollBookUtil.createCollBook(FileUtils.getFileByPath(item.bookPath));
        // The label is one more than getChaptersCount(); for example, 9 shows as 共10章节. A book
        // whose file is gone has no count.
        dataBinding.tvChapterCount.setText(collBookBean == null ? "" : "共" + (collBookBean.getChaptersCount() + 1) + "章节");
    }
}
