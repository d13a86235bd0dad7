/*
 * Runs RxJava sources on the io scheduler and delivers their outcomes on the Android main thread
 * to optional callbacks set through chained setters. The three subscribe methods differ in how
 * they read a result: response objects are split by their success flag, completables report
 * success with null, and plain values pass straight through. Every thrown failure becomes an error
 * callback with type -1 and the throwable's localized message, and the complete callback fires
 * when the subscription starts, not when it ends.
 */
package app.rx;

import com.welvania.data.api.responses.BaseResponse;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RxResponseHandler<T> {

    /**
     * Each callback is optional; every handler checks it for null and does nothing when it is
     * unset, and reads the field when the event arrives rather than at subscription.
     */
    private CompleteCallback completeCallback;
    private SuccessCallback<T> successCallback;
    private ErrorCallback errorCallback;

    private void onSubscribeFlow(final Disposable disposable) {
        if (completeCallback != null) {
            completeCallback.onComplete();
        }
    }

    private void handleResult(final Object result) {
        if (successCallback != null) {
            // The cast is unchecked because of erasure, so a value of another type is not caught
            // here but only where the callback uses it as its concrete type.
            successCallback.onSuccess((T) result);
        }
    }

    private void handleFailure(final Throwable t) {
        if (errorCallback != null) {
            errorCallback.onError(-1, t.getLocalizedMessage());
        }
    }

    private void onSubscribeData(final Disposable d) {
        if (completeCallback != null) {
            completeCallback.onComplete();
        }
    }

    private void handleResponse(final BaseResponse resp) {
        // A response that arrives without an exception can still be a failure; its own errorType
        // and errorDescription go to the error callback, while a success passes the whole response
        // object as T.
        if (resp.isSuccessful) {
            if (successCallback != null) {
                successCallback.onSuccess((T) resp);
            }
        } else {
            if (errorCallback != null) {
                errorCallback.onError(resp.errorType, resp.errorDescription);
            }
        }
    }

    private void handleEmpty() {
        if (successCallback != null) {
            // A Completable carries no value, so success is reported with null.
            successCallback.onSuccess(null);
        }
    }

    private void handleError(final Throwable t) {
        if (errorCallback != null) {
            // -1 marks a failure thrown by the stream, as opposed to an errorType carried in a
            // response; the message may be null if the throwable has none.
            errorCallback.onError(-1, t.getLocalizedMessage());
        }
    }

    private void handleCompletableError(final Throwable t) {
        if (errorCallback != null) {
            errorCallback.onError(-1, t.getLocalizedMessage());
        }
    }

    private void onSubscribeBegin(final Disposable disposable) {
        if (completeCallback != null) {
            completeCallback.onComplete();
        }
    }

    public RxResponseHandler() {
        super();
    }

    public RxResponseHandler setErrorCallback(final ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    public RxResponseHandler setCompleteCallback(final CompleteCallback completeCallback) {
        this.completeCallback = completeCallback;
        return this;
    }

    public RxResponseHandler setSuccessCallback(final SuccessCallback<T> successCallback) {
        this.successCallback = successCallback;
        return this;
    }

    public <R extends BaseResponse> void subscribeResponse(final Single<R> flow) {
        flow
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(RxResponseHandler.this::onSubscribeFlow)
                .subscribe(this::handleResponse, this::handleError);
    }

    public void subscribeResult(final Completable flow) {
        flow
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(RxResponseHandler.this::onSubscribeData)
                .subscribe(this::handleEmpty, this::handleCompletableError);
    }

    public <R> void subscribeValue(final Single<R> flow) {
        flow
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(RxResponseHandler.this::onSubscribeBegin)
                .subscribe(this::handleResult, this::handleFailure);
    }

    public interface ErrorCallback {

        void onError(int errorType, String errorDescription);
    }

    /**
     * Invoked when a subscription starts.
     */
    public interface CompleteCallback {

        void onComplete();
    }

    public interface SuccessCallback<R> {

        void onSuccess(R response);
    }
}
