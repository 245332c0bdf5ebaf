/*
 * Binder stub that handles only transaction code 1, logging a debug message with a FontException
 * and replying with no exception. Other codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzu;

public final class ShowAdStub extends AdSignalsStub {
  @Override
  public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
    if (i == 1) {
      AdsInitializer adsLoader = zzu.zzo();
      String[] strings = StringTable.DATA;
      adsLoader.logDebug(
          StringDecoder.decode(-1220067617630593L, strings),
          new FontException(StringDecoder.decode(-1219895818938753L, strings)));
      // The reply parcel carries nothing beyond the no-exception marker.
      parcel2.writeNoException();
      return true;
    }
    return false;
  }
  public ShowAdStub(String str) {
    super(str);
  }
}
