/*
 * Minimal ClickHouse dialect, reporting version 22, that customizes only pagination.
 */
package com.af.v4.system.common.jpa.dialect;

import org.hibernate.dialect.DatabaseVersion;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.pagination.LimitHandler;
import org.hibernate.dialect.pagination.LimitOffsetLimitHandler;

/** 只简单编写 ClickHouse的分页 */
public class MyClickHouseDialect extends Dialect {

  public MyClickHouseDialect() {
    super(DatabaseVersion.make(22));
  }

  @Override
  public LimitHandler getLimitHandler() {
    // Shared handler appending placeholders, so select a from t becomes select a from t limit ?
    // offset ?.
    return LimitOffsetLimitHandler.INSTANCE;
  }
}
