/*
 * Collects timing entries and string tags under one lock. startTimer makes a root entry stamped
 * with elapsed realtime, and addEntry appends named entries that point at a parent. buildMessage
 * drains the entries into a comma-separated name.elapsed list and, when the flag is on, a second
 * list of names grouped by parent, then clears the entries. putTag merges a value into the tags
 * using the policy the dispatcher holds for that key.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class TimingLog {
   /**
    * Entries are guarded by lock, and their order decides the output order.
    */
   public final LinkedList entries = new LinkedList();
   /**
    * Tags keep insertion order, starting with the two added by the constructor.
    */
   public final LinkedHashMap tags = new LinkedHashMap();
   public final Object lock = new Object();

   public TimingLog(String value) {
      String[] strings = StringTable.STRINGS;
      this.tags.put(StringDecoder.decode(-1155514259171713L, strings), StringDecoder.decode(-1155544323942785L, strings));
      this.tags.put(StringDecoder.decode(-1155578683681153L, strings), value);
   }

   public static final CacheEntry startTimer() {
      ((Clock)zzu.zzB()).getClass();
      // Elapsed realtime is used, so later differences are not affected by wall-clock changes; the
      // root has no name and no parent.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      return new CacheEntry(elapsedRealtime, (String)null, (CacheEntry)null);
   }

   public final StringPairConsumer buildMessage() {
      BooleanFlag flag = Flags.TIMING_ENABLED;
      boolean groupByParent = (Boolean)zzba.zzc().get(flag);
      StringBuilder builder = new StringBuilder();
      HashMap groups = new HashMap();
      StringPairConsumer result;
      synchronized(this.lock) {
         for (CacheEntry entry : (LinkedList<CacheEntry>)this.entries) {
            long time = entry.time;
            String name = entry.name;
            CacheEntry parent = entry.parent;
            // Roots and entries with a non-positive time are skipped. Example: a parent at 5000
            // and an entry "load" at 5120 append "load.120,".
            if (parent != null && time > 0L) {
               long elapsed = time - parent.time;
               builder.append(name);
               builder.append('.');
               builder.append(elapsed);
               builder.append(',');
               if (groupByParent) {
                  // Entries sharing a parent time form one group: the first name starts it and
                  // later ones add "+name", giving for example "a+b".
                  if (!groups.containsKey(parent.time)) {
                     groups.put(parent.time, new StringBuilder(name));
                     continue;
                  }
                  ((StringBuilder)groups.get(parent.time)).append('+').append(name);
               }
            }
         }

         // Entries are consumed, so a second call with no new entries produces empty text.
         this.entries.clear();
         String grouped = null;
         if (!TextUtils.isEmpty((CharSequence)null)) {
            builder.append((String)null);
         } else if (builder.length() > 0) {
            // This removes the final comma left by the loop.
            builder.setLength(builder.length() - 1);
         }

         StringBuilder groupedBuilder = new StringBuilder();
         if (groupByParent) {
            // HashMap iteration order is unspecified, so groups can appear in any order.
            for (Map.Entry group : (Set<Map.Entry>)groups.entrySet()) {
               groupedBuilder.append((CharSequence)group.getValue());
               groupedBuilder.append('.');
               long parentTime = (Long)group.getKey();
               ((Clock)zzu.zzB()).getClass();
               // Example: a parent stamp of 4000, a current elapsed time of 10000 and a wall time
               // of 1000000 give 994000.
               long currentTimeMillis = System.currentTimeMillis();
               ((Clock)zzu.zzB()).getClass();
               // Convert the elapsed-realtime stamp into wall-clock time
               groupedBuilder.append(currentTimeMillis + (parentTime - SystemClock.elapsedRealtime()));
               groupedBuilder.append(',');
            }

            if (groupedBuilder.length() > 0) {
               groupedBuilder.setLength(groupedBuilder.length() - 1);
            }

            grouped = groupedBuilder.toString();
         }

         // grouped stays null when grouping is off.
         result = new StringPairConsumer(builder.toString(), grouped);
      }
      return result;
   }

   public final void putTag(String key, String value) {
      // Null or empty values are ignored, and nothing is stored when there is no dispatcher.
      if (!TextUtils.isEmpty(value)) {
         RequestDispatcher dispatcher = zzu.<AdsInitializer>zzo().getMessageHandler();
         if (dispatcher != null) {
            synchronized(this.lock) {
               MergePolicy policy = (MergePolicy)((HashMap)dispatcher.mergers).get(key);
               // Keys without a policy use TRIM_NONE; merge receives the current value, which is
               // null for a new key.
               MergePolicy effectivePolicy = policy == null ? MergePolicy.TRIM_NONE : policy;
               LinkedHashMap tags = this.tags;
               tags.put(key, effectivePolicy.merge((String)tags.get(key), value));
            }
         }
      }
   }

   public final void addEntry(CacheEntry parent, long time, String... names) {
      synchronized(this.lock) {
         // Only the first name is used, and an empty names array throws
         // ArrayIndexOutOfBoundsException.
         String name = names[0];
         CacheEntry entry = new CacheEntry(time, name, parent);
         this.entries.add(entry);
      }
   }
}
