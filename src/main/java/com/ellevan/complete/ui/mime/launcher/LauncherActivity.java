/*
 * Runs the splash screen. A short countdown comes first, then a privacy-consent check, then a
 * splash ad, and finally the move to the main screen. When the countdown completes,
 * permissionsCheck either shows the consent dialog or, if consent was saved earlier, goes straight
 * to the presenter's initWithPermissions. Accepting in the dialog starts the app's third-party
 * SDKs, runs the same presenter step and saves the consent flag, so later launches skip the
 * dialog. toMain, part of the view contract, shows the splash ad and opens MainActivity only when
 * the ad listener says to continue.
 */
package com.ellevan.complete.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ellevan.complete.R;
import com.ellevan.complete.common.App;
import com.ellevan.complete.databinding.ActivityLauncherBinding;
import com.ellevan.complete.ui.mime.main.MainActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));


        // interval(0, 1 s) with take(3) emits 0, 1 and 2 at about 0 s, 1 s and 2 s; map turns
        // these into 2, 1 and 0. The stream completes right after the third value, so the consent
        // check runs about two seconds after launch.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (int) (2 - increaseTime);
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so that onDestroy can cancel the countdown.
                        timer = d;
                    }

                    @Override
                    public void onNext(Integer value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // observeOn puts this on the main thread, which the dialog in
                        // permissionsCheck needs.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launcher closed before the wait ends shows no consent dialog.
        timer.dispose();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        // finish() takes the launcher off the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }

    private void permissionsCheck() {
        // The saved flag decides the path: false on a first launch shows the dialog, and true
        // afterwards skips it.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are started before the presenter step, and the flag is saved only after
                // both, so consent is recorded only once the user has accepted.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the whole app instead of just closing this screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy and agreement handlers differ only in the "type" value, which is the
                // enum constant's name; both pass the same company and app name extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "儿童故事会大全");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技");
                intent.putExtra("replayAppName", "儿童故事会大全");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // Leaving the launcher is left to the ad SDK's callback; start() runs only when
        // jumpToMainScene is called.
        AdShowUtils.getInstance().loadSplashAd(this,  binding.container, new AdShowUtils.SplashAdListener(){

            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
