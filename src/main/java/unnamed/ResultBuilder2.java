/*
 * Collects the parts of a ResultImpl and builds it once name, items and the init flag are set.
 */
package unnamed;

import java.util.List;

public final class ResultBuilder2 {
  public List items;
  public String name;
  public String label;
  public Metadata extras;
  public int count;
  public byte initFlags;

  public final ResultImpl build() {
    // label and extras may be null; only name, items and initFlags equal to 1 are required.
    if (this.initFlags == 1 && (name != null) && (items != null)) {
      return new ResultImpl(this.name, this.label, this.items, this.extras, this.count);
    } else {
      // Names every missing requirement in one exception message instead of stopping at the first.
      StringBuilder errorReport = new StringBuilder();
      String[] table = StringData.table;
      if (this.name == null) {
        errorReport.append(StringTable.decode(-2914951906945409L, table));
      }

      if (this.items == null) {
        errorReport.append(StringTable.decode(-2914977676749185L, table));
      }

      if ((this.initFlags & 1) == 0) {
        errorReport.append(StringTable.decode(-2915012036487553L, table));
      }

      throw new IllegalStateException(
        TextUtil.join(new StringBuilder(), StringTable.decode(-2915076460996993L, table), errorReport));
    }
  }
}
