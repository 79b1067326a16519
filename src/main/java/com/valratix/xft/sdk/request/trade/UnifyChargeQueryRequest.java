/*
 * Carries the fields of an order query, sent as JSON under the snake_case @JSONField names.
 * merchant_code, out_trade_no and client_ip must be non-blank before the client sends anything.
 * third_trade_no and extra are optional, and extra keeps its own name in JSON.
 */
package com.valratix.xft.sdk.request.trade;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.trade.UnifyChargeQueryResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class UnifyChargeQueryRequest extends XftBizRequest<UnifyChargeQueryResponse> {

    private static final long serialVersionUID = -280904163856036619L;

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
     * 该订单在聚合收款通中的订单号
     */
    @JSONField(name = "third_trade_no")
    private String thirdTradeNo;

    /**
     * 客户端操作ip
     */
    @NotBlank
    @JSONField(name = "client_ip")
    private String clientIp;

    /**
     * 拓展字段
     */
    private String extra;

    /**
     * Tells the client to parse response data as UnifyChargeQueryResponse.
     */
    @Override
    public Class<UnifyChargeQueryResponse> getResponseClass() {
        return UnifyChargeQueryResponse.class;
    }
}
