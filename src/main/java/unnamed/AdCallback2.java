package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxu;

/**
 * The callback an ad request service answers through (IAdRequestService's load calls pass it
 * across the binder): the response comes back as a file descriptor, with the request it answers
 * when the caller asks for both, or the request fails with an error parcel.
 */
public interface AdCallback2 extends IInterface {
	void onDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;

	void handleDescriptor(ParcelFileDescriptor descriptor, zzbxu request) throws RemoteException;

	void reportError(zze error) throws RemoteException;
}
