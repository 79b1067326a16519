/*
 * Request payload for the merchant sign-in query; the response type is
 * MerchantSignInQueryResponse, and keys follow the snake_case JSON names.
 */
package com.valratix.xft.sdk.request.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.merchant.MerchantSignInQueryResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * [进件查询接口Request]
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MerchantSignInQueryRequest extends XftBizRequest<MerchantSignInQueryResponse>{

	private static final long serialVersionUID = -4728848726928441866L;

    @NotBlank
	@JSONField(name = "agent_code")
	private String agentCode;

    @JSONField(name = "out_trade_no")
	private String outTradeNo;

	@NotBlank
	@JSONField(name = "merchant_code")
	private String merchantCode;

	@Override
	public Class<MerchantSignInQueryResponse> getResponseClass() {
		return MerchantSignInQueryResponse.class;
	}
}
