/*
 * Request payload for the bill download query; fastjson writes each field under its snake_case
 * key, every field is @NotBlank, and the response type is SettleBillAgentDownloadQueryResponse.
 */
package com.valratix.xft.sdk.request.bill;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.bill.SettleBillAgentDownloadQueryResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * [对账文件下载Request]
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SettleBillAgentDownloadQueryRequest extends XftBizRequest<SettleBillAgentDownloadQueryResponse>{

	private static final long serialVersionUID = 3942864350078470676L;

	@NotBlank
	@JSONField(name = "agent_code")
	private String agentCode;

	/**
	 * Only non-blankness is declared for billDate and billType; no format or allowed values are
	 * checked.
	 */
	@NotBlank
	@JSONField(name = "bill_date")
	private String billDate;

	@NotBlank
	@JSONField(name = "bill_type")
	private String billType;

	@Override
	public Class<SettleBillAgentDownloadQueryResponse> getResponseClass() {
		return SettleBillAgentDownloadQueryResponse.class;
	}
}
