package com.valratix.xft.sdk.client;

import com.valratix.xft.sdk.client.impl.XftApiDefinition;
import com.valratix.xft.sdk.exception.XftException;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.XftBaseResponse;

/**
 * xft基础请求接口，其他的方法都是基于此接口实现
 *
 */
public interface XftBaseClient {

    /**
     * 执行请求
     * @param request 请求对象
     * @param apiDefinition 接口定义
     * @param merchantCode 特约商户号Or特约收款人Or特约商户号
     * @param <R> 接口返回的业务参数对象泛型类
     * @return 接口响应
     * @throws XftException
     */
    public <R> XftBaseResponse<R> execute(XftBizRequest<R> request, XftApiDefinition apiDefinition, String merchantCode) throws XftException;

    /**
     * 执行请求
     * @param request 请求对象
     * @param apiDefinition 接口定义
     * @param payee 特约收款人方标识
     * @param merchantCode 特约商户号Or特约收款人Or特约商户号
     * @param <R> 接口返回的业务参数对象泛型类
     * @return 接口响应
     * @throws XftException
     */
    public <R> XftBaseResponse<R> execute(XftBizRequest<R> request, XftApiDefinition apiDefinition, String payee, String merchantCode) throws XftException;

}
