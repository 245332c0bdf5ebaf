/*
 * Caches one boolean stored under key in the owner's SharedPreferences. It is read lazily on the
 * first get and written through on each set; get and set are aliases.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
   public boolean loaded;
   public boolean value;
   public final PreferenceStore3 owner;
   public final String key;
   public final boolean defaultValue;

   public BooleanPreference(PreferenceStore3 owner, String key, boolean defaultValue) {
      this.owner = owner;
      Preconditions.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   /**
    * apply writes asynchronously, but the cached value is updated at once, so later reads match
    * the new value.
    */
   public final void setValue(boolean value) {
      SharedPreferences.Editor editor = this.owner.getPreferences().edit();
      editor.putBoolean(this.key, value);
      editor.apply();
      this.value = value;
   }

   public final boolean getValue() {
      if (!this.loaded) {
         this.loaded = true;
         this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
      }

      return this.value;
   }

   public final boolean get() {
      return getValue();
   }

   public final void set(boolean value) {
      setValue(value);
   }
}
