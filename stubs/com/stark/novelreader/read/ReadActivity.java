// Stand-in for the novel reader library's ReadActivity: written from this app's calls. A plain
// reader built in code: the book's title above its whole text in a ScrollView.
package com.stark.novelreader.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ReadActivity extends Activity {

    private static final String EXTRA_BOOK = "extra_coll_book";

    /** isCollected is taken as the callers pass it; this plain reader does not use it. */
    public static void start(Context context, CollBookBean collBook, boolean isCollected) {
        Intent intent = new Intent(context, ReadActivity.class);
        intent.putExtra(EXTRA_BOOK, collBook);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollBookBean book = (CollBookBean) getIntent().getSerializableExtra(EXTRA_BOOK);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextSize(20);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(tvTitle);
        ScrollView scrollView = new ScrollView(this);
        TextView tvContent = new TextView(this);
        tvContent.setTextSize(17);
        tvContent.setLineSpacing(0, 1.4f);
        scrollView.addView(tvContent);
        root.addView(scrollView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        if (book == null) {
            finish();
            return;
        }
        tvTitle.setText(book.getTitle());
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(book.getPath()), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            tvContent.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
            tvContent.setText("无法读取：" + book.getPath());
        }
    }
}
