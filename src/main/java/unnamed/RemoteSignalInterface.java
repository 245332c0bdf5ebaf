package unnamed;

import android.os.IInterface;

/**
 * Interface for remote ad signal services.
 * Extends Android's IInterface to provide IPC capabilities.
 */
public interface RemoteSignalInterface extends IInterface {
}
