/*
 * Payload of an add-APPID answer, echoing the merchant code and wx app id read from their
 * snake_case JSON keys.
 */
package com.valratix.xft.sdk.response.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.response.XftResponse;
import lombok.Data;

/**
 * [添加APPID Response]
 */
@Data
public class MerchantSignInAddAppIdResponse extends XftResponse {

    private static final long serialVersionUID = -3180442519662370941L;

    @JSONField(name = "merchant_code")
    private String merchantCode;

    @JSONField(name = "wx_app_id")
    private String wxAppId;

}
