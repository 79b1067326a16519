/*
 * Holds the settlement bill download link, which fastjson reads from the bill_download_url key; it
 * extends no shared response base, unlike the trade responses.
 */
package com.valratix.xft.sdk.response.bill;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 获取结算账单下载链接响应
 */
@Data
public class SettleBillAgentDownloadQueryResponse implements Serializable {

    private static final long serialVersionUID = -3671358613649796332L;

    /**
     * 账单下载链接
     */
    @JSONField(name = "bill_download_url")
    private String billDownloadUrl;

}
