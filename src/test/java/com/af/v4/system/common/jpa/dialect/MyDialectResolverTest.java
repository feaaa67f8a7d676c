/*
 * Checks that the DialectResolver found through ServiceLoader maps database names to the expected
 * dialects and paging SQL, and that an unknown name raises ServiceException naming the thread's
 * data source.
 */
package com.af.v4.system.common.jpa.dialect;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import com.af.v4.system.common.core.exception.ServiceException;
import com.af.v4.system.common.datasource.DynamicDataSource;
import java.util.ServiceLoader;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.DmDialect;
import org.hibernate.dialect.PostgreSQLDialect;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolutionInfo;
import org.hibernate.engine.jdbc.dialect.spi.DialectResolver;
import org.hibernate.query.spi.Limit;
import org.junit.Test;

public class MyDialectResolverTest {

  private static Dialect resolve(String name, String version) {
    // CALLS_REAL_METHODS runs the interface's default methods, while doReturn stubs name and
    // version without invoking the real getters.
    DialectResolutionInfo info = mock(DialectResolutionInfo.class, CALLS_REAL_METHODS);
    doReturn(name).when(info).getDatabaseName();
    doReturn(version).when(info).getDatabaseVersion();
    // Takes the first registered resolver, so results depend on which provider the classpath lists
    // first.
    return ServiceLoader.load(DialectResolver.class).iterator().next().resolveDialect(info);
  }

  private static String page(Dialect dialect, String sql) {
    // Limit(10, 5) gives first row and max rows, but the handlers emit ? placeholders, not these
    // numbers.
    return dialect.getLimitHandler().processSql(sql, new Limit(10, 5));
  }

  @Test
  public void resolvesAndPagesEachDatabase() {
    Dialect sqlServer = resolve("Microsoft SQL Server", "");
    assertTrue(sqlServer instanceof SQLServer2016Dialect);
    assertEquals("select a from t order by a offset ? rows fetch next ? rows only;",
        page(sqlServer, "select a from t order by a;"));
    assertEquals("select a from t limit ? offset ?",
        page(resolve("ClickHouse", ""), "select a from t"));
    assertTrue(page(resolve("Oracle", "Oracle Database 11g"), "select a from t").endsWith("rownum_>?"));
    assertTrue(resolve("Dm", "") instanceof DmDialect);
    assertTrue(resolve("PostgreSQL", "") instanceof PostgreSQLDialect);
  }

  @Test
  public void unknownDatabaseNamesTheDataSource() {
    // The expected message embeds this thread's data source name, so it must be set before
    // resolving.
    DynamicDataSource.setDataSource("master");
    try {
      resolve("NoSuchDb", "");
      fail();
    } catch (ServiceException e) {
      assertEquals(Integer.valueOf(506), e.getCode());
      assertEquals("数据源[master]方言不支持！", e.getMessage());
    }
  }
}
