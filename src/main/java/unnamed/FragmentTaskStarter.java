/*
 * Action that registers an activity-result launcher for the fragment with the stored contract and
 * callback, under a key made unique per call, and publishes the launcher through the shared
 * AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentTaskStarter extends Action
{
    public final androidx.fragment.app.c fragment;
    public final LogTag taskFactory;
    public final AtomicReference taskHolder;
    public final androidx.activity.result.contract.ActivityResultContract listener;
    public final ResultCallback2 resultCallback;
    
    public FragmentTaskStarter(final DeviceInfoFragment fragment, final LogTag taskFactory, final AtomicReference taskHolder, final androidx.activity.result.contract.ActivityResultContract listener, final ResultCallback2 resultCallback) {
        this.fragment = fragment;
        this.taskFactory = taskFactory;
        this.taskHolder = taskHolder;
        this.listener = listener;
        this.resultCallback = resultCallback;
    }
    
    @Override
    public final void perform() {
        final androidx.fragment.app.c fragment = this.fragment;
        // getAndIncrement on k0 gives each call a new number, so repeated calls on one fragment
        // produce distinct keys.
        final String key = StringDecoder.decode(-4920589965027713L, StringTable.DATA) + fragment.w + StringDecoder.decode(-4920632914700673L, StringTable.DATA) + fragment.k0.getAndIncrement();
        final ActivityLauncher launcher = ((ResolutionContext)this.taskFactory.get()).register(key, fragment, this.listener, this.resultCallback);
        // Whoever shares taskHolder reads the launcher from here once perform has run.
        this.taskHolder.set(launcher);
    }
}
