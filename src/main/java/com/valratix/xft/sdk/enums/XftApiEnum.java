/*
 * Lists each supported API as a constant that holds a label, an endpoint path, and the request and
 * response classes for that call, so a constant can be passed wherever an XftApiDefinition is
 * expected. getMethod and getValue both return the path. getByValue finds a constant by comparing
 * paths without regard to case. The constants fall into merchant sign-in, transaction and
 * bill-download groups.
 */
package com.valratix.xft.sdk.enums;

import com.valratix.xft.sdk.client.impl.XftApiDefinition;
import com.valratix.xft.sdk.request.bill.SettleBillAgentDownloadQueryRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInAddAppIdRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInAddAuthRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInQueryRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargePayRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargeQueryRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargeRefundRequest;
import com.valratix.xft.sdk.response.bill.SettleBillAgentDownloadQueryResponse;
import com.valratix.xft.sdk.response.merchant.MerchantSignInAddAppIdResponse;
import com.valratix.xft.sdk.response.merchant.MerchantSignInAddAuthResponse;
import com.valratix.xft.sdk.response.merchant.MerchantSignInQueryResponse;
import com.valratix.xft.sdk.response.trade.UnifyChargePayResponse;
import com.valratix.xft.sdk.response.trade.UnifyChargeQueryResponse;
import com.valratix.xft.sdk.response.trade.UnifyChargeRefundResponse;

import org.apache.commons.lang3.StringUtils;

/**
 * 接口枚举类
 *
 */
public enum XftApiEnum implements XftApiDefinition {

	// ================================== 商户进件 begin ==============================================

	SIGNIN_ADD_AUTH("添加授权目录", "/merchant/signin/add/auth", MerchantSignInAddAuthRequest.class, MerchantSignInAddAuthResponse.class),

	/**
	 * For each constant shown, the response class is the same class that its request class returns
	 * from getResponseClass, so the two stay paired.
	 */
	SIGNIN_ADD_APPID("添加APPID", "/merchant/signin/add/appid", MerchantSignInAddAppIdRequest.class, MerchantSignInAddAppIdResponse.class),

	SIGNIN_QUERY("进件查询接口", "/merchant/signin/query", MerchantSignInQueryRequest.class, MerchantSignInQueryResponse.class),

	// ================================== 商户进件 end ==============================================


	// ================================== 商户交易 begin ==============================================

	TRANSACTION_UNIFY_CHARGE_PAY("支付接口", "/transaction/unify/charge/pay", UnifyChargePayRequest.class, UnifyChargePayResponse.class),

    TRANSACTION_UNIFY_CHARGE_QUERY("订单查询", "/transaction/unify/charge/query", UnifyChargeQueryRequest.class, UnifyChargeQueryResponse.class),

    TRANSACTION_UNIFY_CHARGE_REFUND("申请退款", "/transaction/unify/charge/refund", UnifyChargeRefundRequest.class, UnifyChargeRefundResponse.class),

	// ================================== 商户交易 end ==============================================



    // ================================== 对账相关接口 begin ==============================================

     SETTLE_BILL_AGENT_DOWNLOAD_QUERY("下载对账","/settle/bill/agent/download/query", SettleBillAgentDownloadQueryRequest.class, SettleBillAgentDownloadQueryResponse.class),

    // ================================== 对账相关接口 end ==============================================

	;

	/**
	 * 根据传入的method参数值获取自身
	 * @param value
	 * @return 匹配的枚举，未找到时为null
	 */
	public static XftApiEnum getByValue(String value) {
		// Scans constants in declaration order; the paths are distinct, so at most one can match.
		// For example, "/MERCHANT/SIGNIN/QUERY" returns SIGNIN_QUERY.
		for (XftApiEnum v : XftApiEnum.values()) {
			if (StringUtils.equalsIgnoreCase(v.getMethod(), value)) {
				return v;
			}
		}
		// Reached for a null or unknown path, so callers get null rather than an exception.
		return null;
	}

	/**
	 * Holds label text only; it is separate from Enum.name(), which still returns the constant
	 * identifier such as SIGNIN_QUERY.
	 */
	private final String name;
	/**
	 * The endpoint path, exposed through both getMethod and getValue.
	 */
	private final String value;
	private final Class requestClass;
	private final Class responseClass;

	XftApiEnum(String name, String value, Class requestClass, Class responseClass) {
		this.name = name;
		this.value = value;
		this.requestClass = requestClass;
		this.responseClass = responseClass;
	}

	/**
	 * Supplies the path as the method identifier that XftApiDefinition requires.
	 */
	@Override
	public String getMethod() {
		return this.value;
	}

	@Override
	public Class getRequestClass() {
		return this.requestClass;
	}

	@Override
	public Class getResponseClass() {
		return this.responseClass;
	}

	/**
	 * Returns the label, not the constant identifier that name() gives.
	 */
	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

}
