/*
 * Holds the parameters for adding an authorization directory for a merchant: an optional
 * out_trade_no with the required merchant_code and auth_dir, serialized under those snake_case
 * keys by fastjson. Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.valratix.xft.sdk.request.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.merchant.MerchantSignInAddAuthResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * XFT 添加授权目录
 *
 * @ClassName XftMerchantSignInAddAuthRequest
 */
@Data
public class XftMerchantSignInAddAuthRequest extends XftBizRequest<MerchantSignInAddAuthResponse> {

    private static final long serialVersionUID = -8490757232196982771L;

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
     * 授权目录
     */
    @NotBlank
    @JSONField(name = "auth_dir")
    private String authDir;

    @Override
    public Class<MerchantSignInAddAuthResponse> getResponseClass() {
        return MerchantSignInAddAuthResponse.class;
    }
}
