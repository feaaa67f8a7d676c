/*
 * Per-thread data source name: each thread reads only the value it set itself, null before any
 * set.
 */
package com.af.v4.system.common.datasource;

/** 当前线程使用的数据源名称 */
public class DynamicDataSource {
  private static final ThreadLocal<String> DATA_SOURCE = new ThreadLocal<>();

  public static String getDataSource() {
    return DATA_SOURCE.get();
  }

  public static void setDataSource(String name) {
    DATA_SOURCE.set(name);
  }
}
