/*
 * Request payload for adding an authorized directory to a merchant; fields are written under
 * snake_case keys, and the response type is MerchantSignInAddAuthResponse.
 */
package com.valratix.xft.sdk.request.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.merchant.MerchantSignInAddAuthResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * [添加授权目录Request]
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MerchantSignInAddAuthRequest extends XftBizRequest<MerchantSignInAddAuthResponse>{

	private static final long serialVersionUID = -8490757232196982771L;

	@JSONField(name = "out_trade_no")
	private String outTradeNo;

	@NotBlank
	@JSONField(name = "merchant_code")
	private String merchantCode;

	/**
	 * The directory value is sent as given; only non-blankness is declared.
	 */
	@NotBlank
	@JSONField(name = "auth_dir")
	private String authDir;

	@NotBlank
	@JSONField(name = "agent_code")
	private String agentCode;

	@Override
	public Class<MerchantSignInAddAuthResponse> getResponseClass() {
		return MerchantSignInAddAuthResponse.class;
	}
}
