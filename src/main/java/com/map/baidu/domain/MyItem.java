/*
 * Wraps a map position and an optional ClusterItemBean as a ClusterItem for Baidu map clustering,
 * and picks the car marker icon from the bean's status.
 */
package com.map.baidu.domain;

import android.content.Context;

import com.baidu.mapapi.clusterutil.clustering.ClusterItem;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.brinenix.R;

public class MyItem implements ClusterItem {
  private Context context;
  private final LatLng mPosition;//定义地理坐标点
  private ClusterItemBean mClusterItemBean;

  /**
   * Leaves mClusterItemBean null, so getBitmapDescriptor always returns the green icon for items
   * built this way.
   */
  public MyItem(LatLng latLng) {
    mPosition = latLng;
  }


  public MyItem(LatLng latLng, ClusterItemBean clusterItemBean) {
    mPosition = latLng;
    mClusterItemBean = clusterItemBean;
  }

  @Override
  public LatLng getPosition() {
    return mPosition;
  }

  @Override
  public ClusterItemBean getClusterItemBean() {
    return mClusterItemBean;
  }

  @Override
  public BitmapDescriptor getBitmapDescriptor() {
    // Green is the default. It is kept when there is no bean, or when the status matches none of
    // MOTIONLESS, OFFLINE or SLEEP.
    BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_green);
    // This unbraced if governs the whole else-if chain that follows. For example, a status equal
    // to StatusEnum.OFFLINE.getValue() gives the grey icon.
    if (mClusterItemBean != null)

      if (StatusEnum.MOTIONLESS.getValue() == mClusterItemBean.getStatus()) {
      bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_blue);
    } else if (StatusEnum.OFFLINE.getValue() == mClusterItemBean.getStatus()) {
      bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_grey);
    } else if (StatusEnum.SLEEP.getValue() == mClusterItemBean.getStatus()) {
      bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_car_yellow);
    }
    return bitmap;
  }
}
