package com.cq1080.weddingcar.net;

/**
 * Envelope of every reply: {"code":200,"message":"...","data":...}. Only code 200 is a success;
 * data may be null on success.
 */
public class API<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
