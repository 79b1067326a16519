/*
 * Checks that getByValue matches an API path regardless of letter case and returns null for a path
 * with no constant, such as close.
 */
package com.valratix.xft.sdk.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class XftApiEnumTest {

    @Test
    public void getByValueIgnoresCaseAndGivesNullForUnknownPath() {
        assertEquals(XftApiEnum.TRANSACTION_UNIFY_CHARGE_REFUND, XftApiEnum.getByValue("/Transaction/Unify/Charge/REFUND"));
        assertNull(XftApiEnum.getByValue("/transaction/unify/charge/close"));
    }
}
