/*
 * Checks that a pay order reaches YLAPI's billing and that its answer returns to the game through
 * FastMixSDK with the same order ID. Also checks that the pay plug-in claims only the pay method.
 */
package com.fast.mixsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fast.mixsdk.model.pay.FastPayParams;
import com.hnyl.core.YLAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XingyaoPayTest {
    private final List<String> results = new ArrayList<>();
    private final XingyaoPay pay = new XingyaoPay();
    private final FastPayParams params = new FastPayParams();

    @Before
    public void setUp() {
        FastMixSDK.getInstance().setCallback((code, data) -> results.add(code + " " + data));
        // The user plug-in is built only for what its constructor sets up; the object itself is
        // never used.
        new XingyaoUser();
        params.orderID = "order-7";
        params.productId = "gems_60";
        params.price = 600;
    }

    @After
    public void tearDown() {
        // YLAPI is one shared instance, so billing is set back to unpaid for the next test.
        YLAPI.getInstance().setBillingPays(false);
    }

    @Test
    public void unpaidBillingGivesPayFailed() {
        pay.pay(params);
        assertEquals("[" + FastMixSDK.CODE_PAY_FAIL + " order-7]", results.toString());
    }

    @Test
    public void paidBillingGivesSuccessForThatOrder() {
        YLAPI.getInstance().setBillingPays(true);
        pay.pay(params);
        assertEquals("[" + FastMixSDK.CODE_PAY_SUCCESS + " order-7]", results.toString());
    }

    @Test
    public void hasMethodOnlyForPay() {
        assertTrue(pay.hasMethod("pay"));
        assertFalse(pay.hasMethod("login"));
    }
}
