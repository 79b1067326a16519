/*
 * Calls every API against the base URL in args[0] and prints each response through its generated
 * toString. It runs merchant sign-in setup and a query for two merchants, then two payments, a
 * query and a refund of the first order, and a bill-URL query with a payee. Last comes a pay call
 * with an empty order number, whose XftException is caught and printed.
 */
package com.valratix.xft.sdk.example;

import com.valratix.xft.sdk.client.XftBaseClient;
import com.valratix.xft.sdk.client.impl.XftBaseClientImpl;
import com.valratix.xft.sdk.enums.XftApiEnum;
import com.valratix.xft.sdk.exception.XftException;
import com.valratix.xft.sdk.request.bill.SettleBillAgentDownloadQueryRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInAddAppIdRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInAddAuthRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInQueryRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargePayRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargeQueryRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargeRefundRequest;

/**
 * Runs each XftApiEnum API with made-up data against the gateway whose base URL is args[0].
 */
public class XftExample {

    public static void main(String[] args) throws XftException {
        // args[0] must be given; without it the array access throws before any call is made.
        XftBaseClient client = new XftBaseClientImpl(args[0]);
        // For each merchant the adds run before the query; XftGatewayStub answers the query with
        // FAIL for a merchant with nothing recorded.
        for (String merchantCode : new String[]{"M1001", "M1002"}) {
            MerchantSignInAddAuthRequest auth = new MerchantSignInAddAuthRequest();
            auth.setAgentCode("AG01");
            auth.setMerchantCode(merchantCode);
            auth.setAuthDir("https://shop.example/" + merchantCode + "/pay/");
            System.out.println(client.execute(auth, XftApiEnum.SIGNIN_ADD_AUTH, merchantCode));
            MerchantSignInAddAppIdRequest appId = new MerchantSignInAddAppIdRequest();
            appId.setAgentCode("AG01");
            appId.setMerchantCode(merchantCode);
            appId.setWxAppId("wx" + merchantCode);
            System.out.println(client.execute(appId, XftApiEnum.SIGNIN_ADD_APPID, merchantCode));
            MerchantSignInQueryRequest query = new MerchantSignInQueryRequest();
            query.setAgentCode("AG01");
            query.setMerchantCode(merchantCode);
            System.out.println(client.execute(query, XftApiEnum.SIGNIN_QUERY, merchantCode));
        }
        // One request object is reused and changed on each pass: ORDER-1 with 900, then ORDER-2
        // with 1800.
        UnifyChargePayRequest pay = new UnifyChargePayRequest();
        pay.setMerchantCode("M1001");
        pay.setClientIp("192.0.2.10");
        for (int order = 1; order <= 2; order++) {
            pay.setOutTradeNo("ORDER-" + order);
            pay.setAmount(900 * order);
            System.out.println(client.execute(pay, XftApiEnum.TRANSACTION_UNIFY_CHARGE_PAY, "M1001"));
        }
        UnifyChargeQueryRequest query = new UnifyChargeQueryRequest();
        query.setMerchantCode("M1001");
        query.setOutTradeNo("ORDER-1");
        query.setClientIp("192.0.2.10");
        System.out.println(client.execute(query, XftApiEnum.TRANSACTION_UNIFY_CHARGE_QUERY, "M1001"));
        // Refunds 300 of ORDER-1's 900. XftGatewayStub refuses it with a printed FAIL response,
        // since nothing marks the order paid.
        UnifyChargeRefundRequest refund = new UnifyChargeRefundRequest();
        refund.setMerchantCode("M1001");
        refund.setOutTradeNo("ORDER-1");
        refund.setOutRefundNo("REFUND-1");
        refund.setRefundAmount(300);
        System.out.println(client.execute(refund, XftApiEnum.TRANSACTION_UNIFY_CHARGE_REFUND, "M1001"));
        SettleBillAgentDownloadQueryRequest bill = new SettleBillAgentDownloadQueryRequest();
        bill.setAgentCode("AG01");
        bill.setBillDate("20261210");
        bill.setBillType("TRADE");
        System.out.println(client.execute(bill, XftApiEnum.SETTLE_BILL_AGENT_DOWNLOAD_QUERY, "PAYEE-01", "M1001"));
        // The reused request keeps M1001, the client IP and 1800, with only its order number
        // emptied. The result is discarded, so only a caught XftException is printed.
        pay.setOutTradeNo("");
        try {
            client.execute(pay, XftApiEnum.TRANSACTION_UNIFY_CHARGE_PAY, "M1001");
        } catch (XftException e) {
            System.out.println("XftException: " + e.getMessage());
        }
    }
}
