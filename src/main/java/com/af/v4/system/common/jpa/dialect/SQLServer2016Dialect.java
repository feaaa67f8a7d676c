/*
 * Builds a SQL Server dialect pinned to version 13, whose paging is handled by
 * SQLServer2016LimitHandler.
 */
package com.af.v4.system.common.jpa.dialect;

import org.hibernate.dialect.DatabaseVersion;
import org.hibernate.dialect.SQLServerDialect;
import org.hibernate.dialect.pagination.LimitHandler;

/** 只简单编写 SQL Server 2016的分页 */
public class SQLServer2016Dialect extends SQLServerDialect {

  public SQLServer2016Dialect() {
    super(DatabaseVersion.make(13));
  }

  @Override
  public LimitHandler getLimitHandler() {
    return SQLServer2016LimitHandler.INSTANCE;
  }
}
