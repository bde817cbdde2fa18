// Stand-in for the round library's com.github.xiaofeidev.round.RoundImageView: written from this
// app's calls. A plain AppCompatImageView (no rounded corners).
package com.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
