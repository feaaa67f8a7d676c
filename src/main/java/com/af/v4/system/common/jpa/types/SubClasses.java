/*
 * Holds a column name and its type name as a serializable pair.
 */
package com.af.v4.system.common.jpa.types;

import java.io.Serializable;

/** 与数据库类型column字段进行反序列化时用的类型 记录field名称和对应的类型名称 例如: [{"col":"id","type":"GUID"}] */
public class SubClasses implements Serializable {
  /** 版本号 */
  private static final long serialVersionUID = 1L;

  /**
   * These fields are public and mutable, so callers can bypass the getters.
   */
  public String col;
  public String type;

  public SubClasses(String col, String type) {
    this.col = col;
    this.type = type;
  }

  public String getCol() {
    return this.col;
  }

  public String getType() {
    return this.type;
  }

  @Override
  public String toString() {
    // For example, col "id" with type "GUID" prints (id:GUID), and null fields print as null.
    return "(" + this.col + ":" + this.type + ")";
  }
}
