package com.cq1080.weddingcar.net;

/**
 * Result of one request, delivered on the main thread. onSuccess gets the envelope's data, which
 * may be null; onError gets the server's message or the transport error's message.
 */
public interface OnCallBack<T> {
    void onSuccess(T data);

    void onError(String message);
}
