/*
 * Fetches video data over HTTP for the view. playVideo asks for a play URL by vid, sending the
 * shared header interceptor, and passes the URL back through playVideoSuccess. getVideo asks for a
 * video list by pid. Both open the loading dialog before the request.
 */
package com.ellevan.complete.ui.mime.video;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ellevan.complete.common.VtbInterceptor;
import com.ellevan.complete.entitys.PlayBean;
import com.ellevan.complete.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

public class VideoPlayPresenter extends BaseCommonPresenter<VideoPlayContract.View> implements VideoPlayContract.Presenter {
    public VideoPlayPresenter(VideoPlayContract.View view) {
        super(view);
    }

    @Override
    public void playVideo( Context context, String id) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://video.api.example/api/v1/getVideoUrl?vid=" +id,VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>() {

            @Override
            public void onNext(Object data) {
                // The untyped response is converted to JSON and back so Gson can map it onto
                // PlayBean; the data field's toString becomes the URL.
                String url = mGson.fromJson(mGson.toJson(data), PlayBean.class).getData().toString();
                view.playVideoSuccess(url);
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void getVideo(Context context, String pid) {
        view.showLoadingDialog();
        // Unlike playVideo, this request is sent without the header interceptor.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://video.api.example/api/v1/getVideos?pid="+pid), new SimpleMyCallBack<JsonObject>() {

            @Override
            public void onNext(JsonObject data) {
                // The raw JsonObject is mapped through BaseBean to its search_lists.
                VTBStringUtils.parseVideoResponseJsonData(data);
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }
}
