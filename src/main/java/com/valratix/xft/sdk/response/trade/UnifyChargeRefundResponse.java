/*
 * Maps a unified charge refund result: merchant order and refund numbers, refund amount, state,
 * and the aggregator and channel order numbers. Only state lacks a JSONField and binds to the key
 * of its own name.
 */
package com.valratix.xft.sdk.response.trade;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.response.XftResponse;
import lombok.Data;

/**
 * Lombok supplies the accessors, and its equals and hashCode use only the fields declared here,
 * not XftResponse's.
 */
@Data
public class UnifyChargeRefundResponse extends XftResponse {

    private static final long serialVersionUID = 2119115922198052994L;

    /**
     * 该订单在聚合收单商户系统中的商户订单号
     */
    @JSONField(name = "out_trade_no")
    private String outTradeNo;

    /**
     * 退款金额
     */
    @JSONField(name = "refund_amount")
    private Integer refundAmount;

    /**
     * 商户退款单号
     */
    @JSONField(name = "out_refund_no")
    private String outRefundNo;

    /**
     * 交易状态
     */
    private String state;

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
