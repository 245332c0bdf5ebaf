/*
 * Maps ad callbacks onto one SignalTimeout created for AD_EVENTS at construction. A load failure
 * stores the error text and marks the logger not cleared, while a click marks it cleared, and each
 * of these enqueues that same object on the sink. Resume only builds the logger, and opened and
 * pause never act.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Records ad events into one shared SignalTimeout and queues it on sink. Every callback does
 * nothing unless enableDeviceState is on.
 */
public final class SignalLogger implements LifecycleListener2, SignalListener, DisplayListener
{
    public final SignalTimeout logger;
    public final SignalBundle2 sink;
    
    public SignalLogger(Context context, SignalBundle2 sink)
    {
        this.sink = sink;
        this.logger = ByteCodec.create(context, TimeoutKind.AD_EVENTS);
    }
    
    @Override
    public final void onAdFailedToLoad(zze adError)
    {
        if ((Boolean) SignalConfigFlags.enableDeviceState.get())
        {
            String adErrorMessage = adError.zza().toString();
            SignalTimeout adErrorInfo = this.logger;
            // The same SignalTimeout is reused for every event, so its fields carry over between
            // events. A click after a failure flips cleared to true but leaves the error text set
            // here in place.
            adErrorInfo.setPageUrl(adErrorMessage);
            adErrorInfo.setCleared(false);
            SignalBundle2 fieldLogger = this.sink;
            fieldLogger.enqueue(adErrorInfo);
        }
    }
    
    @Override
    public final void onAdOpened()
    {
    }
    
    @Override
    public final void onAdClicked()
    {
        if ((Boolean) SignalConfigFlags.enableDeviceState.get())
        {
            SignalTimeout defaultSuccessInfo = this.logger;
            // Apart from being enqueued, the only change a click makes to the logger is cleared
            // set to true.
            defaultSuccessInfo.setCleared(true);
            SignalBundle2 fieldCollector = this.sink;
            fieldCollector.enqueue(defaultSuccessInfo);
        }
    }
    
    @Override
    public final void onPause()
    {
    }
    
    @Override
    public final void onResume()
    {
        if ((Boolean) SignalConfigFlags.enableDeviceState.get())
        {
            SignalTimeout defaultTimeoutInfo = this.logger;
            // Resume builds the logger without queuing it on the sink.
            defaultTimeoutInfo.build();
        }
    }
}
