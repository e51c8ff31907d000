/*
 * Declares the view callback for a resolved play URL, and presenter requests that fetch a play URL
 * by video id or videos by pid.
 */
package com.ellevan.complete.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

interface VideoPlayContract {
    interface View extends BaseView {
        void playVideoSuccess(String data);
    }

    interface Presenter extends BasePresenter {
        void playVideo(Context context, String id);

        void getVideo(Context context, String pid);
    }
}
