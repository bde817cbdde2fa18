// Stand-in for the novel reader library's MediaStoreHelper: written from this app's calls. Finds
// the .txt books under the external storage directory on a background thread and hands the list
// to the callback on that thread (the caller moves to the UI thread itself).
package com.stark.novelreader.book.utils.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class MediaStoreHelper {

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }

    public static void getAllBookFile(Context context, MediaResultCallback callback) {
        new Thread(() -> callback.onResultCallback(findBooks(Environment.getExternalStorageDirectory()))).start();
    }

    private static List<File> findBooks(File root) {
        List<File> books = new ArrayList<>();
        Deque<File> dirs = new ArrayDeque<>();
        dirs.push(root);
        while (!dirs.isEmpty()) {
            File[] files = dirs.pop().listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                if (f.getName().startsWith(".")) {
                    continue;
                }
                if (f.isDirectory()) {
                    dirs.push(f);
                } else if (f.getName().toLowerCase().endsWith(".txt")) {
                    books.add(f);
                }
            }
        }
        return books;
    }
}
