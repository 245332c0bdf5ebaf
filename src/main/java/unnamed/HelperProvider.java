/*
 * Holds an Android Context and, on the first getHelper call, builds one StatusInfo from this
 * object, which later calls return again.
 */
package unnamed;

import android.content.Context;

public final class HelperProvider {
  public static final int VERSION;
  public final Context context;

  public StatusInfo helper;

  public final StatusInfo getHelper() {
    if (this.helper == null) {
      this.helper = new StatusInfo(this);
    }
    return this.helper;
  }
  static {
    VERSION = 0;
    // The lookup results are discarded and only the calls themselves run here.
    StringTable.lookup(-2844428543945089L);
    StringTable.lookup(-2844454313748865L);
    StringTable.lookup(-2844488673487233L);
    StringTable.lookup(-2844686241982849L);
  }

  public HelperProvider(Context context) {
    this.context = context;
    this.helper = null;
  }
}
