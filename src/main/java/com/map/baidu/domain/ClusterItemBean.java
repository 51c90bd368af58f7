/*
 * Holds a marker's status code; the default 0 draws a green icon.
 */
package com.map.baidu.domain;

// status is one of StatusEnum's values.
public class ClusterItemBean {
  private int status;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
