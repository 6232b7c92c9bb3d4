/*
 * Receives an ApiAsyncTask result: the parsed JSON reply, or an HTTP status or -1 on error.
 */
package com.example.cxwrysdk.http;

public interface ApiRequestListener {
    void onSuccess(Object obj);

    void onError(int error);
}
