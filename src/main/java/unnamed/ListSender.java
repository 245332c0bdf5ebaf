package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * Binder interface that sends one list of parcelable items across.
 */
public interface ListSender extends IInterface {
	void writeList(List list);
}
