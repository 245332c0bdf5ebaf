/*
 * Binder interface that delivers either a list or a single name string.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void onList(List list);

    void onName(String str);
}
