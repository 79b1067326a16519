/*
 * Carries a refund of an order, sent as JSON under the @JSONField names. Both order numbers and
 * the merchant code must be non-blank. refund_amount, in fen, only has to be present, so zero or a
 * negative value passes local validation.
 */
package com.valratix.xft.sdk.request.trade;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.trade.UnifyChargeRefundResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class UnifyChargeRefundRequest extends XftBizRequest<UnifyChargeRefundResponse> {

    private static final long serialVersionUID = -5377610629451148273L;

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
     * 商户退款单号
     */
    @NotBlank
    @JSONField(name = "out_refund_no")
    private String outRefundNo;

    /**
     * 退款金额（分）
     */
    @NotNull
    @JSONField(name = "refund_amount")
    private Integer refundAmount;

    /**
     * The client binds response data to this class.
     */
    @Override
    public Class<UnifyChargeRefundResponse> getResponseClass() {
        return UnifyChargeRefundResponse.class;
    }
}
