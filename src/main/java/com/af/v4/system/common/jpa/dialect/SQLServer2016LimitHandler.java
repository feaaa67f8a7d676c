/*
 * Reuses the SQL Server 2012 paging handler and changes only its for-update pattern.
 */
package com.af.v4.system.common.jpa.dialect;

import java.util.regex.Pattern;

import org.hibernate.dialect.pagination.SQLServer2012LimitHandler;

/** 只简单编写 SQL Server 2016的分页 */
public class SQLServer2016LimitHandler extends SQLServer2012LimitHandler {
  public static final SQLServer2016LimitHandler INSTANCE = new SQLServer2016LimitHandler();

  @Override
  protected Pattern getForUpdatePattern() {
    // Matches a case-insensitive FOR UPDATE, a trailing semicolon, or trailing whitespace. The
    // pattern is compiled again on every call.
    return Pattern.compile("\\s+for\\s+update\\b|\\s*;$|\\s*$", Pattern.CASE_INSENSITIVE);
  }
}
