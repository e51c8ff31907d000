/*
 * Pairs a main view that takes the fetched video list with a presenter that starts that fetch.
 */
package com.ellevan.complete.ui.mime.main;

import com.ellevan.complete.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> videos);
    }

    interface Presenter extends BasePresenter {
        void getVideoList();
    }
}
