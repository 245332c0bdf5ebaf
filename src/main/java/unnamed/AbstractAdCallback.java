/*
 * Receives binder transactions for an ad event listener and turns each transaction code into a
 * call on the AdEventListener2 methods that subclasses implement. asInterface gives callers a
 * listener for a binder: the same-process object when its local interface is a listener, otherwise
 * a proxy. dispatchTransact reads each argument in the order the sender wrote it, calls
 * finishRead, then invokes the callback and writes an empty no-exception reply. Unknown codes
 * return false without writing any reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbyt;

/**
 * Binder stub that unpacks incoming transactions and dispatches them to the
 * {@link AdEventListener2} callbacks.
 */
public abstract class AbstractAdCallback extends AdSignalsStub implements AdEventListener2 {

  public AbstractAdCallback() {
    super(StringDecoder.decode(-2736697879259521L, StringTable.strings));
  }

  /**
   * A null binder yields null. queryLocalInterface only returns an object when the binder lives in
   * this process, so the cast path avoids marshalling.
   */
  public static AdEventListener2 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    String[] strings = StringTable.strings;
    IInterface local = binder.queryLocalInterface(StringDecoder.decode(-2736294152333697L, strings));
    if (local instanceof AdEventListener2) {
      return (AdEventListener2) local;
    }
    // Any other binder, including one whose local interface is not a listener, is wrapped in
    // AdsServiceProxy2 under the decoded descriptor.
    return new AdsServiceProxy2(binder, StringDecoder.decode(-2735890425407873L, strings));
  }

  @Override
  public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          // finishRead comes after every argument is read and before the callback runs.
          ParcelHelper2.finishRead(data);
          onAdImpression(wrapper);
          break;
        }
      case 2:
        {
          // The binder and the following int are read only to consume the parcel; onAdCompleted
          // receives neither of them.
          ObjectWrapperImpl.asInterface(data.readStrongBinder());
          data.readInt();
          ParcelHelper2.finishRead(data);
          onAdCompleted();
          break;
        }
      case 3:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdClicked(wrapper);
          break;
        }
      case 4:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdDismissed(wrapper);
          break;
        }
      case 5:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdOpened(wrapper);
          break;
        }
      case 6:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdClosed(wrapper);
          break;
        }
      case 7:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          // The second argument is a zzbyt, rebuilt through its CREATOR.
          zzbyt info = (zzbyt) ParcelHelper2.readParcelable(data, zzbyt.CREATOR);
          ParcelHelper2.finishRead(data);
          onAdLoaded(wrapper, info);
          break;
        }
      case 8:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdRequested(wrapper);
          break;
        }
      case 9:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          // The error code is the int written after the binder.
          int errorCode = data.readInt();
          ParcelHelper2.finishRead(data);
          onAdError(wrapper, errorCode);
          break;
        }
      case 10:
        {
          // The binder is read and dropped; onAdStarted takes no arguments.
          ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdStarted();
          break;
        }
      case 11:
        {
          WrappedObject wrapper = ObjectWrapperImpl.asInterface(data.readStrongBinder());
          ParcelHelper2.finishRead(data);
          onAdFailed(wrapper);
          break;
        }
      case 12:
        {
          // A Bundle is read but no callback is invoked, yet the caller still gets a successful
          // reply.
          Bundle bundle = (Bundle) ParcelHelper2.readParcelable(data, Bundle.CREATOR);
          ParcelHelper2.finishRead(data);
          break;
        }
      default:
        return false;
    }
    // Each handled code, 1 through 12, writes this reply before returning true.
    reply.writeNoException();
    return true;
  }
}
