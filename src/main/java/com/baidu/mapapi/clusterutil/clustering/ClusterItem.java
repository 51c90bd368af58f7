/*
 * Contract for a clustered map marker: its position, its status data and the image drawn for it.
 */
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;
import com.map.baidu.domain.ClusterItemBean;

public interface ClusterItem {
    LatLng getPosition();

    ClusterItemBean getClusterItemBean();

    BitmapDescriptor getBitmapDescriptor();
}
