// Replacement of the maker's base library: result callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    /** Does nothing; the presenter closes the loading and shows the message afterwards. */
    public void onError(APIException e) {
    }
}
