/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the envelope of every backend answer.
 */
package com.xdlm.basemodule.mode;

public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
