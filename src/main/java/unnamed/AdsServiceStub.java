/*
 * Server side of a binder interface for ad sessions. asInterface turns a raw IBinder into a
 * Session, and onTransact unpacks incoming calls by transaction code and forwards them to the
 * abstract Session methods that a subclass implements. Each branch reads its arguments from the
 * request parcel in a fixed order, then calls ParcelHelper2.checkFullyRead and invokes the
 * handler. It then writes the no-exception marker and any result into the reply parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbwe;
import com.google.android.gms.internal.ads.zzcbk;

import java.util.ArrayList;

public abstract class AdsServiceStub extends AdSignalsStub implements Session {

  public AdsServiceStub(String descriptor) {
    super(descriptor);
  }

  /**
   * Returns null for a null binder. When the binder is in this process and its local interface is
   * already a Session, that object is returned directly and calls on it are plain Java calls.
   * Otherwise every call goes through a new AdManagerProxy that wraps the binder.
   */
  public static Session asInterface(IBinder binder) {
    Session adManagerProxy;
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        binder.queryLocalInterface(StringDecoder.decode(-2752546308581761L, StringTable.strings));
    if (queryLocalInterface instanceof Session) {
      return (Session) queryLocalInterface;
    } else {
      adManagerProxy = new AdManagerProxy(binder);
    }
    return adManagerProxy;
  }

  /**
   * Returns true for codes 1 to 11 and false for any other code, so the caller can tell that a
   * code went unhandled. A Parcel is read in sequence, so each branch must read in the order the
   * sending side wrote; swapping two reads would give one argument's bytes to another.
   */
  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    switch (i) {
      case 1 -> {
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        zzcbk request = (zzcbk) ParcelHelper2.readParcelable(parcel, zzcbk.CREATOR);
        IBinder b = parcel.readStrongBinder();
        // The callback is optional. A null binder leaves it null, a ConnectionCallback in the same
        // process is used as it is, and any other binder is wrapped in a ConnectionCallbackProxy
        // built with a decoded descriptor.
        ConnectionCallback connectionCallback = null;
        if (b != null) {
          String[] strings = StringTable.strings;
          IInterface queryLocalInterface =
              b.queryLocalInterface(StringDecoder.decode(-2753070294591873L, strings));
          connectionCallback =
              queryLocalInterface instanceof ConnectionCallback
                  ? (ConnectionCallback) queryLocalInterface
                  : new ConnectionCallbackProxy(
                      b, StringDecoder.decode(-2751768919501185L, strings));
        }
        ParcelHelper2.checkFullyRead(parcel);
        loadAd(wrapper, request, connectionCallback);
        parcel2.writeNoException();
      }
      case 2 -> {
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        pauseAd(wrapper);
        parcel2.writeNoException();
      }
      // Codes 3 and 4 read their wrapped-object arguments but call no Session method. The reply is
      // the no-exception marker followed by a null binder.
      case 3 -> {
        ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        parcel2.writeNoException();
        parcel2.writeStrongBinder(null);
      }
      case 4 -> {
        ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        parcel2.writeNoException();
        parcel2.writeStrongBinder(null);
      }
      // Codes 5, 6, 9 and 10 share one layout: a typed list of Uri, a wrapped object and a list
      // callback. They differ only in which load method receives them.
      case 5 -> {
        ArrayList arrayList = parcel.createTypedArrayList(Uri.CREATOR);
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ListCallback callback = UriListStub.asInterface(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        loadRewardedAds(arrayList, wrapper, callback);
        parcel2.writeNoException();
      }
      case 6 -> {
        ArrayList arrayList = parcel.createTypedArrayList(Uri.CREATOR);
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ListCallback callback = UriListStub.asInterface(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        loadBannerAds(arrayList, wrapper, callback);
        parcel2.writeNoException();
      }
      case 7 -> {
        zzbwe listener = (zzbwe) ParcelHelper2.readParcelable(parcel, zzbwe.CREATOR);
        ParcelHelper2.checkFullyRead(parcel);
        setAdListener(listener);
        parcel2.writeNoException();
      }
      case 8 -> {
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        destroyAd(wrapper);
        parcel2.writeNoException();
      }
      case 9 -> {
        ArrayList arrayList = parcel.createTypedArrayList(Uri.CREATOR);
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ListCallback callback = UriListStub.asInterface(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        loadNativeAds(arrayList, wrapper, callback);
        parcel2.writeNoException();
      }
      case 10 -> {
        ArrayList arrayList = parcel.createTypedArrayList(Uri.CREATOR);
        WrappedObject wrapper = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ListCallback callback = UriListStub.asInterface(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        loadTemplates(arrayList, wrapper, callback);
        parcel2.writeNoException();
      }
      // Code 11 is the only branch that returns a value. Three wrapped objects and a string go to
      // createAdObject, and its ObjectWrapper is written after the no-exception marker.
      case 11 -> {
        WrappedObject first = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        WrappedObject second = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        String name = parcel.readString();
        WrappedObject third = ObjectWrapperImpl.unwrap(parcel.readStrongBinder());
        ParcelHelper2.checkFullyRead(parcel);
        ObjectWrapper result = createAdObject(first, second, name, third);
        parcel2.writeNoException();
        ParcelHelper2.writeParcelable(parcel2, result);
      }

      // An unrecognised code reads nothing from the request and writes nothing to the reply.
      default -> {
        return false;
      }
    }
    return true;
  }
}
