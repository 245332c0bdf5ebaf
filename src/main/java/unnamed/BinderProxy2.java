/*
 * Sends calls over a binder using the descriptor given to the superclass: onStart transacts code 2
 * with an empty request, and onMessage writes its string into the request and transacts code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderProxy2 extends BinderProxy3
    implements ResultCallback6 {

  public BinderProxy2(IBinder iBinder) {
    super(iBinder,
          StringDecoder.decode(-2651120655886721L,
                               StringTable.strings));
  }

  @Override
  public final void onStart() {
    Parcel requestParcel = createRequestParcel();
    transactAndRead(requestParcel, 2);
  }

  @Override
  public final void onMessage(String str) {
    Parcel requestParcel = createRequestParcel();
    requestParcel.writeString(str);
    transactAndRead(requestParcel, 1);
  }
}
