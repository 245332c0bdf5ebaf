/*
 * Static wrappers for PowerManager power-save mode and Locale language tag conversion.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PlatformUtils {
   public static boolean isPowerSaving(PowerManager manager) {
      return manager.isPowerSaveMode();
   }

   public static String toLanguageTag(Locale locale) {
      return locale.toLanguageTag();
   }
}
