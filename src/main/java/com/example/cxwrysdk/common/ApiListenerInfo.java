/*
 * Callback for a successful API result, delivered as a plain Object.
 */
package com.example.cxwrysdk.common;

public interface ApiListenerInfo {
    void onSuccess(Object obj);
}
