/*
 * Payload of a payment answer, read from snake_case keys where @JSONField names one. state and
 * credential use their own names; the tests expect a new order's state to be NOTPAY.
 */
package com.valratix.xft.sdk.response.trade;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.response.XftResponse;
import lombok.Data;

@Data
public class UnifyChargePayResponse extends XftResponse {

    private static final long serialVersionUID = -1687932010176939160L;

    /**
     * 商户订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * 交易状态
     */
    private String state;

    /**
     * 支付凭证
     */
    private String credential;

    /**
     * 该订单在聚合收款通中的订单号
     */
    @JSONField(name = "third_trade_no")
    private String thirdTradeNo;

    /**
     * 渠道订单号
     */
    @JSONField(name = "channel_trade_no")
    private String channelTradeNo;

}
