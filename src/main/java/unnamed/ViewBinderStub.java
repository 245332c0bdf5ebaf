/*
 * Receives binder transactions and turns each one into a call that updates the shared
 * BannerViewState or reports to the AdResponseCallback held in tagged.valueType. dispatchTransact
 * reads the arguments for the code, finishes reading the parcel, calls the matching method, and
 * then writes the no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

public final class ViewBinderStub extends DescriptorBinder implements AdServiceInterface2 {
  public final BannerViewState owner;

  public final TaggedValue tagged;

  @Override
  public final void onAdLoaded(zze paramzze) {
    ((AdResponseCallback)this.tagged.valueType).onFailure(paramzze);
  }

  @Override
  public final void setListener(InterscrollerAdInterface paramInterscrollerAdInterface) {
    BannerViewState bannerViewState = this.owner;
    // The listener is stored before notifyChanged so the callback sees the new value.
    bannerViewState.listener = paramInterscrollerAdInterface;
    ((AdResponseCallback)this.tagged.valueType).notifyChanged();
  }

  @Override
  public final void setMessage(String paramString) {
    ((AdResponseCallback)this.tagged.valueType).onFailureMessage(paramString, 0);
  }

  @Override
  public final void setConfig(WrappedObject paramRemoteResult) {
    // The binder argument is unwrapped back into a View and stored on the owner before
    // notifyChanged.
    View view = (View)ObjectWrapper.unwrap(paramRemoteResult);
    BannerViewState bannerViewState = this.owner;
    bannerViewState.view = view;
    ((AdResponseCallback)this.tagged.valueType).notifyChanged();
  }

  @Override
  public final boolean dispatchTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2) {
    // transaction codes 1..4 map to setConfig, setMessage, onAdLoaded and setListener
    if (paramInt1 != 1) {
      if (paramInt1 != 2) {
        if (paramInt1 != 3) {
          // Unknown codes return false without writing to the reply parcel.
          if (paramInt1 != 4)
            return false; 
          IBinder iBinder = paramParcel1.readStrongBinder();
          InterscrollerAdInterface interscrollerAdInterface;
          // A null binder clears the listener; a same-process binder yields its local
          // InterscrollerAdInterface, and any other is wrapped in an InterscrollerAdProxy.
          if (iBinder == null) {
            interscrollerAdInterface = null;
          } else {
            String str1 = StringDecoder.decode(-2672028556683649L, EncodedStrings.KEYS);
            IInterface iInterface = iBinder.queryLocalInterface(str1);
            if (iInterface instanceof InterscrollerAdInterface) {
              interscrollerAdInterface = (InterscrollerAdInterface)iInterface;
            } else {
              interscrollerAdInterface = new InterscrollerAdProxy(iBinder);
            } 
          } 
          ParcelHelper.finishRead(paramParcel1);
          setListener(interscrollerAdInterface);
        } else {
          zze zze1 = (zze)ParcelHelper.readTyped(paramParcel1, zze.CREATOR);
          ParcelHelper.finishRead(paramParcel1);
          onAdLoaded(zze1);
        } 
      } else {
        String str = paramParcel1.readString();
        ParcelHelper.finishRead(paramParcel1);
        setMessage(str);
      } 
    } else {
      WrappedObject remoteResult = ObjectWrapper.asInterface(paramParcel1.readStrongBinder());
      ParcelHelper.finishRead(paramParcel1);
      setConfig(remoteResult);
    } 
    // Reached only for codes 1 to 4, after the handler returns; an exception from a handler
    // propagates instead of being written to the reply.
    paramParcel2.writeNoException();
    return true;
  }

  public ViewBinderStub(BannerViewState paramBannerViewState, TaggedValue paramTaggedValue) {
    super(StringDecoder.decode(-2704781977282945L, EncodedStrings.KEYS));
    this.owner = paramBannerViewState;
    this.tagged = paramTaggedValue;
  }
}
