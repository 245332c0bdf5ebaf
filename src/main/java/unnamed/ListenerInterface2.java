package unnamed;

import android.os.IInterface;

/**
 * Binder callback interface with two result callbacks and one that takes no arguments.
 */
public interface ListenerInterface2 extends IInterface {
    void zzb(ObjectWrapper result);

    void zzc(ObjectWrapper result);

    void zzd();
}
