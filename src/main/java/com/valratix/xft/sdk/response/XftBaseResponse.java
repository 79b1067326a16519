/*
 * Envelope of every gateway answer. The client binds R to the request's response class, and data
 * stays null when the answer carries none, as with FAIL.
 */
package com.valratix.xft.sdk.response;

import lombok.Data;

import java.io.Serializable;

/**
 * 接口响应：网关返回码、返回信息及业务参数对象
 */
@Data
public class XftBaseResponse<R> implements Serializable {

    private static final long serialVersionUID = 5032478236112864537L;

    /**
     * 返回码 SUCCESS/FAIL
     */
    private String code;

    /**
     * 返回信息
     */
    private String msg;

    /**
     * 业务参数对象
     */
    private R data;

}
