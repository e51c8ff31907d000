// Replacement of the maker's base library: presenter holding its view, the API wrapper and Gson.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper;
    protected Gson mGson;

    public BaseCommonPresenter(V view) {
        this.view = view;
        mApiWrapper = new ApiWrapper();
        mGson = new Gson();
    }

    /**
     * Runs the request on io and delivers on the main thread. A failure (also one thrown by
     * onNext) goes to callback.onError, then the view's loading closes and the message is toasted.
     */
    public <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onNext, e -> {
                    APIException ex = e instanceof APIException ? (APIException) e
                            : new APIException(-1, e.getMessage() != null ? e.getMessage() : e.toString());
                    callback.onError(ex);
                    view.hideLoading();
                    ToastUtils.showShort(ex.getMessage());
                });
    }
}
