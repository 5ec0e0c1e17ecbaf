package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the com.viterbi.common framework's request callback: the answer of a request, or
 * its error, on the main thread.
 */
public abstract class SimpleMyCallBack {

    public abstract void onNext(Object o);

    /**
     * Shows the error's message.
     */
    public void onError(APIException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}
