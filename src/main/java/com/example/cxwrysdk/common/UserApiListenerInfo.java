/*
 * Callback receiving an object when the signed-in user logs out.
 */
package com.example.cxwrysdk.common;

public interface UserApiListenerInfo {
    void onLogout(Object obj);
}
