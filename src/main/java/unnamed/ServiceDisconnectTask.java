/*
 * Runs one of two follow-ups on a ServiceConnectionListener's MeasurementUploader. Kind 0 drops
 * the uploader's service reference and then drains its queue. Every other kind reports a
 * disconnect for a ComponentName built from the controller's context and a fixed class name.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final int kind;
    public final ServiceConnectionListener owner;

    public ServiceDisconnectTask(ServiceConnectionListener serviceConnectionListener, int kind) {
        this.kind = kind;
        this.owner = serviceConnectionListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementUploader measurementUploader = this.owner.owner;
                // The service is cleared before draining, so drainQueue runs with no service set.
                measurementUploader.service = null;
                measurementUploader.drainQueue();
                return;
            // Any kind other than 0 lands here.
            default:
                ServiceConnectionListener serviceConnectionListener = this.owner;
                MeasurementUploader.onServiceDisconnected(serviceConnectionListener.owner, new ComponentName(((MeasurementController) serviceConnectionListener.owner.controller).context, StringDecoder.decode(-2232468718709121L, StringTable.entries)));
                return;
        }
    }
}
