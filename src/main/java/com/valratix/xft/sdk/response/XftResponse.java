/*
 * Empty serializable base of the typed response payloads; it declares no fields.
 */
package com.valratix.xft.sdk.response;

import java.io.Serializable;

/**
 * 业务响应基类
 */
public class XftResponse implements Serializable {

    private static final long serialVersionUID = -4156208843624218715L;

}
