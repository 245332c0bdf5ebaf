/*
 * Runs one measurement service job: kind 0 deletes an app's data and any other kind handles an app
 * install, both for the stored metadata through the binder's service. Each branch takes the
 * service's file lock before it touches any data.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzo;

public final class CompletionTask implements Runnable {
   public final int kind;
   public zzo metadata;
   public MeasurementBinder binder;

   public CompletionTask() {
      this.kind = 0;
   }

   public CompletionTask(MeasurementBinder measurementBinder, zzo metadata) {
      this.kind = 1;
      this.metadata = metadata;
      this.binder = measurementBinder;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            EventUploader service = this.binder.service;
            service.acquireFileLock();
            service.deleteAppData(this.metadata);
            return;
         default:
            this.binder.service.acquireFileLock();
            this.binder.service.handleAppInstall(this.metadata);
      }
   }
}
