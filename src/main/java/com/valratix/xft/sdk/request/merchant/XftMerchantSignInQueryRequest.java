/*
 * Holds the parameters for querying a merchant's sign-in record: the required agent_code and
 * merchant_code plus an optional out_trade_no, written under those JSON keys by fastjson.
 * getResponseClass pairs the request with MerchantSignInQueryResponse.
 */
package com.valratix.xft.sdk.request.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.merchant.MerchantSignInQueryResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * XFT 查询商户入驻
 * @ClassName XftMerchantSignInQueryRequest
 */
@Data
public class XftMerchantSignInQueryRequest extends XftBizRequest<MerchantSignInQueryResponse> {

    private static final long serialVersionUID = -4728848726928441866L;

    /**
     * 代理商编号
     */
    @NotBlank
    @JSONField(name = "agent_code")
    private String agentCode;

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

    @Override
    public Class<MerchantSignInQueryResponse> getResponseClass() {
        return MerchantSignInQueryResponse.class;
    }
}
