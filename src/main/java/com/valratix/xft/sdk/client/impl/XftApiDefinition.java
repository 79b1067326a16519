/*
 * Describes one API call: its endpoint path, request class and response class.
 */
package com.valratix.xft.sdk.client.impl;

/**
 * 接口定义抽象
 *
 */
public interface XftApiDefinition {

    public String getMethod();

    public Class getRequestClass();

    public Class getResponseClass();

}
