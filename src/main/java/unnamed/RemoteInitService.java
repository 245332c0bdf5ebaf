package unnamed;

import android.os.IInterface;

/**
 * The remote measurement manager of the ads SDK that MultiTaskRunnable kind 17 loads (through zzq)
 * and hands the app context and its measurement proxy to, one way (transaction 2). The remote side
 * is the ads SDK's, which is not here.
 */
public interface RemoteInitService extends IInterface {
}
