/*
 * Plain holder for one alarm's details, which AlarmTextViewUtil reads to build its styled lines of
 * text.
 */
package com.map.baidu.domain;

public class AlarmDetailBean {
  /**
   * When it is null, the title falls back to "Unknown device".
   */
  private String deviceName;
  private AlarmTypeBean alarmTypeBean;
  /**
   * Shown in km/h: the test expects 60 to render as "Speed: 60km/h ".
   */
  private int speed;
  /**
   * The test maps 0, 1 and 2 to the labels GPS, LBS and WiFi, and 3 to an empty label.
   */
  private int locationType;
  private Long alarmTime;
  private String address;

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public AlarmTypeBean getAlarmTypeBean() {
    return alarmTypeBean;
  }

  public void setAlarmTypeBean(AlarmTypeBean alarmTypeBean) {
    this.alarmTypeBean = alarmTypeBean;
  }

  public int getSpeed() {
    return speed;
  }

  public void setSpeed(int speed) {
    this.speed = speed;
  }

  public int getLocationType() {
    return locationType;
  }

  public void setLocationType(int locationType) {
    this.locationType = locationType;
  }

  public Long getAlarmTime() {
    return alarmTime;
  }

  public void setAlarmTime(Long alarmTime) {
    this.alarmTime = alarmTime;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }
}
