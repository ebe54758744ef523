package com.teldedex.minifun.api.model;

/**
 * The server's answer: code 0 means success, data is the payload.
 */
public class ResultResponse<T> {
    /**
     * Read code before data: the payload only counts when code is 0.
     */
    public int code;
    public String msg;
    public T data;

    public ResultResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
