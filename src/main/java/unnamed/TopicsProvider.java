/*
 * Wraps a topics service behind a TopicsFetcher. obtain chooses a TopicsAdapter mode from
 * SharedCounter's count on API 30 and up: a count of 5 or more gives mode 1, exactly 4 gives mode
 * 0, and anything else gives null. getTopics starts a new TopicsTask for each request.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

public final class TopicsProvider {
   public final TopicsFetcher impl;

   public TopicsProvider(TopicsFetcher impl) {
      StringDecoder.decode(-4571280274844033L, StringTable.entries);
      this.impl = impl;
   }

   public AdFuture getTopics(TopicsRequest request) {
      XI.f(StringDecoder.decode(-4571344699353473L, StringTable.entries), request);
      // Each call builds and starts its own task, and no state is shared between requests.
      return new TopicsTask(this, request, null).start();
   }

   public static final TopicsProvider obtain(Context context) {
      String[] table = StringTable.entries;
      XI.f(StringDecoder.decode(-4571379059091841L, table), context);
      TopicsAdapter impl = null;
      StringDecoder.decode(-4585904638486913L, table);
      // Below API 30 the count is treated as 0, so obtain returns null.
      int prefixVersion = Build.VERSION.SDK_INT >= 30 ? SharedCounter.INSTANCE.getCount() : 0;
      if (prefixVersion >= 5) {
         StringDecoder.decode(-4586192401295745L, table);
         Object manager = context.getSystemService(TopicsManager.class);
         XI.e(StringDecoder.decode(-4586226761034113L, table), manager);
         impl = new TopicsAdapter((TopicsManager)manager, 1);
      } else {
         // The count is read a second time here, not reused from the first read.
         prefixVersion = Build.VERSION.SDK_INT >= 30 ? SharedCounter.INSTANCE.getCount() : 0;
         if (prefixVersion == 4) {
            StringDecoder.decode(-4585938998225281L, table);
            Object manager = context.getSystemService(TopicsManager.class);
            XI.e(StringDecoder.decode(-4585973357963649L, table), manager);
            impl = new TopicsAdapter((TopicsManager)manager, 0);
         }
      }

      // Callers must handle null when neither count case matched.
      return impl != null ? new TopicsProvider(impl) : null;
   }
}
