/*
 * Holds a settings provider and an initially empty, unsynchronized map of entries; the context
 * argument is accepted but not kept.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ProviderRegistry {
   public final Provider2 settings;
   public final HashMap entries = new HashMap();

   public ProviderRegistry(Context context, Provider2 settings) {
      this.settings = settings;
   }
}
