/*
 * Checks that MyItem picks its car icon from the bean's status, with green as the default.
 */
package com.map.baidu.domain;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.model.LatLng;
import com.brinenix.R;

import org.junit.Test;

public class MyItemTest {

    private static int icon(int status) {
        ClusterItemBean bean = new ClusterItemBean();
        bean.setStatus(status);
        // The stub descriptor keeps the resource id, so the icon can be compared as an int.
        return new MyItem(new LatLng(1, 2), bean).getBitmapDescriptor().resourceId;
    }

    @Test
    public void iconFollowsStatus() {
        assertEquals(R.mipmap.ic_car_blue, icon(StatusEnum.MOTIONLESS.getValue()));
        assertEquals(R.mipmap.ic_car_grey, icon(StatusEnum.OFFLINE.getValue()));
        assertEquals(R.mipmap.ic_car_yellow, icon(StatusEnum.SLEEP.getValue()));
        assertEquals(R.mipmap.ic_car_green, icon(0));
        // A MyItem built without a bean also draws green.
        assertEquals(R.mipmap.ic_car_green, new MyItem(new LatLng(1, 2)).getBitmapDescriptor().resourceId);
    }
}
