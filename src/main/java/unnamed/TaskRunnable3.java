/*
 * Runnable that reads measurement settings for a waiting caller, chosen by taskType. Type 0 takes
 * the stored default event parameters, or an empty Bundle, and queues a MeasurementRequestTask
 * that carries resultRef onward. Types 1, 2, 3 and any other value read a boolean, string, long or
 * int setting for the app ID from sharedStorage. Each of them stores the value in resultRef and
 * calls notify while holding its monitor, so a thread waiting on resultRef wakes with the value.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable3 implements Runnable {

    public final int taskType;
    public EventHandler2 owner;
    public AtomicReference resultRef;

    /**
     * Leaves owner and resultRef null. run dereferences owner in every branch, so it must be
     * assigned first.
     */
    public TaskRunnable3() {
        this.taskType = 0;
    }

    public TaskRunnable3(EventHandler2 owner, AtomicReference resultRef, int taskType) {
        this.taskType = taskType;
        this.resultRef = resultRef;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0: {
                EventHandler2 eventHandler = this.owner;
                Bundle bundle = eventHandler.getPreferences().defaultEventParams.get();
                MeasurementUploader eventManager = ((MeasurementController) eventHandler.controller).getEventManager();
                // A missing bundle is replaced by an empty one, so the request task always
                // receives a Bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Both checks run before request info is created for the queued task.
                eventManager.checkOnWorkerThread();
                eventManager.checkInitialized();
                zzo zzo = eventManager.createRequestInfo(false);
                eventManager.queueTask(new MeasurementRequestTask(eventManager, this.resultRef, zzo, bundle, 8));
                return;
            }
            case 1: {
                // Holding resultRef's monitor is required for notify, which otherwise throws
                // IllegalMonitorStateException.
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((MeasurementController) this.owner.controller).sharedStorage.parseBoolean(((MeasurementController) this.owner.controller).getAppConfig().getAppId(), SettingsRegistry.BOOLEAN_SETTING));
                    } finally {
                        // Placed in finally so a waiter is woken even if the storage read throws.
                        this.resultRef.notify();
                    }
                }
                return;
            }
            case 2: {
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((MeasurementController) this.owner.controller).sharedStorage.getString(((MeasurementController) this.owner.controller).getAppConfig().getAppId(), SettingsRegistry.STRING_SETTING));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
            case 3: {
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((MeasurementController) this.owner.controller).sharedStorage.getLong(((MeasurementController) this.owner.controller).getAppConfig().getAppId(), SettingsRegistry.LONG_SETTING));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            }
            // Any taskType other than 0 to 3 reads the int setting.
            default:
                synchronized (this.resultRef) {
                    try {
                        this.resultRef.set(((MeasurementController) this.owner.controller).sharedStorage.getInt(((MeasurementController) this.owner.controller).getAppConfig().getAppId(), SettingsRegistry.INT_SETTING));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
        }
    }
}
