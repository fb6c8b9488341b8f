/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): unwraps a backend answer. Code 200
 * hands its data to onSuccess; any other code, or a failed request, goes to onFailure.
 */
package com.xdlm.basemodule.request;

import com.xdlm.basemodule.mode.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {
    public static final int SUCCESS = 200;
    /** The code that onFailure gets when no answer came. */
    public static final int NO_ANSWER = -1;

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, Throwable e);

    /** Called after onSuccess (true) or onFailure (false). */
    public void onComplete(boolean success) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == SUCCESS) {
            onSuccess(result.getData());
            onComplete(true);
        } else {
            onFailure(result.getCode(), new Exception(result.getMsg()));
            onComplete(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(NO_ANSWER, e);
        onComplete(false);
    }

    @Override
    public void onComplete() {
    }
}
