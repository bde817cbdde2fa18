// Stand-in for the picture selector library's SelectMediaEntity: written from this app's calls. One
// media file (its path) and whether it is checked in the album grid.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private boolean checked;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
