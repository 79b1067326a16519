/*
 * Validates a request against its bean-validation constraints, then POSTs it as UTF-8 JSON to
 * baseUrl plus the API path, with a merchant-code header and an optional payee header. It reads
 * the answer into an XftBaseResponse whose data is typed by the API's response class. Validation
 * failures, non-200 statuses and I/O errors, timeouts included, all surface as XftException. A
 * gateway answer with code FAIL is returned, not thrown, so callers must check getCode.
 */
package com.valratix.xft.sdk.client.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valratix.xft.sdk.client.XftBaseClient;
import com.valratix.xft.sdk.exception.XftException;
import com.valratix.xft.sdk.request.XftBizRequest;
import com.valratix.xft.sdk.response.XftBaseResponse;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * xft基础请求实现：校验请求参数后以JSON POST到网关，解析网关响应
 *
 */
public class XftBaseClientImpl implements XftBaseClient {

    /**
     * Built once and shared by every instance and call; Bean Validation validators are
     * thread-safe.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 连接与读取超时（毫秒），网关不应答时不无限等待
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 5000;
    /**
     * The read timeout bounds the wait for the answer once connected, so a silent gateway fails
     * with a "timed out" message instead of hanging.
     */
    private static final int READ_TIMEOUT_MILLIS = 10000;

    /**
     * 网关地址
     */
    private final String baseUrl;

    public XftBaseClientImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public <R> XftBaseResponse<R> execute(XftBizRequest<R> request, XftApiDefinition apiDefinition, String merchantCode) throws XftException {
        // The three-argument form sends no payee header.
        return execute(request, apiDefinition, null, merchantCode);
    }

    @Override
    public <R> XftBaseResponse<R> execute(XftBizRequest<R> request, XftApiDefinition apiDefinition, String payee, String merchantCode) throws XftException {
        Set<ConstraintViolation<XftBizRequest<R>>> violations = VALIDATOR.validate(request);
        if (!violations.isEmpty()) {
            // Only one violation is reported. Set order is unspecified, so when there are several,
            // the one named can vary. Nothing is sent when any constraint fails.
            ConstraintViolation<XftBizRequest<R>> violation = violations.iterator().next();
            throw new XftException(violation.getPropertyPath() + " " + violation.getMessage());
        }
        try {
            // Plain concatenation: no slash is added or removed between baseUrl and the path.
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + apiDefinition.getMethod()).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(READ_TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            connection.setRequestProperty("merchant-code", merchantCode);
            if (payee != null) {
                connection.setRequestProperty("payee", payee);
            }
            try (OutputStream out = connection.getOutputStream()) {
                // fastjson writes fields under their @JSONField names, so merchantCode is sent as
                // merchant_code.
                out.write(JSON.toJSONString(request).getBytes(StandardCharsets.UTF_8));
            }
            // Sends the request if it has not been sent yet. Any status but 200, 201 included,
            // throws without reading the body.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new XftException("HTTP " + status + " from " + apiDefinition.getMethod());
            }
            try (InputStream in = connection.getInputStream()) {
                // Passing the response class binds R in the TypeReference, so data is built as
                // that class instead of a generic JSON object.
                return JSON.parseObject(in, StandardCharsets.UTF_8,
                        new TypeReference<XftBaseResponse<R>>(apiDefinition.getResponseClass()) {}.getType());
            }
        } catch (IOException e) {
            // Wraps connect or read timeouts and other I/O failures, keeping the cause.
            throw new XftException("request to " + apiDefinition.getMethod() + " failed: " + e.getMessage(), e);
        }
    }

}
