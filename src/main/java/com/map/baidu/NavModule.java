/*
 * Exposes a React Native module to JavaScript. setNavData hands coordinates, an imei and a cookie
 * to the running MainActivity, which puts them as Intent extras and opens NavActivity. sendEvent
 * pushes a named integer back to JavaScript through the device event emitter.
 */
package com.map.baidu;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.brinenix.MainActivity;

public class NavModule extends ReactContextBaseJavaModule {

    public NavModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript finds the module under this exact string, so renaming it breaks callers on
        // that side.
        return "NavModule";
    }

    /**
     * Callable from JavaScript; it requires a MainActivity that is not yet destroyed, since it goes
     * through MainActivity.sInstance.
     */
    @ReactMethod
    public void setNavData(Double lat, Double lng, String imei, String cookie) {

        MainActivity.sInstance.startNavActivity(lat, lng, imei, cookie);
    }

    public void sendEvent(String eventName,int val) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, val);
    }
}
