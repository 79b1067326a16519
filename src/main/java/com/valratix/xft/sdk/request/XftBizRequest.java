/*
 * Base class for request payloads; subclasses report their response type R through
 * getResponseClass, which the client's execute methods use.
 */
package com.valratix.xft.sdk.request;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 接口业务请求参数
 *
 */
@Data
public abstract class XftBizRequest<R> implements Serializable{

	private static final long serialVersionUID = 2626123006133035476L;

	/**
	 * Left out when fastjson serializes the request.
	 */
	@JSONField(serialize = false)
	private Class<R> responseClass;

	public abstract Class<R> getResponseClass();

	public void setResponseClass(Class<R> responseClass) {
		this.responseClass = responseClass;
	}

}
