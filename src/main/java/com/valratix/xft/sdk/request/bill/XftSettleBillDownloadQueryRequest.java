/*
 * Holds the parameters for looking up a settlement bill download location: merchant code, bill
 * date and bill type, all marked @NotBlank and written under snake_case JSON keys by fastjson.
 * Lombok @Data supplies accessors, and getResponseClass ties the request to
 * SettleBillAgentDownloadQueryResponse.
 */
package com.valratix.xft.sdk.request.bill;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.bill.SettleBillAgentDownloadQueryResponse;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @ClassName XftSettleBillDownloadQueryRequest
 * @Description 查询对账单下载地址
 */
@Data
public class XftSettleBillDownloadQueryRequest extends XftBizRequest<SettleBillAgentDownloadQueryResponse> {
    private static final long serialVersionUID = -7291338151265034429L;

    /**
     * 商户号
     */
    @NotBlank
    @JSONField(name = "merchant_code")
    private String merchantCode;

    /**
     * 日期
     */
    @NotBlank
    @JSONField(name = "bill_date")
    private String billDate;

    /**
     * 账单类型
     */
    @NotBlank
    @JSONField(name = "bill_type")
    private String billType;

    @Override
    public Class<SettleBillAgentDownloadQueryResponse> getResponseClass() {
        // The class returned must match the type argument given to XftBizRequest, or the declared
        // return type will not compile.
        return SettleBillAgentDownloadQueryResponse.class;
    }

}
