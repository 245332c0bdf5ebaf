/*
 * Keeps a presenter's dialog tied to a live activity across activity recreation. When any activity
 * is created while a dialog is loaded, the dialog's owner and the ad state move to it, this
 * callback registration is swapped for one bound to the new activity, and the dialog is shown
 * again. When the tracked activity is destroyed for a configuration change with a loaded dialog,
 * the dialog is only dismissed. Any other destruction dismisses and drops the dialog, unregisters
 * the callbacks and passes a built status to the pending dismiss callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class DialogActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final AdPresenter host;

    public DialogActivityCallbacks(AdPresenter host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity createdActivity, Bundle savedInstanceState) {
        AdPresenter presenter = host;
        Dialog dialog = presenter.dialog;
        // With no dialog, or before it has loaded, there is nothing to move to the new activity.
        if (dialog == null || !presenter.loaded) {
            return;
        }
        dialog.setOwnerActivity(createdActivity);
        ContextWrapper2 adState = presenter.adState;
        if (adState != null) {
            adState.activity = createdActivity;
        }
        DialogActivityCallbacks updated = new DialogActivityCallbacks(presenter, createdActivity);
        AtomicReference<DialogActivityCallbacks> lifecycleCallbacks = presenter.lifecycleCallbacks;
        // getAndSet(null) lets only the caller that takes the current registration swap it; when
        // it is already null, no new registration is made.
        DialogActivityCallbacks removed = lifecycleCallbacks.getAndSet(null);
        if (removed != null) {
            removed.host.application.unregisterActivityLifecycleCallbacks(removed);
            presenter.application.registerActivityLifecycleCallbacks(updated);
            lifecycleCallbacks.set(updated);
        }
        // The dialog is read again after the swap and shown only if it is still set.
        Dialog currentDialog = presenter.dialog;
        if (currentDialog == null) {
            return;
        }
        currentDialog.show();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Activity target = this.activity;
        // Only the activity this callback was created for is handled; other activities'
        // destruction is ignored.
        if (activity != target) {
            return;
        }
        // During a configuration change, a loaded dialog is only dismissed and kept, so
        // onActivityCreated of the recreated activity can show it again.
        if (activity.isChangingConfigurations()) {
            AdPresenter presenter = host;
            if (presenter.loaded) {
                Dialog dialog = presenter.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
            }
        }
        AdPresenter presenter = host;
        AdRequestBuilder3 status = new AdRequestBuilder3(StringDecoder.decode(-2794448009521537L, StringTable.STRINGS), 3);
        Dialog dialog = presenter.dialog;
        if (dialog != null) {
            dialog.dismiss();
            presenter.dialog = null;
        }
        presenter.adState.activity = null;
        AtomicReference<DialogActivityCallbacks> lifecycleCallbacks = presenter.lifecycleCallbacks;
        DialogActivityCallbacks removed = lifecycleCallbacks.getAndSet(null);
        if (removed != null) {
            removed.host.application.unregisterActivityLifecycleCallbacks(removed);
        }
        // getAndSet(null) delivers the status to the dismiss callback at most once.
        ResultCallback callback = (ResultCallback) presenter.dismissCallback.getAndSet(null);
        if (callback == null) {
            return;
        }
        callback.onResult(status.build());
    }
}
