/*
 * Payload of a sign-in query: the merchant code with every authorization directory and wx app id
 * recorded, read from snake_case keys. A list missing from the answer stays null.
 */
package com.valratix.xft.sdk.response.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.response.XftResponse;
import lombok.Data;

import java.util.List;

/**
 * [进件查询接口Response]
 */
@Data
public class MerchantSignInQueryResponse extends XftResponse {

    private static final long serialVersionUID = 2863327094419752361L;

    @JSONField(name = "merchant_code")
    private String merchantCode;

    /**
     * 授权目录
     */
    @JSONField(name = "auth_dirs")
    private List<String> authDirs;

    /**
     * 微信appId
     */
    @JSONField(name = "wx_app_ids")
    private List<String> wxAppIds;

}
