package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the com.viterbi.common framework's presenter base: holds the view, a Gson and the
 * api wrapper, and delivers request answers to callbacks.
 */
public class BaseCommonPresenter<V extends BaseView> {

    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Subscribes to the request: its answer or error goes to the callback on the main thread. The
     * loading dialog is the caller's to close.
     */
    public void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(new APIException(e)));
    }
}
