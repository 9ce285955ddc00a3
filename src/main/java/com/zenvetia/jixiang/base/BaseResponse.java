/*
 * Carries one API reply, and error() builds the same shape from a thrown failure so observers
 * handle both alike. isSuccess compares only the code, so data may still be null on success.
 */
package com.zenvetia.jixiang.base;

import java.io.IOException;

import retrofit2.HttpException;
import util.ToastUtil;

/**
 * 接口统一返回体 {code, msg, data}，code 为 200 时成功。
 * 失败（服务端错误码、HTTP 错误、网络异常）也以本类交给观察者，见 {@link #error}。
 */
public class BaseResponse<T> {
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public BaseResponse() {
    }

    public BaseResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    /**
     * 把异常转成失败的返回体：服务端错误码原样保留，HTTP 错误取状态码，
     * IO 异常记为网络异常(-1025)，其余记为未知异常(-1024)。showToast 为 true 时提示 msg。
     */
    public static <T> BaseResponse<T> error(Throwable throwable, Boolean showToast) {
        BaseHttpException exception;
        if (throwable instanceof BaseHttpException) {
            exception = (BaseHttpException) throwable;
        } else if (throwable instanceof HttpException) {
            HttpException http = (HttpException) throwable;
            // For example, an HttpException with status 404 yields code 404 and the message
            // 请求失败(404).
            exception = new BaseHttpException(http.code(), "请求失败(" + http.code() + ")", http);
        } else if (throwable instanceof IOException) {
            exception = new NetworkBadException("网络连接失败，请检查网络", throwable);
        } else {
            exception = new UnknownException("未知错误", throwable);
        }
        // A null showToast, like false, shows nothing.
        if (Boolean.TRUE.equals(showToast)) {
            ToastUtil.showToast(exception.getMessage());
        }
        // data is always null on this path, so isSuccess is true only if a kept BaseHttpException
        // itself carries code 200.
        return new BaseResponse<>(exception.getCode(), exception.getMessage(), null);
    }
}
