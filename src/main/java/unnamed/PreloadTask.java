/*
 * A zzb task that adds itself to the PreloadRegistry's task list when it is constructed. Running
 * it hands the name and arguments to the bridge's shouldOverrideArgs. After that, even if the call
 * throws, it posts an IntRunnable of kind 16 through zzt.zza. zzb submits a TaskCallable of kind 3
 * to MainExecutor, instead of taking the superclass path, only when the CACHE_ON_BACKGROUND flag
 * is on and the bridge is a CacheVideoPlayer.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

public final class PreloadTask extends zzb {

    public final AdWebView webView;
    public final JsBridgeBase bridge;
    public final String name;
    public final String[] args;

    public PreloadTask(AdWebView adWebView, JsBridgeBase bridge, String str, String[] strArr) {
        this.webView = adWebView;
        this.bridge = bridge;
        this.name = str;
        this.args = strArr;
        // The task is registered here in the constructor, so it is already in the registry before
        // it ever runs.
        zzu.<PreloadRegistry>zzy().tasks.add(this);
    }

    @Override
    public final void zza() {
        try {
            this.bridge.shouldOverrideArgs(this.name, this.args);
        } finally {
            zzt.zza.post(new IntRunnable(16, this));
        }
    }

    @Override
    public final AdFuture zzb() {
        BooleanFlag booleanFlag = Flags.CACHE_ON_BACKGROUND;
        if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue() && (this.bridge instanceof CacheVideoPlayer)) {
            return (AdFuture) MainExecutor.executor.submit(new TaskCallable(3, this));
        }
        return super.zzb();
    }
}
