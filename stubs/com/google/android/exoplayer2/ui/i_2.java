package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ExoPlayer 2's PlayerView: a plain black area, since the stand-in player
 * (c.a.b.a.N) decodes no picture.
 */
public class i_2 extends View {
    public i_2(Context context) {
        this(context, null);
    }

    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setUseController(boolean useController) {
    }

    public void setPlayer(c.a.b.a.N player) {
    }
}
