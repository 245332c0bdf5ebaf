/*
 * Delayed task for an uploader service: task 0 disconnects a connected service with a warning, and
 * any other id only writes a debug message.
 */
package unnamed;

public final class UploadTimer extends DelayedTask2
{
    public final MeasurementUploader service;
    public final int taskId;

    public UploadTimer(final MeasurementUploader service, final ConsentListener consentListener, final int taskId) {
        super(consentListener);
        this.taskId = taskId;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            default: {
                this.service.getLogger().debugLog.log(StringDecoder.decode(-2224540209080705L, StringTable.strings));
                return;
            }
            case 0: {
                final MeasurementUploader service = this.service;
                service.checkThread();
                // A run while the service is already disconnected does nothing beyond the thread
                // check.
                if (service.isConnected()) {
                    service.getLogger().warnLog.log(StringDecoder.decode(-2215731231156609L, StringTable.strings));
                    service.disconnect();
                }
            }
        }
    }
}
