/*
 * Value key pairing a Context with optional Supplier3 options, for use in hashed lookups. The
 * context must be non-null, since equals and hashCode call methods on it. The options may be null
 * and compare equal only to null.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {
  public final Context context;
  public final Supplier3 options;

  public ContextKey(Context context, Supplier3 options) {
    this.context = context;
    this.options = options;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ContextKey) {
      ContextKey contextKey = (ContextKey) obj;
      Context context = contextKey.context;
      if (this.context.equals(context)) {
        Supplier3 supplier3 = contextKey.options;
        Supplier3 supplier32 = this.options;
        // Null options match only null options; otherwise the options decide through their equals.
        if (supplier32 != null) {
          if (supplier32.equals(supplier3)) {
            return true;
          }
        } else if (supplier3 == null) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The seed is (context hash ^ 1000003) * 1000003, then xored with the options hash, or with 0
    // when the options are null. This keeps it consistent with equals.
    int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
    Supplier3 supplier3 = this.options;
    return (supplier3 == null ? 0 : supplier3.hashCode()) ^ hashCode;
  }

  @Override
  public final String toString() {
    String obj = String.valueOf(this.context);
    String obj2 = String.valueOf(this.options);
    // String.valueOf turns null options into "null" rather than throwing.
    return new StringBuilder(StringDecoder.decode(-2052745812208001L, StringTable.strings)).append(obj).append(StringDecoder.decode(-2052840301488513L, StringTable.strings)).append(obj2).append(StringDecoder.decode(-2052947675670913L, StringTable.strings)).toString();
  }
}
