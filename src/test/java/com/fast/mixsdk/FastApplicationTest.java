/*
 * Checks that the app Robolectric starts is FastApplication and that it forwards its lifecycle to
 * FastMixSDK in order (attach, create, then a configuration change), reading the calls back from
 * what FastMixSDK logs under its tag.
 */
package com.fast.mixsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FastApplicationTest {

    @Test
    public void appStartReachesFastMixSDK() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FastApplication);
        assertSame(app, FastMixSDK.getInstance().getContext());

        app.onConfigurationChanged(app.getResources().getConfiguration());

        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FastMixSDK")) {
            // Only onAppConfigurationChanged adds ": " and the configuration to its message, so
            // splitting on the colon leaves just the method name.
            calls.add(item.msg.split(":")[0]);
        }
        assertEquals("[onAppAttachBaseContext, onAppCreate, onAppConfigurationChanged]", calls.toString());
    }
}
