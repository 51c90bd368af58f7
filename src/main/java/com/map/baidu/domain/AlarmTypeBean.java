/*
 * Holds only the alarm type's name, shown as its own styled line.
 */
package com.map.baidu.domain;

public class AlarmTypeBean {
  private String name;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
