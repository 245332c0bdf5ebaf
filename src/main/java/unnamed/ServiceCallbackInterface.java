package unnamed;

import android.os.IInterface;

public interface ServiceCallbackInterface extends IInterface {
}
