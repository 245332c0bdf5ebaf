/*
 * Client-side binder proxy for a remote bridge. callService marshals three objects and a fixed int
 * into a parcel and runs transaction 1. It turns the returned binder into a ResultCallback6,
 * preferring an in-process implementation.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteCallProxy extends BinderProxy3 implements IRemoteBridge {
  public RemoteCallProxy(IBinder iBinder, String str) {
    super(iBinder, str);
  }

  @Override
  public final ResultCallback6 callService(ObjectWrapperImpl bridge, ParcelArg capacity, H5AdsListenerStub clientApiLevel) {
    ResultCallback6 zze;
    Parcel createRequestParcel = createRequestParcel();
    ParcelHelper2.write(createRequestParcel, bridge);
    ParcelHelper2.write(createRequestParcel, capacity);
    // The fixed int sits between the second and third arguments; the remote side must read them in
    // this order.
    createRequestParcel.writeInt(241806000);
    ParcelHelper2.write(createRequestParcel, clientApiLevel);
    Parcel parcel2 = transactForResult(createRequestParcel, 1);
    IBinder readStrongBinder = parcel2.readStrongBinder();
    // A null binder in the reply gives a null result.
    if (readStrongBinder == null) {
      zze = null;
    } else {
      // If the binder lives in this process, its local interface is used directly instead of a
      // proxy.
      IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(-2651893750000001L, StringTable.strings));
      if (queryLocalInterface instanceof ResultCallback6) {
        zze = (ResultCallback6) queryLocalInterface;
      } else {
        zze = new BinderProxy2(readStrongBinder);
      }
    }
    // The reply parcel is recycled only after the binder has been read from it.
    parcel2.recycle();
    return zze;
  }
}
