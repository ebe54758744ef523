/*
 * Turns a ResultResponse stream into ResponseCallback calls. A response code of 0 counts as
 * success and passes the wrapped data on. Any other code passes that code and message to onFail.
 * An exception while handling a response becomes code -2, and a stream error becomes code -1.
 */
package app.api;

import com.teldedex.minifun.api.model.HomeResultResponse;
import com.teldedex.minifun.api.model.ResultResponse;

import app.api.callback.IndexCallback;
import app.api.callback.ResponseCallback;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ResultObserver implements Observer<ResultResponse> {
    public final ResponseCallback callback;

    public ResultObserver(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Exceptions thrown by the callback's own onSuccess are also caught below and reported as -2.
     */
    @Override
    public void onNext(ResultResponse resultResponse) {
        try {
            if (callback != null) {
                if (resultResponse.code == 0) {
                    // 处理首页请求，继续处理index参数
                    if (callback instanceof IndexCallback
                            && resultResponse instanceof HomeResultResponse) {
                        // The index is delivered before onSuccess, so the callback already knows
                        // the position when the data arrives.
                        final int index = ((HomeResultResponse) resultResponse).index;
                        ((IndexCallback) callback).onHomeIndex(index);
                    }

                    callback.onSuccess(resultResponse.data);
                } else {
                    callback.onFail(resultResponse.code, resultResponse.msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFail(-2, e.getMessage());
            }
        }
    }

    /**
     * Receives network and parse failures, reported with code -1 and the throwable's message.
     */
    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onFail(-1, e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }
}
