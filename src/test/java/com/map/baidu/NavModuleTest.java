/*
 * Drives NavModule, obtained through its package, against real activities under Robolectric.
 * setNavData must reach Baidu Maps by way of MainActivity and then NavActivity, and sendEvent must
 * hand its event to the JavaScript emitter.
 */
package com.map.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brinenix.MainActivity;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavModuleTest {
    // Stands for the JavaScript side, whose engine does not run on the JVM.
    private final CatalystInstance catalystInstance = mock(CatalystInstance.class, RETURNS_DEEP_STUBS);
    private final NavModule module;

    public NavModuleTest() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Binding the mocked instance lets the module reach JavaScript modules through the
        // context, which sendEventEmitsToJavaScript relies on.
        context.initializeWithInstance(catalystInstance);
        // Built through NavPackage so the test also covers registration; the cast relies on
        // NavModule being element 0.
        module = (NavModule) new NavPackage().createNativeModules(context).get(0);
    }

    @Test
    public void setNavDataOpensBaiduNavigation() {
        SoLoader.setInTestMode();
        // setNavData launches from MainActivity, so one must be running, and the started intent is
        // read from its shadow.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("NavModule", module.getName());
        // Arguments are lat, lng, imei and cookie, and each is expected back as an extra of the
        // same kind.
        module.setNavData(22.5, 114.1, "860000000000001", "session=1");

        Intent nav = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavActivity.class.getName(), nav.getComponent().getClassName());
        assertEquals(22.5, nav.getDoubleExtra("lat", 0), 0);
        assertEquals(114.1, nav.getDoubleExtra("lng", 0), 0);
        assertEquals("860000000000001", nav.getStringExtra("imei"));
        assertEquals("session=1", nav.getStringExtra("cookie"));

        // Feeding the captured intent to NavActivity follows the chain one hop further, to the map
        // app.
        NavActivity navActivity = Robolectric.buildActivity(NavActivity.class, nav).setup().get();
        Intent maps = shadowOf(navActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The doubles print as 22.5 and 114.1 when concatenated, and src is the application's
        // package.
        assertEquals("baidumap://map/navi?location=22.5,114.1&src=com.brinenix", maps.getDataString());
        assertTrue(navActivity.isFinishing());
    }

    @Test
    public void sendEventEmitsToJavaScript() {
        RCTDeviceEventEmitter emitter = mock(RCTDeviceEventEmitter.class);
        // doReturn overrides the deep stub so that getJSModule yields this emitter mock, which
        // verify then inspects.
        doReturn(emitter).when(catalystInstance).getJSModule(RCTDeviceEventEmitter.class);
        module.sendEvent("alarm", 3);
        verify(emitter).emit("alarm", 3);
    }
}
