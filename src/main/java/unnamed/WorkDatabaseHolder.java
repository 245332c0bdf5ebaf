/*
 * Holds a WorkDatabase reference in one final field. Loading the class also performs six
 * string-table lookups whose results are not kept, and defaultFlags is zero.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
  public static final int defaultFlags;
  public final WorkDatabase workDatabase;

  static {
    defaultFlags = 0;
    StringTable.lookup(-3283889597671809L);
    StringTable.lookup(-3284254669891969L);
    StringTable.lookup(-3284701346490753L);
    StringTable.lookup(-3284834490476929L);
    StringTable.lookup(-3284937569692033L);
    StringTable.lookup(-3285014879103361L);
  }

  public WorkDatabaseHolder(WorkDatabase workDatabase) {
    this.workDatabase = workDatabase;
  }
}
