/*
 * Turns a Play services availability check into a Task the caller can wait on, attached to the
 * activity's lifecycle fragment. getInstance finds or registers the callback under a fixed tag.
 * resolveErrors completes the task when services are available, or hands the failure code to
 * postResult. postResult keeps one pending ConnectionFailureInfo in an atomic slot and posts work
 * to the main thread. The result, cancel and save/restore hooks read and clear that slot and end
 * the task with success or an ApiException.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayServicesErrorFragment extends LifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Holds at most one pending ConnectionFailureInfo, and null means none is pending. It is
     * cleared before each setErrorResult or resolveErrors call so that a later failure can be
     * posted.
     */
    public final AtomicReference pendingResult;
    /**
     * Set true in onStart and false in onStop; it is volatile so that other threads see the latest
     * value.
     */
    public volatile boolean started;
    /**
     * Bound to the main looper, so the work posted by postResult runs on the UI thread.
     */
    public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper(), 0);
    public final ApiAvailability availability;
    /**
     * When getInstance finds that the current task has already completed, it replaces this source
     * so that each new request gets a fresh task.
     */
    public TaskCompletionSource taskSource;

    public PlayServicesErrorFragment(LifecycleFragment lifecycleFragment, ApiAvailability apiAvailability) {
        super(lifecycleFragment);
        this.pendingResult = new AtomicReference(null);
        this.availability = apiAvailability;
    }

    /**
     * Reuses a callback already registered under the tag. If none exists, it creates one, gives it
     * a TaskCompletionSource and registers it with the lifecycle fragment.
     */
    public static PlayServicesErrorFragment getInstance(Activity activity) {
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        Class<PlayServicesErrorFragment> cls = PlayServicesErrorFragment.class;
        String[] strings = StringTable.entries;
        PlayServicesErrorFragment playServicesErrorFragment = (PlayServicesErrorFragment) fragment.getCallbackOrNull(StringDecoder.decode(-3432680149707137L, strings), cls);
        if (playServicesErrorFragment != null) {
            if (playServicesErrorFragment.taskSource.getTask().isComplete()) {
                playServicesErrorFragment.taskSource = new TaskCompletionSource();
            }
            return playServicesErrorFragment;
        }
        PlayServicesErrorFragment playServicesErrorFragment2 = new PlayServicesErrorFragment(fragment, ApiAvailability.instance);
        // The source is set before registration, so any later hook that uses taskSource finds it
        // non-null.
        playServicesErrorFragment2.taskSource = new TaskCompletionSource();
        playServicesErrorFragment2.mLifecycleFragment.addCallback(StringDecoder.decode(-3432774638987649L, strings), playServicesErrorFragment2);
        return playServicesErrorFragment2;
    }

    /**
     * Fails the task with an ApiException whose Status carries the connection result and its error
     * code. A null error message is replaced by a fixed decoded text. The task must still be open
     * here, because setException throws on an already-completed task, unlike the trySet calls used
     * elsewhere.
     */
    public final void setErrorResult(ConnectionResult connectionResult, int i) {
        String str = connectionResult.getErrorMessage();
        if (str == null) {
            str = StringDecoder.decode(-3433217020619137L, StringTable.entries);
        }
        this.taskSource.setException(new ApiException(new Status(connectionResult, str, connectionResult.getErrorCode())));
    }

    /**
     * With no attached activity, the task fails at once with a Status of code 8. Otherwise an
     * availability code of 0 completes the task with null. Any other code is posted as a failure,
     * but only while the task is still open.
     */
    public final void resolveErrors() {
        Activity activity = this.mLifecycleFragment.getLifecycleActivity();
        if (activity == null) {
            this.taskSource.trySetException(new ApiException(new Status(8)));
            return;
        }
        int playServicesVersion = PlayServicesAvailability.playServicesVersion;
        int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(activity, playServicesVersion);
        if (isGooglePlayServicesAvailable == 0) {
            this.taskSource.trySetResult(null);
        } else if (!this.taskSource.getTask().isComplete()) {
            postResult(new ConnectionResult(isGooglePlayServicesAvailable, null), 0);
        }
    }

    /**
     * Posts only when the slot is empty: a successful compareAndSet from null posts a runnable
     * built from this and the info. If the slot already holds a failure, it returns without
     * posting, so only the first pending failure is handled. A failed compareAndSet that then sees
     * null tries again.
     */
    public final void postResult(ConnectionResult connectionResult, int i) {
        ConnectionFailureInfo connectionFailureInfo = new ConnectionFailureInfo(connectionResult, i);
        AtomicReference<ConnectionFailureInfo> atomicReference;
        do {
            atomicReference = this.pendingResult;
            while (!atomicReference.compareAndSet(null, connectionFailureInfo)) {
                if (atomicReference.get() != null) {
                    return;
                }
            }
            this.handler.post(new com.google.android.gms.common.api.internal.a(this, connectionFailureInfo));
            return;
        } while (atomicReference.get() == null);
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void onActivityResult(int i, int i2, Intent intent) {
        AtomicReference atomicReference = this.pendingResult;
        ConnectionFailureInfo connectionFailureInfo = (ConnectionFailureInfo) atomicReference.get();
        if (i != 1) {
            if (i == 2) {
                Activity activity = getActivity();
                int i3 = PlayServicesAvailability.playServicesVersion;
                int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(activity, i3);
                if (isGooglePlayServicesAvailable == 0) {
                    atomicReference.set(null);
                    resolveErrors();
                    return;
                }
                if (connectionFailureInfo == null
                        || (connectionFailureInfo.connectionResult.getErrorCode() == 18 && isGooglePlayServicesAvailable == 18)) {
                    return;
                }
            }
        } else if (i2 == -1) {
            atomicReference.set(null);
            resolveErrors();
            return;
        } else if (i2 == 0) {
            if (connectionFailureInfo != null) {
                int errorCode;
                if (intent != null) {
                    errorCode = intent.getIntExtra(StringDecoder.decode(-3442717488277889L, StringTable.entries), 13);
                } else {
                    errorCode = 13;
                }
                ConnectionResult connectionResult = new ConnectionResult(errorCode, null, connectionFailureInfo.connectionResult.toString());
                atomicReference.set(null);
                setErrorResult(connectionResult, connectionFailureInfo.statusCode);
            }
            return;
        }
        if (connectionFailureInfo != null) {
            atomicReference.set(null);
            setErrorResult(connectionFailureInfo.connectionResult, connectionFailureInfo.statusCode);
        }
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog fails the task with error code 13. It uses the pending statusCode,
        // or -1 when no failure is pending.
        ConnectionResult connectionResult = new ConnectionResult(13, null);
        AtomicReference atomicReference = this.pendingResult;
        ConnectionFailureInfo connectionFailureInfo = (ConnectionFailureInfo) atomicReference.get();
        int statusCode = connectionFailureInfo == null ? -1 : connectionFailureInfo.statusCode;
        atomicReference.set(null);
        setErrorResult(connectionResult, statusCode);
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            AtomicReference atomicReference = this.pendingResult;
            String[] strings = StringTable.entries;
            // A pending failure is restored only when the saved boolean flag is true. It is
            // rebuilt from the saved error code, the resolution PendingIntent and the statusCode,
            // which defaults to -1. Otherwise the slot is set to null.
            atomicReference.set(bundle.getBoolean(StringDecoder.decode(-3442859222198657L, strings), false) ? new ConnectionFailureInfo(new ConnectionResult(bundle.getInt(StringDecoder.decode(-3442927941675393L, strings)), (PendingIntent) bundle.getParcelable(StringDecoder.decode(-3442988071217537L, strings))), bundle.getInt(StringDecoder.decode(-3443065380628865L, strings), -1)) : null);
        }
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void onDestroy() {
        super.onDestroy();
        // Cancels a still-open task with a CancellationException; trySetException leaves a
        // completed task as it is.
        this.taskSource.trySetException(new CancellationException(StringDecoder.decode(-3432869128268161L, StringTable.entries)));
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With no pending failure nothing is written, so onCreate later reads the flag as false.
        ConnectionFailureInfo connectionFailureInfo = (ConnectionFailureInfo) this.pendingResult.get();
        if (connectionFailureInfo == null) {
            return;
        }
        String[] strings = StringTable.entries;
        bundle.putBoolean(StringDecoder.decode(-3443138395072897L, strings), true);
        bundle.putInt(StringDecoder.decode(-3443207114549633L, strings), connectionFailureInfo.statusCode);
        ConnectionResult connectionResult = connectionFailureInfo.connectionResult;
        bundle.putInt(StringDecoder.decode(-3443280128993665L, strings), connectionResult.getErrorCode());
        bundle.putParcelable(StringDecoder.decode(-3443340258535809L, strings), connectionResult.getResolution());
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override // com.google.android.gms.common.api.internal.LifecycleCallback
    public void onStop() {
        this.started = false;
    }
}
