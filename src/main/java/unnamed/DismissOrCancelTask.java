/*
 * A TimerTask with two behaviours, chosen by the constructor that built it. Kind 0 dismisses an
 * AlertDialog, cancels its timer and calls zzb() on an optional zzm. Kind 1 stops an
 * ExecutorHolder5, posts an AdWebViewClientTask for the ad web view's client to zzt.zza, and
 * cancels its timer. target and payload are typed by taskKind and cast back in run().
 */
package unnamed;

import android.app.AlertDialog;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissOrCancelTask extends TimerTask {
    public final Timer timer;
    public final Object payload;
    public final int taskKind;
    public final Object target;

    public DismissOrCancelTask(AlertDialog alertDialog, Timer timer, zzm zzmVar) {
        this.taskKind = 0;
        this.target = alertDialog;
        this.timer = timer;
        this.payload = zzmVar;
    }

    public DismissOrCancelTask(ExecutorHolder5 executorHolder, ForwardingListener2 forwardingListener, Timer timer) {
        this.taskKind = 1;
        this.payload = forwardingListener;
        this.timer = timer;
        this.target = executorHolder;
    }

    @Override
    public final void run() {
        // Only the two constructors set taskKind, to 0 or 1; any value other than 0 takes the
        // second path.
        switch(this.taskKind) {
            case 0: {
                ((AlertDialog) this.target).dismiss();
                // Timer.cancel() discards any tasks still scheduled on that timer, so a repeating
                // schedule stops after this run.
                this.timer.cancel();
                zzm zzm2 = (zzm) this.payload;
                if(zzm2 != null) {
                    zzm2.zzb();
                }
                return;
            }
            default: {
                ExecutorHolder5 holder = (ExecutorHolder5) this.target;
                holder.stop();
                ForwardingListener2 listener = (ForwardingListener2) this.payload;
                AdWebViewImpl adWebView = (AdWebViewImpl) listener.target;
                // getClass() throws NullPointerException before anything is posted if the
                // listener's target is null.
                adWebView.getClass();

                // The client task is handed to zzt.zza to run, not run directly on the timer's
                // thread.
                zzt.zza.post(new AdWebViewClientTask(adWebView.getClient(), 0));
                this.timer.cancel();
                return;
            }
        }
    }
}
