/*
 * Adds a public int index to the generic result response; code, message and data pass through to
 * the parent unchanged.
 */
package com.teldedex.minifun.api.model;

public class HomeResultResponse<T> extends ResultResponse<T> {
    public int index;

    public HomeResultResponse(int code, String message, T data) {
        super(code, message, data);
    }
}
