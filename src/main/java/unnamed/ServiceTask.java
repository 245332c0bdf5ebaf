/*
 * Runs one of two answers to a callback from the service's controller, chosen by taskId. Id 0
 * builds fresh request info from the uploader and queues a database operation that reports to the
 * callback. Any other id sends the analytics flag, with null treated as false.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzo;

public final class ServiceTask implements Runnable {
   public final int taskId;
   public final ListenerInterface3 callback;
   public final AppMeasurementDynamiteService service;

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0:
            // getEventManager throws if no uploader has been assigned, and the two checks after it
            // must pass before request info is built.
            MeasurementUploader uploader = this.service.c.getEventManager();
            uploader.checkThread();
            uploader.checkReady();

            zzo info = uploader.createRequestInfo(false);
            uploader.queueTask(new DatabaseOperation(uploader, info, callback, 26, false));
            break;
         default:
            MeasurementValidator validator = this.service.c.permissionHelper;
            MeasurementController.requireService(validator);
            MeasurementController controller = this.service.c;
            boolean enabled = controller.analyticsEnabled != null && controller.analyticsEnabled;
            validator.sendBoolean(callback, enabled);
      }
   }

   public ServiceTask(AppMeasurementDynamiteService service, ListenerInterface3 callback, int taskId) {
      this.taskId = taskId;
      this.callback = callback;
      this.service = service;
   }
}
