// Stand-in for the novel reader library's CollBookUtil: written from this app's calls. Reads a
// local .txt book (UTF-8) and counts its chapters: each line like "第…章" starts one, and text
// before the first such line is one more. The book keeps the index of its last chapter, counted
// from 0, as the chapters count: the app's lists show one more than it ("共N章节").
package com.stark.novelreader.utils;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class CollBookUtil {

    private static final Pattern CHAPTER = Pattern.compile("^\\s*第[0-9０-９零〇一二两三四五六七八九十百千万]+章.*");

    /** Null when the file cannot be read. */
    public static CollBookBean createCollBook(File file) {
        if (file == null || !file.isFile() || !file.canRead()) {
            return null;
        }
        int chapters = 0;
        boolean textBeforeFirst = false;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (CHAPTER.matcher(line).matches()) {
                    chapters++;
                } else if (chapters == 0 && !line.trim().isEmpty()) {
                    textBeforeFirst = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        String title = file.getName();
        int dot = title.lastIndexOf('.');
        if (dot > 0) {
            title = title.substring(0, dot);
        }
        return new CollBookBean(title, file.getAbsolutePath(), Math.max(0, chapters + (textBeforeFirst ? 1 : 0) - 1));
    }
}
