/*
 * Serves JSON on the loopback address through the JDK HttpServer at the merchant, trade and bill
 * API paths, answering 404 for any other path. Merchants and orders live in memory, keyed by
 * merchant code and by merchant/out_trade_no. An order becomes SUCCESS only through markPaid. A
 * refund needs a paid order and may not exceed the amount still unrefunded.
 */
package com.valratix.xft.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain stand-in for the XFT gateway, which can't be reached from here; it is not the real gateway.
 * It serves the XftApiEnum paths on 127.0.0.1 and keeps merchants, orders and refunds in memory,
 * answering from what it was sent. Like any billing stand-in it answers unpaid: orders stay NOTPAY,
 * and only a test's own call of markPaid makes one SUCCESS.
 */
public class XftGatewayStub {

    private final HttpServer server;
    private final Map<String, JSONObject> merchants = new HashMap<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private long tradeSequence;

    public XftGatewayStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        XftGatewayStub stub = new XftGatewayStub(Integer.parseInt(args[0]));
        stub.start();
        System.out.println("XFT gateway stand-in at " + stub.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Makes an order SUCCESS, as a payer would; only a test calls it. */
    public synchronized void markPaid(String merchantCode, String outTradeNo) {
        JSONObject order = orders.get(orderKey(merchantCode, outTradeNo));
        order.put("state", "SUCCESS");
        order.put("channel_trade_no", "CH" + order.getString("third_trade_no"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject body = JSON.parseObject(exchange.getRequestBody(), StandardCharsets.UTF_8, JSONObject.class);
        System.out.println(path + " merchant-code=" + exchange.getRequestHeaders().getFirst("merchant-code")
                + " payee=" + exchange.getRequestHeaders().getFirst("payee") + " " + body);
        JSONObject answer = answer(path, body == null ? new JSONObject() : body);
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private synchronized JSONObject answer(String path, JSONObject body) {
        String merchantCode = body.getString("merchant_code");
        String orderKey = orderKey(merchantCode, body.getString("out_trade_no"));
        JSONObject order = orders.get(orderKey);
        switch (path) {
            case "/merchant/signin/add/auth":
                return record(merchantCode, "auth_dirs", "auth_dir", body);
            case "/merchant/signin/add/appid":
                return record(merchantCode, "wx_app_ids", "wx_app_id", body);
            case "/merchant/signin/query":
                return merchants.containsKey(merchantCode) ? success(merchants.get(merchantCode)) : fail("merchant not found");
            case "/transaction/unify/charge/pay":
                if (order != null) {
                    return fail("order exists");
                }
                order = pick(body, "out_trade_no", "amount").fluentPut("state", "NOTPAY")
                        .fluentPut("third_trade_no", "XFT" + (++tradeSequence)).fluentPut("refunded", 0);
                orders.put(orderKey, order);
                return success(pick(order, "out_trade_no", "state", "third_trade_no")
                        .fluentPut("credential", "weixin://wxpay/bizpayurl?pr=" + order.getString("third_trade_no")));
            case "/transaction/unify/charge/query":
                return order == null ? fail("order not found") : success(pick(order, "out_trade_no", "state", "third_trade_no", "channel_trade_no"));
            case "/transaction/unify/charge/refund":
                int refundAmount = body.getIntValue("refund_amount");
                if (order == null || !"SUCCESS".equals(order.getString("state"))) {
                    return fail("order not paid");
                }
                if (refundAmount > order.getIntValue("amount") - order.getIntValue("refunded")) {
                    return fail("refund amount exceeds what is left");
                }
                order.put("refunded", order.getIntValue("refunded") + refundAmount);
                return success(pick(order, "out_trade_no", "third_trade_no", "channel_trade_no")
                        .fluentPut("refund_amount", refundAmount).fluentPut("out_refund_no", body.getString("out_refund_no"))
                        .fluentPut("state", "SUCCESS"));
            case "/settle/bill/agent/download/query":
                return success(new JSONObject().fluentPut("bill_download_url", url() + "/settle/bill/" + body.getString("agent_code")
                        + "/" + body.getString("bill_date") + "/" + body.getString("bill_type")));
            default:
                return null;
        }
    }

    private JSONObject record(String merchantCode, String list, String field, JSONObject body) {
        merchants.computeIfAbsent(merchantCode, code -> new JSONObject().fluentPut("merchant_code", code)
                .fluentPut("auth_dirs", new JSONArray()).fluentPut("wx_app_ids", new JSONArray()))
                .getJSONArray(list).add(body.getString(field));
        return success(pick(body, "merchant_code", field));
    }

    private static String orderKey(String merchantCode, String outTradeNo) {
        return merchantCode + "/" + outTradeNo;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject picked = new JSONObject();
        for (String key : keys) {
            picked.put(key, from.get(key));
        }
        return picked;
    }

    private static JSONObject success(JSONObject data) {
        return new JSONObject().fluentPut("code", "SUCCESS").fluentPut("msg", "OK").fluentPut("data", data);
    }

    private static JSONObject fail(String msg) {
        return new JSONObject().fluentPut("code", "FAIL").fluentPut("msg", msg);
    }
}
