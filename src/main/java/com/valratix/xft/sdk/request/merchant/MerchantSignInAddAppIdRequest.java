/*
 * Request payload for adding an APPID to a merchant; fastjson writes each field under its
 * snake_case key, and the response type is MerchantSignInAddAppIdResponse.
 */
package com.valratix.xft.sdk.request.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.merchant.MerchantSignInAddAppIdResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * [添加APPID Request]
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MerchantSignInAddAppIdRequest extends XftBizRequest<MerchantSignInAddAppIdResponse>{

	private static final long serialVersionUID = -2063145346995205843L;

	@JSONField(name = "out_trade_no")
	private String outTradeNo;

	@NotBlank
	@JSONField(name = "merchant_code")
	private String merchantCode;

	@NotBlank
	@JSONField(name = "wx_app_id")
    private String wxAppId;

	@NotBlank
	@JSONField(name = "agent_code")
	private String agentCode;

	@Override
	public Class<MerchantSignInAddAppIdResponse> getResponseClass() {
		return MerchantSignInAddAppIdResponse.class;
	}

}
