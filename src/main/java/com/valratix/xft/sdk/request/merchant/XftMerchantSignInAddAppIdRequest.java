/*
 * Holds the parameters for adding an app id to a merchant: an optional out_trade_no plus the
 * required merchant_code and wx_app_id, mapped to those JSON keys by fastjson. When a validator
 * runs, @NotBlank rejects null, empty or whitespace-only values for the two required fields.
 */
package com.valratix.xft.sdk.request.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.merchant.MerchantSignInAddAppIdResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * XFT wx配置参数
 *
 * @ClassName XftMerchantSignInAddAppIdRequest
 */
@Data
public class XftMerchantSignInAddAppIdRequest extends XftBizRequest<MerchantSignInAddAppIdResponse> {

    private static final long serialVersionUID = -2063145346995205843L;

    /**
     * 外部交易号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * XFT商户号
     */
    @NotBlank
    @JSONField(name = "merchant_code")
    private String merchantCode;

    /**
     * 微信appId
     */
    @NotBlank
    @JSONField(name = "wx_app_id")
    private String wxAppId;

    @Override
    public Class<MerchantSignInAddAppIdResponse> getResponseClass() {
        // This is the same type as the generic argument of XftBizRequest.
        return MerchantSignInAddAppIdResponse.class;
    }
}
