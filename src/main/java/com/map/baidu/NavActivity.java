/*
 * Turns the lat and lng extras into a baidumap navigation URI, opens it with ACTION_VIEW and
 * finishes straight after starting the map app.
 */
package com.map.baidu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the position that MainActivity.startNavActivity passes to the Baidu Maps app for
 * navigation.
 */
public class NavActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to 0, so an intent without them navigates to 0,0.
        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "baidumap://map/navi?location=" + lat + "," + lng + "&src=" + getPackageName())));
        finish();
    }
}
