// Stand-in: the video player view, not rebuilt. It keeps the URL and play state and decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    private String url;
    private int state = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(View controller) {
        addView(controller);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /**
     * Only sets the flag that isPlaying reads; unlike the library's player, nothing is prepared or
     * decoded.
     */
    public void start() {
        state = STATE_PLAYING;
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            state = STATE_PLAYING;
        }
    }

    /** Drops the source: no URL, idle. */
    public void release() {
        url = null;
        state = STATE_IDLE;
    }
}
