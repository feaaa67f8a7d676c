// Stand-in for Dameng's Hibernate 6 dialect, which is not served here.
package org.hibernate.dialect;

public class DmDialect extends Dialect {
  public DmDialect() {
    super(DatabaseVersion.make(8));
  }
}
