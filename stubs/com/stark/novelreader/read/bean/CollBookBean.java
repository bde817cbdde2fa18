// Stand-in for the novel reader library's CollBookBean: written from this app's calls. A book made
// from a local .txt file: its title, its path and the index of its last chapter (from 0).
package com.stark.novelreader.read.bean;

import java.io.Serializable;

public class CollBookBean implements Serializable {

    private final String title;
    private final String path;
    private final int chaptersCount;

    public CollBookBean(String title, String path, int chaptersCount) {
        this.title = title;
        this.path = path;
        this.chaptersCount = chaptersCount;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }
}
