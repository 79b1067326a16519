/*
 * Carries a unified charge payment request with the merchant code, merchant order number, client
 * IP and an amount in cents. fastjson writes the first three under snake_case keys and amount
 * under its own name, and javax.validation requires each to be non-blank or non-null.
 */
package com.valratix.xft.sdk.request.trade;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.trade.UnifyChargePayResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class UnifyChargePayRequest extends XftBizRequest<UnifyChargePayResponse> {

    private static final long serialVersionUID = 4419180307528845066L;

    /**
     * 商户号
     */
    @NotBlank
    @JSONField(name = "merchant_code")
    private String merchantCode;

    /**
     * 该订单在聚合收单商户系统中的商户订单号
     */
    @NotBlank
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * 客户端操作ip
     */
    @NotBlank
    @JSONField(name = "client_ip")
    private String clientIp;

    /**
     * 订单金额（分）
     */
    @NotNull
    private Integer amount;

    /**
     * Returns the same type as the base class's type parameter, so the request and its expected
     * response type stay paired.
     */
    @Override
    public Class<UnifyChargePayResponse> getResponseClass() {
        return UnifyChargePayResponse.class;
    }
}
