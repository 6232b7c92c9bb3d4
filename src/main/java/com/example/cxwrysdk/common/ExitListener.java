/*
 * Single callback taking a message string once exiting has succeeded.
 */
package com.example.cxwrysdk.common;

public interface ExitListener {
    void ExitSuccess(String msg);
}
