/*
 * Checked exception thrown by the client's execute methods, with an optional message and cause.
 */
package com.valratix.xft.sdk.exception;

public class XftException extends Exception {
    public XftException() {
    }


    public XftException(String message) {
        super(message);
    }

    public XftException(String message, Throwable ex) {
        super(message, ex);
    }
}
