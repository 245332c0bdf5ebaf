package unnamed;

import android.os.IInterface;

/**
 * The binder callback that the remote ad request service takes in zzp (AdRequestService). No
 * caller in the first commit calls it or implements it, so it declares no calls of its own.
 */
public interface RequestConfigBinder extends IInterface {
}
