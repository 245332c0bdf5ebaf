/*
 * Queues calls to a bound Android service, binding on demand and failing queued calls if the bind
 * is refused. enqueueTask picks one of three paths from the service and bound fields: start a bind
 * and queue the task, queue it while bound is set, or run it at once. Completion sources in
 * pendingTasks are failed together, under lock, by failPending, which all four release methods
 * call. Handlers are cached in a static map keyed by name, one background HandlerThread per
 * distinct name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class ServiceConnectionManager {
   public final AtomicInteger pendingCount;
   public final String name;
   public final HashSet pendingTasks;
   public final TaggedLogger logger;
   public final WeakReference owner;
   public final ArrayList pendingRequests;
   public final Object lock;
   public final Context context;
   public final Intent intent;
   public BindCallback connection;
   /**
    * Shared by every instance and guarded by synchronizing on the map itself.
    */
   public static final HashMap handlers;
   public IInterface service;
   /**
    * Set true just before bindService is called; while service is still null this marks a bind in
    * progress.
    */
   public boolean bound;
   public final DeathRecipientHandler bindTimeout;
   /** The same death recipient as bindTimeout, under the name the binder tasks use. */
   public final DeathRecipientHandler deathRecipient;
   /** The same counter as pendingCount: calls still running on this connection. */
   public final AtomicInteger refCount;
   /**
    * Also the same counter as pendingCount, so a change through any of the three names is seen by
    * all.
    */
   public final AtomicInteger requestCount;
   /** The same set as pendingTasks. */
   public final HashSet pendingSources;
   /**
    * Turns the bound binder into the service interface; by default a plain wrapper of the binder.
    */
   public Function<IBinder, IInterface> serviceFactory = binder -> () -> binder;

   public ServiceConnectionManager(Context context, TaggedLogger logger) {
      // Uses ClientInfoHelper.SERVICE_INTENT as the bind target.
      this(context, logger, ClientInfoHelper.SERVICE_INTENT);
   }

   public ServiceConnectionManager(Context context, TaggedLogger logger, Intent intent) {
      this.intent = intent;
      this.pendingRequests = new ArrayList();
      this.pendingTasks = new HashSet();
      this.lock = new Object();
      this.bindTimeout = new DeathRecipientHandler(2, this);
      this.deathRecipient = this.bindTimeout;
      this.pendingCount = new AtomicInteger(0);
      this.refCount = this.pendingCount;
      this.requestCount = this.pendingCount;
      this.pendingSources = this.pendingTasks;
      this.context = context;
      this.logger = logger;
      this.name = StringDecoder.decode(-2284665456257409L, StringTable.entries);
      // Starts empty; get() returns null until another owner reference is stored.
      this.owner = new WeakReference(null);
   }

   public static void enqueueTask(ServiceConnectionManager manager, ServiceTask3 task) {
      IInterface service = manager.service;
      String[] buffer = StringTable.entries;
      ArrayList pendingRequests = manager.pendingRequests;
      TaggedLogger logger = manager.logger;
      // The task runs directly only when bound is false and service is set; a bound manager queues
      // even when service is already set. Example: the first call with nothing set starts the
      // bind, and a second call before the connection arrives takes the bound branch and is
      // queued.
      if (service == null && !manager.bound) {
         Object[] args = new Object[0];
         logger.d(StringDecoder.decode(-2284059865868673L, buffer), args);
         pendingRequests.add(task);
         BindCallback connection = new BindCallback(4, manager);
         manager.connection = connection;
         manager.bound = true;
         // The flag 1 is Context.BIND_AUTO_CREATE.
         if (!manager.context.bindService(manager.intent, connection, 1)) {
            Object[] failureArgs = new Object[0];
            logger.d(StringDecoder.decode(-2284201599789441L, buffer), failureArgs);
            // Cleared so the next enqueue tries to bind again.
            manager.bound = false;
            // Covers every queued task, including the one just added; tasks without a completion
            // source are skipped.
            for (ServiceTask3 pending : (ArrayList<ServiceTask3>) pendingRequests) {
               CycleBaseException error = new CycleBaseException(StringDecoder.decode(-2284738470701441L, buffer));
               TaskCompletionSource source = pending.completion;
               if (source != null) {
                  source.trySetException(error);
               }
            }

            // Emptied so a later successful bind does not replay calls that have already failed.
            pendingRequests.clear();
         }

      } else if (manager.bound) {
         Object[] args = new Object[0];
         logger.d(StringDecoder.decode(-2284334743775617L, buffer), args);
         pendingRequests.add(task);
      } else {
         task.run();
      }
   }

   /** The same as getHandler (the name MultiServiceConnection uses). */
   public final Handler getHandler() {
      HashMap handlers = ServiceConnectionManager.handlers;
      Handler handler;
      synchronized (handlers) {
         if (!handlers.containsKey(this.name)) {
            // Priority 10 is the background thread priority.
            HandlerThread thread = new HandlerThread(this.name, 10);
            thread.start();
            handlers.put(this.name, new Handler(thread.getLooper()));
         }

         handler = (Handler) handlers.get(this.name);
      }
      return handler;
   }

   /**
    * The source is removed under lock before DisconnectTask is posted, so that task runs on the
    * handler thread after the removal.
    */
   public final void removeTask(TaskCompletionSource task) {
      synchronized (this.lock) {
         this.pendingTasks.remove(task);
      }
      DisconnectTask runnable = new DisconnectTask(0, this);
      this.getHandler().post(runnable);
   }

   public final void failPending() {
      HashSet pendingTasks = this.pendingTasks;
      synchronized (this.lock) {
         for (TaskCompletionSource source : (HashSet<TaskCompletionSource>) pendingTasks) {
            // Each source gets its own exception, with the message starting with name;
            // trySetException leaves sources that have already finished untouched.
            source.trySetException(new RemoteException(String.valueOf(this.name).concat(StringDecoder.decode(-2283711973517697L, StringTable.entries))));
         }

         // Cleared inside the same lock so removeTask cannot interleave with the failing loop.
         pendingTasks.clear();
      }
   }

   public static void runTask(ServiceConnectionManager manager, ServiceTask3 task) {
      enqueueTask(manager, task);
   }

   /** Called once the binding is released: fails what is still tracked. */
   public final void onReleased() {
      failPending();
   }

   public final void onUnbound() {
      // Same effect as onReleased.
      failPending();
   }

   public final void cleanup() {
      failPending();
   }

   public final void reset() {
      failPending();
   }

   static {
      handlers = new HashMap();
   }
}
