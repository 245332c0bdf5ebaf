/*
 * Forwards AnalyticsApi calls to an AppSdkManager. Writes are wrapped in task objects and queued
 * with execute, and return at once. Reads either call a query method on the manager directly, or
 * queue an AnalyticsCallbackTask and block on a ResultHolder2 until its answer arrives or the wait
 * limit passes.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionBridge implements AnalyticsApi {
   public final AppSdkManager manager;

   public SessionBridge(AppSdkManager manager) {
      this.manager = manager;
   }

   @Override
   public final void handleName(String name) {
      AppSdkManager manager = this.manager;
      // getClass() throws NullPointerException on a null manager before any task is built; the
      // same line recurs in every queued method below.
      manager.getClass();
      // This method and zzb build the same task type and differ only in the code passed, 1 here
      // and 2 there.
      manager.execute(new AdUnitExposureTask(manager, name, 1));
   }

   @Override
   public final void sendBundle(String name, Bundle bundle, String value) {
      AppSdkManager manager = this.manager;
      manager.getClass();
      manager.execute(new ListRequestTask(manager, name, value, bundle, 1));
   }

   @Override
   public final List getEntries(String name, String value) {
      return this.manager.queryList(name, value);
   }

   @Override
   public final Map getValues(String name, String value, boolean flag) {
      return this.manager.queryMap(name, value, flag);
   }

   @Override
   public final void logEvent(String name, Bundle bundle, String value) {
      AppSdkManager manager = this.manager;
      manager.getClass();
      manager.execute(new EventTask(manager, name, value, bundle, true));
   }

   @Override
   public final void applyBundle(Bundle bundle) {
      AppSdkManager manager = this.manager;
      manager.getClass();
      manager.execute(new BundleTask(manager, bundle, 0));
   }

   @Override
   public final int zza(String name) {
      return this.manager.queryInt(name);
   }

   @Override
   public final void zzb(String name) {
      AppSdkManager manager = this.manager;
      manager.getClass();
      manager.execute(new AdUnitExposureTask(manager, name, 2));
   }

   @Override
   public final long zzf() {
      return this.manager.nextId();
   }

   @Override
   public final String zzg() {
      AppSdkManager manager = this.manager;
      manager.getClass();
      ResultHolder2 holder = new ResultHolder2();
      manager.execute(new AnalyticsCallbackTask(manager, holder, 0));
      // The wait limit here is 50, against 500 in the other three readers; codes 0, 4, 2 and 1 are
      // the only difference between the four tasks, and the awaited value is cast to String
      // through ResultHolder2.cast.
      return (String) ResultHolder2.cast(String.class, holder.await(50L));
   }

   @Override
   public final String zzh() {
      AppSdkManager manager = this.manager;
      manager.getClass();
      ResultHolder2 holder = new ResultHolder2();
      manager.execute(new AnalyticsCallbackTask(manager, holder, 4));
      return (String) ResultHolder2.cast(String.class, holder.await(500L));
   }

   @Override
   public final String zzi() {
      AppSdkManager manager = this.manager;
      manager.getClass();
      ResultHolder2 holder = new ResultHolder2();
      manager.execute(new AnalyticsCallbackTask(manager, holder, 2));
      return (String) ResultHolder2.cast(String.class, holder.await(500L));
   }

   @Override
   public final String zzj() {
      AppSdkManager manager = this.manager;
      manager.getClass();
      ResultHolder2 holder = new ResultHolder2();
      manager.execute(new AnalyticsCallbackTask(manager, holder, 1));
      return (String) ResultHolder2.cast(String.class, holder.await(500L));
   }
}
