/*
 * Loads videos from three fixed endpoints in parallel, merges them into one list and gives it to
 * the view. getVideoList shows the loading dialog and builds the three GET requests the same way,
 * with a shared interceptor. It combines their responses with zip and subscribes through the base
 * class's newMyConsumer. Only a successful merge reaches getVideoListSuccess, which the view
 * relies on to hide the dialog again.
 */
package com.ellevan.complete.ui.mime.main;

import com.ellevan.complete.common.VtbInterceptor;
import com.ellevan.complete.entitys.VideoEntity;
import com.ellevan.complete.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }


    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        String url1 = "http://video.example/api/v1/getVideos?pid=iqy_m_201691114";
        String url2 = "http://video.example/api/v1/getVideos?pid=iqy_m_220630014";
        String url3 = "http://video.example/api/v1/getVideos?pid=iqy_a_1jlu8tzux69";
        // All three requests go through the same wrapper call and the same interceptor; they
        // differ only in the pid query value.
        Observable<Object> data1 = mApiWrapper.commonRequest_get_object_onHeader(url1, VtbInterceptor.mInterceptor);
        Observable<Object> data2 = mApiWrapper.commonRequest_get_object_onHeader(url2, VtbInterceptor.mInterceptor);
        Observable<Object> data3 = mApiWrapper.commonRequest_get_object_onHeader(url3, VtbInterceptor.mInterceptor);

        Observable<List<VideoEntity>> observable = Observable.zip(data1, data2, data3, new Function3<Object, Object, Object, List<VideoEntity>>() {
            // Runs once with one response from each source. zip emits nothing if any source fails
            // or completes empty.
            @Override
            public List<VideoEntity> apply(Object o, Object o2, Object o3) throws Throwable {
                // Result order: all items from the first source, then the second, then the third.
                List<VideoEntity> videos = new ArrayList<>();
                // Each raw response is parsed on its own, so one source that yields no items still
                // adds nothing and does not stop the other two from being added.
                videos.addAll(VTBStringUtils.parseVideoResponseJsonData(o));
                videos.addAll(VTBStringUtils.parseVideoResponseJsonData(o2));
                videos.addAll(VTBStringUtils.parseVideoResponseJsonData(o3));
                return videos;
            }
        });

        // Only onNext is overridden, so errors and completion are left to SimpleMyCallBack and the
        // base presenter's handling.
        newMyConsumer(observable, new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext(List<VideoEntity> videoEntities) {
                view.getVideoListSuccess(videoEntities);
            }
        });
    }
}
