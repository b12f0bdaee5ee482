/*
 * Checks the rewarded-ad plug-in against YLAPI. A preload reports AD_LOADING and then, after 3000
 * ms of main-looper time, AD_LOAD_SUC. A load that finds no ad fails for its own unit. A loaded ad
 * plays once and is then spent. The callback given to init records every code together with its
 * JSON data.
 */
package com.fast.mixsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fast.mixsdk.interfaces.IAD;
import com.fast.mixsdk.plugin.FastAD;
import com.hnyl.core.YLAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XingyaoAdTest {
    private final List<Integer> codes = new ArrayList<>();
    private final XingyaoAd ad = XingyaoAd.getInstance();
    private String lastData;

    @Before
    public void setUp() {
        ad.init((code, data) -> {
            codes.add(code);
            lastData = data;
        });
    }

    @After
    public void tearDown() {
        // YLAPI and XingyaoAd are single shared instances, so a test that turns off ad finding
        // must turn it back on for the tests after it.
        YLAPI.getInstance().setAdFound(true);
    }

    private String lastAdId() throws Exception {
        // Ad result data is JSON, and its adId field names the unit the result is about.
        return new JSONObject(lastData).getString("adId");
    }

    private void preloadAndWait(String unit) {
        ad.preloadRewardedAD(unit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void preloadReportsLoadingThenLoadedAfterThreeSeconds() {
        ad.preloadRewardedAD("unit-a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        // At 2999 ms only the loading code has arrived; one more millisecond reaches the 3000 ms
        // delay.
        assertEquals(List.of(FastAD.AD_LOADING), codes);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(FastAD.AD_LOADING, FastAD.AD_LOAD_SUC), codes);
        assertEquals(IAD.FastAdStatus.LOADED, ad.getAdStatus("unit-a"));

        codes.clear();
        // Preloading a unit that is already loaded is expected to report both codes at once,
        // without waiting.
        ad.preloadRewardedAD("unit-a");
        assertEquals(List.of(FastAD.AD_LOADING, FastAD.AD_LOAD_SUC), codes);
    }

    @Test
    public void failedLoadIsReportedForItsUnitAndNeverAsLoaded() throws Exception {
        YLAPI.getInstance().setAdFound(false);
        preloadAndWait("unit-c");
        assertEquals(List.of(FastAD.AD_LOADING, FastAD.AD_LOAD_FAIL), codes);
        assertEquals("unit-c", lastAdId());
        assertEquals(IAD.FastAdStatus.NONE, ad.getAdStatus("unit-c"));
    }

    @Test
    public void showPlaysTheLoadedAdOnceThenFails() throws Exception {
        preloadAndWait("unit-b");
        codes.clear();

        ad.showRewardedAD("unit-b");
        // YLAPI plays a loaded ad straight through. AD_COMPLETE is expected twice in the sequence.
        // The status drops to NONE because Companion clears a unit once AD_SHOWN arrives.
        assertEquals(List.of(FastAD.AD_SHOWN, FastAD.AD_COMPLETE, FastAD.AD_COMPLETE, FastAD.AD_EARNED,
                FastAD.AD_DISMISSED), codes);
        assertEquals(IAD.FastAdStatus.NONE, ad.getAdStatus("unit-b"));

        codes.clear();
        ad.showRewardedAD("unit-b");
        assertEquals(List.of(FastAD.AD_SHOW_FAILED), codes);
        assertEquals("unit-b", lastAdId());
    }
}
