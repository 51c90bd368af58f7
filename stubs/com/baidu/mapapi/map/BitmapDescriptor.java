// Stand-in for the Baidu map SDK (not served by any reachable registry): the image of a marker,
// kept as the id of the resource that the map would draw.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
