package com.brinenix;

import android.content.Intent;

import com.facebook.react.ReactActivity;
import com.map.baidu.NavActivity;

public class MainActivity extends ReactActivity {

    public static MainActivity sInstance = null;

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // ReactActivity calls this during creation, and NavModule reaches the activity only
        // through this static field.
        sInstance = this;
        return "brinenix";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sInstance == this) sInstance = null;
    }

    /**
     * Starts NavActivity with the four values stored under these extra keys.
     */
    public void startNavActivity(Double lat, Double lng, String imei, String cookie){
        Intent intent = new Intent(MainActivity.this, NavActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("imei", imei);
        intent.putExtra("cookie", cookie);
        startActivity(intent);
    }
}
