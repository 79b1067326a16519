/*
 * Maps a unified charge query result: the merchant order number, trade state, the aggregator's
 * order number and the channel order number. The state field has no JSONField, so it binds to the
 * key of the same name.
 */
package com.valratix.xft.sdk.response.trade;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.response.XftResponse;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only these four fields and ignore anything
 * inherited from XftResponse.
 */
@Data
public class UnifyChargeQueryResponse extends XftResponse {

    private static final long serialVersionUID = -6309213850244174093L;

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
