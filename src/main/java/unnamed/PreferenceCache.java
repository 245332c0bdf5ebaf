/*
 * Serves flag values from preferences, a Bundle and a JSON snapshot, falling back to each flag's
 * default while the cache is not usable. readValue waits on the loaded condition, then returns the
 * default unless ready is set, prefs is present and disabled is false. Past that check, flags with
 * source 2 read from the bundle, flags with source 1 read from the JSON when it has their key, and
 * all others read from the preferences. The change listener reparses the JSON snapshot when one
 * particular key changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceCache implements SharedPreferences.OnSharedPreferenceChangeListener, zzba.FlagReader<BooleanFlag> {
   public Context context;
   public final Object lock = new Object();
   public final ConditionVariable loaded = new ConditionVariable();
   public volatile boolean ready = false;
   public volatile boolean closed = false;
   public SharedPreferences prefs = null;
   public Bundle bundle = new Bundle();
   public JSONObject json = new JSONObject();
   public boolean initialized = false;
   public boolean disabled = false;

   public final Object readValue(BooleanFlag flag) {
      // Waits up to five seconds for the preferences to be loaded.
      if (!this.loaded.block(5000L)) {
         synchronized(this.lock) {
            // After the wait times out, the call fails unless closed is set; with closed set it
            // continues to the checks below.
            if (!this.closed) {
               throw new IllegalStateException(StringDecoder.decode(-2414510907550081L, StringTable.strings));
            }
         }
      }

      if (!this.ready || this.prefs == null || this.disabled) {
         synchronized(this.lock) {
            // The check is repeated under the lock, so the fallback decision uses the fields as
            // seen by the lock holder.
            if (!this.ready || this.prefs == null || this.disabled) {
               return flag.getDefault();
            }
         }
      }

      int source = flag.source;
      if (source == 2) {
         Bundle bundle = this.bundle;
         // A null bundle also yields the default.
         if (bundle == null) {
            return flag.getDefault();
         }

         return flag.readFromBundle(bundle);
      }

      // A source 1 flag whose key is missing from the JSON falls through to the preferences read.
      if (source == 1 && this.json.has(flag.key)) {
         return flag.readFromJson(this.json);
      }

      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();

      try {
         // Disk access is allowed only for this read. The finally restores the caller's original
         // policy even if the read throws.
         StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitDiskReads().permitDiskWrites().build());
         return flag.tryReadPrefs(this.prefs);
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }
   }

   public final Object readValueOrDefault(BooleanFlag flag) {
      Object value;
      // Returns the default without waiting while the cache is neither ready nor closed. Otherwise
      // it defers to readValue and its wait of up to five seconds.
      if (!this.ready && !this.closed) {
         value = flag.getDefault();
      } else {
         value = this.readValue(flag);
      }

      return value;
   }

   // Reads the stored string with disk reads and writes allowed, restoring the thread policy after.
   private static Object readPermitted(TaggedDelegate reader) {
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      try {
         StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitDiskReads().permitDiskWrites().build());
         return reader.getStoredString();
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }
   }

   public final void parseJson(SharedPreferences preferences) {
      if (preferences != null) {
         try {
            // A null preferences object or malformed JSON leaves the previous snapshot in place.
            // The exception is swallowed before the assignment.
            JSONObject parsed = new JSONObject((String)readPermitted(new TaggedDelegate(2, preferences)));
            this.json = parsed;
         } catch (JSONException e) {
         }
      }

   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      // Only changes to one key trigger a reparse. Calling equals on the constant also copes with
      // a null key.
      if (StringDecoder.decode(-2414871684802945L, StringTable.strings).equals(key)) {
         this.parseJson(preferences);
      }

   }
}
