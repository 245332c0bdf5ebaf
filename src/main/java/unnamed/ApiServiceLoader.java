/*
 * Lazily obtains one shared ApiService from a loaded module and asks it whether a package's
 * signing data is accepted. queryPackageSignature first calls ensureService, which fills the
 * volatile service field once under lock; applicationContext must be set before either method
 * runs, or its null check fails. The query packs a CertificateQuery and a wrapped PackageManager
 * into a parcel, sends transaction 5 and reads a boolean back. Load and remote failures become
 * failed AbstractTask results, a grant returns AbstractTask.SUCCESS, and a refusal returns a
 * DeferredResultTask.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.zzs;

public abstract class ApiServiceLoader {
   /**
    * Volatile so that the unlocked fast-path read in ensureService sees a fully published service.
    */
   public static volatile ApiService service;
   public static Context applicationContext;
   public static final VariantByteArray VARIANT_2;
   public static final VariantByteArray VARIANT_3;
   /**
    * Guards only the creation of service inside ensureService.
    */
   public static final Object lock;

   static {
      String[] strings = StringTable.STRINGS;
      new VariantByteArray(ByteArrayBase.toBytes(StringDecoder.decode(-4779500289354113L, strings)), 0);
      new VariantByteArray(ByteArrayBase.toBytes(StringDecoder.decode(-4779611958503809L, strings)), 1);
      VARIANT_2 = new VariantByteArray(ByteArrayBase.toBytes(StringDecoder.decode(-4779723627653505L, strings)), 2);
      VARIANT_3 = new VariantByteArray(ByteArrayBase.toBytes(StringDecoder.decode(-4779835296803201L, strings)), 3);
      lock = new Object();
   }

   public static AbstractTask queryPackageSignature(String packageName, ByteArrayHolder data, boolean allowOld, boolean checkBoth) {
      String[] strings = StringTable.STRINGS;
      try {
         ensureService();
      } catch (LoadException e) {
         StringDecoder.decode(-4777610503743873L, strings);
         StringDecoder.decode(-4777692108122497L, strings);
         // String.valueOf turns a null exception message into the text "null" instead of failing
         // on concat.
         String message = String.valueOf(e.getMessage());
         return new AbstractTask(StringDecoder.decode(-4777889676618113L, strings).concat(message), false, e);
      }

      Preconditions.checkNotNull(applicationContext);
      Parcelable request = new CertificateQuery(packageName, data, allowOld, checkBoth);
      boolean granted;
      try {
         // Read once into a local so a concurrent write cannot change it between the null check
         // and its use.
         ApiService current = service;
         if (current == null) {
            // ensureService leaves service null when the module returns no binder, so this case is
            // reachable.
            return new AbstractTask("ApiService not available", false, null);
         }
         PackageManager packageManager = applicationContext.getPackageManager();
         ObjectWrapperImpl wrapper = new ObjectWrapperImpl(packageManager);
         // An in-process service is called through a proxy on its own binder, as a remote one is.
         BinderProxyBase proxy = current instanceof ApiServiceProxy ? (ApiServiceProxy)current : new ApiServiceProxy(current.asBinder(), StringDecoder.decode(-4805824143911297L, strings), 1);
         Parcel parcel = proxy.obtainData();
         int marker = ParcelHelper.MARKER;
         // request is written as present-flag followed by its contents, then the package manager wrapper
         parcel.writeInt(1);
         request.writeToParcel(parcel, 0);
         ParcelHelper.writeBinder(parcel, wrapper);
         Parcel reply = proxy.transact(parcel, 5);
         // Any nonzero int counts as granted, so a reply of 2 means granted just as 1 does.
         granted = reply.readInt() != 0;
         reply.recycle();
      } catch (RemoteException e) {
         StringDecoder.decode(-4777949806160257L, strings);
         StringDecoder.decode(-4778031410538881L, strings);
         String message = StringDecoder.decode(-4778228979034497L, strings);
         return new AbstractTask(message, false, e);
      }

      if (granted) {
         return AbstractTask.SUCCESS;
      }

      // A refusal is not reported as a plain failure; it is handed to a deferred task built from
      // the same package and data.
      CertificateMessage builder = new CertificateMessage(1, packageName, data, allowOld);
      return new DeferredResultTask(builder);
   }

   public static void ensureService() throws LoadException {
      if (service != null) {
         return;
      }

      Preconditions.checkNotNull(applicationContext);
      synchronized (lock) {
         // The second check stops a thread that waited on the lock from loading the module again
         // after another thread already set service.
         if (service == null) {
            String[] strings = StringTable.STRINGS;
            IBinder binder = ModuleLoader.load(
                  applicationContext,
                  ModuleLoader.descriptorFactoryC,
                  StringDecoder.decode(-4780234728761729L, strings)
               )
               .instantiate(StringDecoder.decode(-4780415117388161L, strings));
            int stubFlag = ServiceStub.TYPE;
            ApiService created;
            if (binder == null) {
               created = null;
            } else {
               IInterface local = binder.queryLocalInterface(StringDecoder.decode(-4806090431883649L, strings));
               // A binder from the same process yields the service object itself, so no proxy is
               // needed.
               if (local instanceof ApiService) {
                  created = (ApiService)local;
               } else {
                  created = new ApiServiceProxy(binder, StringDecoder.decode(-4805824143911297L, strings), 1);
               }
            }

            service = created;
         }
      }
   }
}
