/*
 * Receives either the unwrapped response data or a failure code with its message.
 */
package app.api.callback;

public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFail(int code, String msg);
}
