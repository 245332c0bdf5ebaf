/*
 * Client-side Binder proxy. Each method writes its single string argument into a request parcel
 * from the base class, sends it with its own transaction code (1 to 4) and reads the reply. The
 * two boolean queries read an int from the reply. The two lookups read a strong binder and return
 * either the in-process interface or a new remote proxy around it. The reply parcel is recycled
 * once its value has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AidlProxy extends BinderProxy3 implements ParcelArg {
   public AidlProxy( IBinder binder, String descriptor ) {
      super(binder, descriptor);
   }

   @Override
   public final boolean isEnabled( String key ) {
      Parcel data = this.createRequestParcel();
      data.writeString( key );
      // Code 2 selects this query; the reply holds one int, and any nonzero value becomes true.
      Parcel result = this.transactForResult( data, 2 );
      ClassLoader loader = ParcelHelper2.CLASS_LOADER;
      boolean read = result.readInt() != 0;
      result.recycle();
      return read;
   }

   @Override
   public final AdLoaderCallback getAdLoader( String key ) {
      String[] strings = StringTable.strings;
      Parcel data = this.createRequestParcel();
      data.writeString( key );
      Parcel result = this.transactForResult( data, 3 );
      IBinder binder = result.readStrongBinder();
      AdLoaderCallback adLoader;
      // A null binder in the reply yields a null result instead of a proxy.
      if ( binder == null ) {
         adLoader = null;
      } else {
         // Use the local implementation when in-process, otherwise wrap the remote binder
         IInterface iInterface = binder.queryLocalInterface( StringDecoder.decode( -2707638130534785L, strings ) );
         if ( iInterface instanceof AdLoaderCallback ) {
            adLoader = (AdLoaderCallback)iInterface;
         } else {
            adLoader = new RemoteAdLoaderProxy( binder, StringDecoder.decode( -2707341777791361L, strings ) );
         }
      }

      // Recycled only after the binder has been read and wrapped, because a recycled parcel must
      // not be read again.
      result.recycle();
      return adLoader;
   }

   @Override
   public final boolean isSupported( String key ) {
      Parcel data = this.createRequestParcel();
      data.writeString( key );
      // Code 4, same shape as isEnabled: one int back, nonzero meaning true.
      Parcel result = this.transactForResult( data, 4 );
      ClassLoader loader = ParcelHelper2.CLASS_LOADER;
      boolean read = result.readInt() != 0;
      result.recycle();
      return read;
   }

   @Override
   public final MediationAdapterInterface getAdapter( String key ) {
      String[] strings = StringTable.strings;
      Parcel data = this.createRequestParcel();
      data.writeString( key );
      // Code 1 runs the same lookup as getAdLoader, but tests for the adapter interface and wraps
      // remote binders in the adapter proxy.
      Parcel result = this.transactForResult( data, 1 );
      IBinder binder = result.readStrongBinder();
      MediationAdapterInterface adapter;
      if ( binder == null ) {
         adapter = null;
      } else {
         IInterface iInterface = binder.queryLocalInterface( StringDecoder.decode( -2664138701760897L, strings ) );
         if ( iInterface instanceof MediationAdapterInterface ) {
            adapter = (MediationAdapterInterface)iInterface;
         } else {
            adapter = new MediationAdapterProxy( binder, StringDecoder.decode( -2665998422600065L, strings ) );
         }
      }

      result.recycle();
      return adapter;
   }
}
