package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Singleton which runs its work as tasks on a single background worker thread and waits for
 * their results.
 */
public final class AppSdkManager {
   /**
    * Written once under the class lock in getInstance and read without it; volatile makes the
    * constructed object visible to threads that skip the lock.
    */
   public static volatile AppSdkManager instance;

   public final String appId;
   public final String appKey;
   public final TaskDispatcher dispatcher;
   public final ArrayList pendingTasks;
   public final Clock clock;
   public final ExecutorService executor;

   public boolean disabled;
   public int requestCounter;
   public volatile MeasurementService connection;

   /**
    * Sets up the worker, resolves the app id and app key and schedules the initialization task.
    * The overrides are only used when all of them are given and the probe class is missing.
    *
    * @param context a {@link Context} used for resources and lifecycle callbacks
    * @param overrideAppId the app id to use instead of the default one
    * @param overrideAppKey the app key to use instead of the default one
    * @param baseInstanceId the base instance id passed to the initialization task
    * @param locale extra values passed to the initialization task
    */
   public AppSdkManager(Context context, String overrideAppId, String overrideAppKey, String baseInstanceId, Bundle locale) {
      // Any missing override, or the probe class being loadable, falls back to the decoded default
      // id.
      if (overrideAppId == null || baseInstanceId == null || overrideAppKey == null || isProbeClassPresent()) {
         this.appId = StringDecoder.decode((-4676794736404865L), StringTable.table);
      } else {
         this.appId = overrideAppId;
      }

      this.clock = Clock.DEFAULT;

      WorkerThreadFactory threadFactory = new WorkerThreadFactory();
      threadFactory.delegate = Executors.defaultThreadFactory();
      // One core and one maximum thread with an unbounded queue: tasks run one at a time in
      // submission order, so the init task always runs before any later query task.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), threadFactory);
      // Lets the single worker exit after 60 seconds idle; the next task starts a new one.
      pool.allowCoreThreadTimeOut(true);
      // Wrapped so callers cannot reconfigure the pool through a cast.
      this.executor = Executors.unconfigurableExecutorService(pool);

      this.dispatcher = new TaskDispatcher(3, this);
      this.pendingTasks = new ArrayList();

      String resolvedAppKey = null;

      // An IllegalStateException while looking up the package or resource is treated as no
      // resource found.
      try {
         String packageName = StringDecoder.appPackage(context);

         resolvedAppKey = resolveAppKey(context, packageName,
               StringDecoder.decode((-4680832005663105L), StringTable.table));
      } catch (IllegalStateException e) {
         // Ignore
      }

      // A configured resource without the probe class disables the manager.
      if (resolvedAppKey != null && !isProbeClassPresent()) {
         // Returning here skips the init task and the lifecycle callbacks, so a disabled manager
         // never queues work from its constructor.
         this.appKey = null;
         this.disabled = true;
         StringDecoder.decode(-4676807621306753L, StringTable.table);

         return;
      }

      // Both the key override and the base instance id are needed, and the probe class must be
      // absent, for the override key to be used.
      if (baseInstanceId == null || overrideAppKey == null || isProbeClassPresent()) {
         this.appKey = StringDecoder.decode(-4677623665092993L, StringTable.table);

         if (overrideAppKey != null && baseInstanceId != null) {
            StringDecoder.decode(-4677636549994881L, StringTable.table);
         } else if ((overrideAppKey == null) ^ (baseInstanceId == null)) {
            StringDecoder.decode(-4678121881299329L, StringTable.table);
         }
      } else {
         this.appKey = overrideAppKey;
      }

      // Queued first, so every later query task on this single-thread executor runs after it.
      execute(new MeasurementInitTask(this, overrideAppKey, baseInstanceId, context, locale));

      Application app = (Application) context.getApplicationContext();

      // Without an application context no lifecycle callbacks are registered, but the init task is
      // already queued.
      if (app == null) {
         StringDecoder.decode((-4678448298813825L), StringTable.table);

         return;
      }

      app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks(0, this));
   }

   /** Returns whether the class named by the probe string can be loaded. */
   private static boolean isProbeClassPresent() {
      try {
         Class.forName(StringDecoder.decode(-4680625847232897L, StringTable.table), false,
               AppSdkManager.class.getClassLoader());
         return true;
      } catch (ClassNotFoundException e) {
         return false;
      }
   }

   /**
    * Returns the string resource of the given name, or null when the name does not resolve or the
    * lookup fails.
    */
   private static String resolveAppKey(Context context, String packageName, String resourceName) {
      Resources resources = context.getResources();

      // An empty or null package name falls back to the app's own package.
      if (TextUtils.isEmpty(packageName)) {
         packageName = StringDecoder.appPackage(context);
      }

      int resourceId = resources.getIdentifier(resourceName,
            StringDecoder.decode(-4713190289271169L, StringTable.table), packageName);

      // getIdentifier returns 0 when no resource matches.
      if (resourceId != 0) {
         try {
            return resources.getString(resourceId);
         } catch (Resources.NotFoundException e) {
            // Fall through
         }
      }

      return null;
   }

   public static AppSdkManager getInstance(Context context, String overrideAppId, String overrideAppKey,
         String baseInstanceId, Bundle additionalContext) {
      Preconditions.checkNotNull(context);

      // Double-checked locking; later calls return the first instance and ignore their arguments.
      if (instance == null) {
         synchronized (AppSdkManager.class) {
            if (instance == null) {
               instance = new AppSdkManager(context, overrideAppId, overrideAppKey,
                     baseInstanceId, additionalContext);
            }
         }
      }

      return instance;
   }

   /** Executes a query operation which returns an integer result, or 25 when none arrives. */
   public final int queryInt(String param) {
      ResultHolder2 resultHolder = new ResultHolder2();

      execute(new LifecycleCallTask(this, param, resultHolder, 1));

      // Blocks the caller up to 10 seconds; a timeout or a non-Integer result gives null.
      Integer result = (Integer) ResultHolder2.unwrap(Integer.class, resultHolder.getResult(10000L));

      return result != null ? result : 25;
   }

   /**
    * Returns an id computed on the worker thread, or a random one when no result arrives within
    * the timeout.
    */
   public final long nextId() {
      ResultHolder2 resultHolder = new ResultHolder2();

      execute(new AnalyticsCallbackTask(this, resultHolder, 3));

      // Only waits 500 ms, shorter than the other queries.
      Long safeResultLong = (Long) ResultHolder2.unwrap(Long.class, resultHolder.getResult(500L));

      if (safeResultLong != null) {
         return safeResultLong;
      } else {
         // The fallback seed mixes nanoTime with wall-clock millis; requestCounter is not
         // synchronized, so concurrent callers may read the same count.
         long timestamp = System.nanoTime();

         timestamp = timestamp ^ System.currentTimeMillis();

         Random random = new Random(timestamp);

         return ++requestCounter + random.nextLong();
      }
   }

   /**
    * Waits up to 5 seconds for a list and returns an immutable empty list on timeout or a non-List
    * result.
    */
   public final List queryList(final String param1, final String param2) {
      ResultHolder2 resultHolder = new ResultHolder2();

      execute(new ListRequestTask(this, param1, param2, resultHolder, 0));

      @SuppressWarnings("unchecked") List result =
            (List) ResultHolder2.unwrap(List.class, resultHolder.getResult(5000L));

      return result == null ? Collections.emptyList() : result;
   }

   /**
    * Runs a {@link UserPropertyTask} and converts its result bundle into a map.
    *
    * @param key the first value passed to the task
    * @param queryMethod the second value passed to the task
    * @param safeQueryMethod the flag passed to the task
    * @return the {@link Double}, {@link Long} and {@link String} values of the result bundle, or
    *     an empty map when no non-empty bundle arrives within the timeout
    */
   public final Map queryMap(String key, String queryMethod, boolean safeQueryMethod) {
      ResultHolder2 resultHolder = new ResultHolder2();
      execute(new UserPropertyTask(this, key, queryMethod, safeQueryMethod, resultHolder));

      // Blocks up to 5 seconds; null means no result arrived in time.
      BaseBundle queryResultBundle = resultHolder.getResult(5000L);

      // Iterate over the bundle to generate a map.

      Set bundleKeySet;
      Map<String, Object> retVal;

      // A missing or empty bundle yields an empty map.
      if (queryResultBundle != null && !(queryResultBundle.size() == 0)) {
         bundleKeySet = queryResultBundle.keySet();

         retVal = new HashMap(queryResultBundle.size());

         Iterator it = bundleKeySet.iterator();

         while (it.hasNext()) {
            String keyString = (String) it.next();

            Object queryResultValue = queryResultBundle.get(keyString);

            // Values of any other type, including null, are dropped from the map.
            if (queryResultValue instanceof Double || queryResultValue instanceof Long || queryResultValue instanceof String) {
               retVal.put(keyString, queryResultValue);
            }
         }

         return retVal;
      } else {
         return Collections.emptyMap();
      }
   }

   /**
    * Handles an error by updating the state of the AppSdkManager and reporting the error if necessary.
    *
    * @param e the exception that was thrown
    * @param fatal whether the error is fatal and should disable the manager
    * @param log whether the error should be reported through a task
    */
   public final void handleError(Exception e, boolean fatal, boolean log) {
      // Once set, disabled is never cleared here; a non-fatal error leaves it unchanged.
      disabled = disabled | fatal;
      String msg;

      if (fatal) {
         StringDecoder.decode(-4678714586786177L, StringTable.table);
      } else {
         msg = StringDecoder.decode(-4678967989856641L, StringTable.table);
         // Only non-fatal errors are reported through a task; fatal ones are not queued.
         if (log) {
            execute(new LifecycleCallTask(this, msg, e));
         }
      }
   }

   /** Runs a task on the worker thread. */
   public final void execute(SafeRunnable task) {
      executor.execute(task);
   }
}
