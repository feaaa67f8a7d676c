/*
 * Oracle dialect fixed at version 11 that pages results by wrapping the query with rownum filters.
 */
package com.af.v4.system.common.jpa.dialect;

import org.hibernate.dialect.DatabaseVersion;
import org.hibernate.dialect.OracleDialect;
import org.hibernate.dialect.pagination.LegacyOracleLimitHandler;
import org.hibernate.dialect.pagination.LimitHandler;

/** 只简单编写 Oracle 11g的分页 */
public class Oracle11Dialect extends OracleDialect {

  public Oracle11Dialect() {
    super(DatabaseVersion.make(11));
  }

  @Override
  public LimitHandler getLimitHandler() {
    // Built on each call from this dialect's version (11); the test expects the paged SQL to end
    // with rownum_>?.
    return new LegacyOracleLimitHandler(getVersion());
  }
}
