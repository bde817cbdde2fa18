// Stand-in for the picture selector library's MediaLoader: written from this app's calls. Lists
// the image files (jpg, jpeg, png, webp, gif) under the external storage directory, newest first.
// It works on the caller's thread; the app calls it in the background.
package com.stark.picselect.utils;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public class MediaLoader {

    /** type: the app only asks for 1, photos. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<File> images = new ArrayList<>();
        Deque<File> dirs = new ArrayDeque<>();
        dirs.push(Environment.getExternalStorageDirectory());
        while (!dirs.isEmpty()) {
            File[] files = dirs.pop().listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (name.startsWith(".")) {
                    continue;
                }
                if (f.isDirectory()) {
                    dirs.push(f);
                } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || name.endsWith(".webp") || name.endsWith(".gif")) {
                    images.add(f);
                }
            }
        }
        Collections.sort(images, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File f : images) {
            list.add(new SelectMediaEntity(f.getAbsolutePath()));
        }
        return list;
    }
}
