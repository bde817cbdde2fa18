// Stand-in for the TitleBar library's com.hjq.bar.TitleBar: written from this app's calls. A plain
// FrameLayout that holds whatever the layout puts in it.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
