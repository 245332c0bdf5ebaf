package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.zzg;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the ad view's events on to the request's listeners: a click to the click listener, an
 * impression to the app-event and custom-rendered listeners, the view itself to the visibility
 * tracker, but only once the view has been shown (zza). Moved out of ComponentHolder (its
 * variant 9), whose provider role gives zzb another meaning; the lines are the first commit's.
 */
public final class ViewEventListener implements zzg {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    public ViewEventListener(AdClickListener adListener, AppEventListener appEventListener,
            CustomRenderedListener onCustomRenderedAdLoadedListener, VisibilityTracker zzavVar, ViewObserver videoOptions) {
        this.senary = new AtomicBoolean(false);
        this.primary = adListener;
        this.secondary = appEventListener;
        this.tertiary = onCustomRenderedAdLoadedListener;
        this.quaternary = zzavVar;
        this.quinary = videoOptions;
    }

    @Override
    public synchronized void zza(View view) {
        // Only the first call does anything: compareAndSet lets the view be tracked once, and it
        // also arms the click and impression callbacks in zzb and zzc.
        if (!((AtomicBoolean) this.senary).compareAndSet(false, true))
            return;
        Object obj = this.quinary;
        ((ViewObserver) obj).onViewClicked();
        Object obj2 = this.quaternary;
        ((VisibilityTracker) obj2).trackView(view);
    }

    /**
     * Click events are dropped until zza has run once.
     */
    @Override
    public void zzb() {
        if (((AtomicBoolean) this.senary).get()) {
            Object o = this.primary;
            AdClickListener clickListener = (AdClickListener) o;
            clickListener.onAdClicked();
        }
    }

    /**
     * Impressions are forwarded to both listeners, but only after zza has run once.
     */
    @Override
    public void zzc() {
        if (((AtomicBoolean) this.senary).get()) {
            AppEventListener appEventListener = (AppEventListener) this.secondary;
            appEventListener.onImpression();

            CustomRenderedListener customRenderedListener = (CustomRenderedListener) this.tertiary;
            customRenderedListener.onImpression();
        }
    }
}
