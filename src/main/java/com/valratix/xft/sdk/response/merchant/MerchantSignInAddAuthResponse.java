/*
 * Payload of an add-authorization-directory answer: the merchant code and the directory added,
 * read from snake_case JSON keys.
 */
package com.valratix.xft.sdk.response.merchant;

import com.alibaba.fastjson.annotation.JSONField;
import com.valratix.xft.sdk.response.XftResponse;
import lombok.Data;

/**
 * [添加授权目录Response]
 */
@Data
public class MerchantSignInAddAuthResponse extends XftResponse {

    private static final long serialVersionUID = 7512035716390524478L;

    @JSONField(name = "merchant_code")
    private String merchantCode;

    @JSONField(name = "auth_dir")
    private String authDir;

}
