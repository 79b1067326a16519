/*
 * Runs the client end to end against an XftGatewayStub on a free loopback port. The stub is
 * started fresh before each test and stopped after it, so orders and merchants never carry over
 * between tests. The tests cover typed data for each API and gateway FAIL codes returned rather
 * than thrown. They also cover local validation that sends nothing, and non-200 and timeout
 * failures raised as XftException.
 */
package com.valratix.xft.sdk.client.impl;

import com.valratix.xft.sdk.enums.XftApiEnum;
import com.valratix.xft.sdk.exception.XftException;
import com.valratix.xft.sdk.request.bill.SettleBillAgentDownloadQueryRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInAddAppIdRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInAddAuthRequest;
import com.valratix.xft.sdk.request.merchant.MerchantSignInQueryRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargePayRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargeQueryRequest;
import com.valratix.xft.sdk.request.trade.UnifyChargeRefundRequest;
import com.valratix.xft.sdk.response.XftBaseResponse;
import com.valratix.xft.sdk.response.merchant.MerchantSignInQueryResponse;
import com.valratix.xft.sdk.response.trade.UnifyChargePayResponse;
import com.valratix.xft.sdk.response.trade.UnifyChargeQueryResponse;
import com.valratix.xft.sdk.response.trade.UnifyChargeRefundResponse;
import com.valratix.xft.stub.XftGatewayStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class XftBaseClientImplTest {

    private XftGatewayStub stub;
    private XftBaseClientImpl client;

    @Before
    public void startStub() throws Exception {
        // Port 0 lets the system choose a free port; url() reports the one bound.
        stub = new XftGatewayStub(0);
        stub.start();
        client = new XftBaseClientImpl(stub.url());
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void signInQueryShowsAddedAuthDirAndAppId() throws Exception {
        // Order matters: the query only succeeds once an add has recorded merchant M1 in the stub.
        // Each add appends to its list, so repeating one would leave two entries.
        MerchantSignInAddAuthRequest auth = new MerchantSignInAddAuthRequest();
        auth.setAgentCode("A1");
        auth.setMerchantCode("M1");
        auth.setAuthDir("https://shop.example/pay/");
        assertEquals("https://shop.example/pay/", client.execute(auth, XftApiEnum.SIGNIN_ADD_AUTH, "M1").getData().getAuthDir());
        MerchantSignInAddAppIdRequest appId = new MerchantSignInAddAppIdRequest();
        appId.setAgentCode("A1");
        appId.setMerchantCode("M1");
        appId.setWxAppId("wx01");
        assertEquals("wx01", client.execute(appId, XftApiEnum.SIGNIN_ADD_APPID, "M1").getData().getWxAppId());
        MerchantSignInQueryRequest query = new MerchantSignInQueryRequest();
        query.setAgentCode("A1");
        query.setMerchantCode("M1");
        MerchantSignInQueryResponse merchant = client.execute(query, XftApiEnum.SIGNIN_QUERY, "M1").getData();
        assertEquals(Collections.singletonList("https://shop.example/pay/"), merchant.getAuthDirs());
        assertEquals(Collections.singletonList("wx01"), merchant.getWxAppIds());
    }

    @Test
    public void orderQueryShowsThePaidOrderUnpaid() throws Exception {
        // Stub orders start NOTPAY. The query must return the third_trade_no the pay call
        // assigned, e.g. XFT1 for the first order of a fresh stub.
        UnifyChargePayResponse paid = pay("T1").getData();
        assertEquals("NOTPAY", paid.getState());
        UnifyChargeQueryRequest query = new UnifyChargeQueryRequest();
        query.setMerchantCode("M1");
        query.setOutTradeNo("T1");
        query.setClientIp("10.0.0.1");
        UnifyChargeQueryResponse order = client.execute(query, XftApiEnum.TRANSACTION_UNIFY_CHARGE_QUERY, "M1").getData();
        assertEquals(paid.getThirdTradeNo(), order.getThirdTradeNo());
        assertEquals("NOTPAY", order.getState());
    }

    @Test
    public void refundIsRefusedUntilPaid() throws Exception {
        // Order T1 is for 500. The first refund of 200 comes back with code FAIL, not an
        // exception, because the order is NOTPAY. After markPaid the same 200 passes, being within
        // the 500 left unrefunded.
        pay("T1");
        XftBaseResponse<UnifyChargeRefundResponse> refused = refund("T1", 200);
        assertEquals("FAIL", refused.getCode());
        stub.markPaid("M1", "T1");
        XftBaseResponse<UnifyChargeRefundResponse> refunded = refund("T1", 200);
        assertEquals("SUCCESS", refunded.getCode());
        assertEquals(Integer.valueOf(200), refunded.getData().getRefundAmount());
    }

    @Test
    public void billDownloadUrlNamesAgentDateAndType() throws Exception {
        // The stub builds the URL from agent_code, bill_date and bill_type in the request body;
        // payee P1 travels only as a header.
        SettleBillAgentDownloadQueryRequest bill = new SettleBillAgentDownloadQueryRequest();
        bill.setAgentCode("A1");
        bill.setBillDate("20261210");
        bill.setBillType("TRADE");
        String url = client.execute(bill, XftApiEnum.SETTLE_BILL_AGENT_DOWNLOAD_QUERY, "P1", "M1").getData().getBillDownloadUrl();
        assertEquals(stub.url() + "/settle/bill/A1/20261210/TRADE", url);
    }

    @Test
    public void blankRequiredFieldThrowsAndSendsNothing() throws Exception {
        // A single space fails @NotBlank. The later pay of T1 succeeding proves the first call
        // never reached the stub, which answers FAIL "order exists" for a repeated order number.
        UnifyChargePayRequest pay = payRequest("T1");
        pay.setClientIp(" ");
        try {
            client.execute(pay, XftApiEnum.TRANSACTION_UNIFY_CHARGE_PAY, "M1");
            fail("blank client_ip was sent");
        } catch (XftException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("clientIp"));
        }
        assertEquals("SUCCESS", pay("T1").getCode());
    }

    @Test(expected = XftException.class)
    public void answerThatIsNotHttp200Throws() throws Exception {
        // The base gains /missing, so the request goes to a path the stub does not serve; its 404
        // makes the client throw.
        new XftBaseClientImpl(stub.url() + "/missing").execute(payRequest("T1"), XftApiEnum.TRANSACTION_UNIFY_CHARGE_PAY, "M1");
    }

    @Test(timeout = 60000)
    public void gatewayThatNeverAnswersThrows() throws Exception {
        // The socket accepts the TCP connection through its backlog but never reads or answers, so
        // the client's 10-second read timeout fires. The 60-second test timeout only guards
        // against a hang.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new XftBaseClientImpl("http://127.0.0.1:" + silent.getLocalPort()).execute(payRequest("T1"), XftApiEnum.TRANSACTION_UNIFY_CHARGE_PAY, "M1");
            fail("no answer, yet no XftException");
        } catch (XftException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("timed out"));
        }
    }

    /**
     * Fixed valid pay fields with an amount of 500, which the refund test's limits are measured
     * against.
     */
    private static UnifyChargePayRequest payRequest(String outTradeNo) {
        UnifyChargePayRequest pay = new UnifyChargePayRequest();
        pay.setMerchantCode("M1");
        pay.setOutTradeNo(outTradeNo);
        pay.setClientIp("10.0.0.1");
        pay.setAmount(500);
        return pay;
    }

    private XftBaseResponse<UnifyChargePayResponse> pay(String outTradeNo) throws XftException {
        return client.execute(payRequest(outTradeNo), XftApiEnum.TRANSACTION_UNIFY_CHARGE_PAY, "M1");
    }

    private XftBaseResponse<UnifyChargeRefundResponse> refund(String outTradeNo, int refundAmount) throws XftException {
        UnifyChargeRefundRequest refund = new UnifyChargeRefundRequest();
        refund.setMerchantCode("M1");
        refund.setOutTradeNo(outTradeNo);
        // The refund number is derived from the amount, e.g. R200, so both refund calls in the
        // refund test reuse the same number.
        refund.setOutRefundNo("R" + refundAmount);
        refund.setRefundAmount(refundAmount);
        return client.execute(refund, XftApiEnum.TRANSACTION_UNIFY_CHARGE_REFUND, "M1");
    }
}
