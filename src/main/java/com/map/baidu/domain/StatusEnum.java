/*
 * Device states by int code; code 0 is not among them.
 */
package com.map.baidu.domain;

public enum StatusEnum {
  MOTIONLESS(1), OFFLINE(2), SLEEP(3);

  private final int value;

  StatusEnum(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
