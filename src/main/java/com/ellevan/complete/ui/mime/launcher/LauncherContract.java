/*
 * Pairs a launcher view that can be told to go on to the main screen with a presenter that runs
 * the setup done after consent.
 */
package com.ellevan.complete.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
