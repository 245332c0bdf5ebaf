/*
 * Reports one boolean result to a delegate at most once. The first call stores the result in
 * resultMap under a key taken from keyMap, may signal a start, and sends resultMap as an event.
 * Later calls are ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzy;

import java.util.HashMap;
import java.util.Map;

public final class ResultListener5 implements zzy {
    public final boolean finishOnClose;
    public final zza delegate;
    public final Map resultMap;
    public final Map keyMap;
    public boolean notified;

    public ResultListener5(boolean finishOnClose, zza delegate, HashMap resultMap, Map keyMap) {
        this.finishOnClose = finishOnClose;
        this.delegate = delegate;
        this.resultMap = resultMap;
        this.keyMap = keyMap;
        this.notified = false;
    }

    @Override
    public final void zza(boolean result) {
        if (this.notified) {
            return;
        }
        // The delegate must implement both LifecycleListener and EventListener, since it is cast
        // to each.
        if (result && this.finishOnClose) {
            ((LifecycleListener) this.delegate).onStarted();
        }
        // resultMap is the caller's map; it is updated in place and sent whole.
        this.notified = true;
        String key = (String) this.keyMap.get(StringDecoder.decode(-1169438543145345L, StringTable.strings));
        Boolean value = Boolean.valueOf(result);
        Map map = this.resultMap;
        map.put(key, value);
        ((EventListener) this.delegate).trackEvent(StringDecoder.decode(-1169477197851009L, StringTable.strings), map);
    }

    @Override
    public final void zzb(int i) {
    }
}
