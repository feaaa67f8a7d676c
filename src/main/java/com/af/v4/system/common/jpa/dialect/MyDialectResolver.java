/*
 * Picks a Hibernate dialect from connection metadata. Database-name checks for ClickHouse and Dm
 * run first. The Hibernate Database enum is then scanned in declaration order, and the first match
 * wins. Oracle 11g and SQL Server map to this package's dialects. Anything unmatched raises a
 * ServiceException with code 506 that names the current data source.
 */
package com.af.v4.system.common.jpa.dialect;

import com.af.v4.system.common.core.exception.ServiceException;
import com.af.v4.system.common.datasource.DynamicDataSource;

import org.hibernate.dialect.Database;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.DmDialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolver;

public final class MyDialectResolver implements DialectResolver {
  @Override
  public Dialect resolveDialect(DialectResolutionInfo info) {
    // The substring tests are case-sensitive and run before the enum scan, so they take priority
    // over any enum match.
    if (info.getDatabaseName().contains("ClickHouse")) {
      return new MyClickHouseDialect();
    }
    if (info.getDatabaseName().contains("Dm")) {
      return new DmDialect();
    }
    for (Database database : Database.values()) {
      // Only the version string is checked here, so this fires when the loop reaches ORACLE unless
      // an earlier enum entry already matched.
      if( database == Database.ORACLE
          && info.getDatabaseVersion().startsWith("Oracle Database 11g") ) {
        return new Oracle11Dialect();
      }
      if (database == Database.SQLSERVER && database.matchesResolutionInfo(info)) {
        return new SQLServer2016Dialect();
      }
      if (database.matchesResolutionInfo(info)) {
        return database.createDialect(info);
      }
    }
    throw new ServiceException("数据源[" + DynamicDataSource.getDataSource() + "]方言不支持！",
        506);
  }
}
