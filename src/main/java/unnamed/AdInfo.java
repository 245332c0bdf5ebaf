package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a native ad's mapped summary, sent across with writeStrongInterface.
 * ImageHolder reads its two media figures (duration and current time) through it.
 */
public interface AdInfo extends IInterface {
    float zzg();

    float zzh();
}
