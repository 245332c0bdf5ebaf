/*
 * Client-side proxy that packs EventService calls into request parcels and sends them over the
 * remote binder, onMessage as transaction 2 and onEvent as transaction 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventServiceProxy extends BinderProxy3 implements EventService {

  @Override
  public final void onEvent(String str, Bundle bundle, String str2) {
    Parcel a = createRequestParcel();
    a.writeString(str);
    a.writeString(str2);
    // Both strings are written before the bundle, whatever order the parameters take.
    ParcelHelper2.writeTypedObject(a, bundle);
    transactAndRead(a, 3);
  }

  @Override
  public final void onMessage(String str) {
    Parcel a = createRequestParcel();
    a.writeString(str);
    transactAndRead(a, 2);
  }

  public EventServiceProxy(IBinder remo, String ifac) {
    super(remo, ifac);
  }
}
