package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.zzbna;
import com.google.android.gms.internal.ads.zzbnc;
import com.google.android.gms.internal.ads.zzbxs;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * The request-handler role that the first commit kept in PackageVerifier (a copy of Play services'
 * signature verifier): it sends one HTTP request through the ads cache service (service id 166)
 * and reads the response parcel back from the returned file descriptor. client holds the service
 * connector while a request is under way (CallbackDispatcher3 kind 13 reads the service from it,
 * IntRunnable kind 13 disconnects it).
 */
public final class RemoteHttpStack {
   public final Object context;
   public volatile Object client;

   /** Keeps the context exactly as passed (the shared constructor's mode 2). */
   public RemoteHttpStack(Context context) {
      this.context = context;
   }

   public NetworkResponse2 performRequest(NetworkRequest2 request) {
      try {
         String[] strings = StringTable.strings;
         Map headers = request.getHeaders();
         int size = headers.size();
         String[] names = new String[size];
         String[] values = new String[size];
         int index = 0;

         for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            names[index] = (String) entry.getKey();
            values[index] = (String) entry.getValue();
            ++index;
         }

         String url = request.getUrl();
         zzbna requestParcel = new zzbna(url, names, values);
         long start = SystemClock.elapsedRealtime();

         ParcelFileDescriptor descriptor;
         try {
            // binds to the remote service and waits for the response descriptor with a timeout
            SettableFuture future = new SettableFuture();
            CallbackDispatcher3 callbacks = new CallbackDispatcher3(13, this, future, false);
            OverlayCallback listener = new OverlayCallback(future);
            Context baseContext = (Context) this.context;
            Looper looper = zzu.zzt().zzb();
            int priority = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            Context applicationContext = baseContext.getApplicationContext();
            Context connectContext = applicationContext == null ? baseContext : applicationContext;

            // Storing the connector in client lets it be reached later through this object.
            // Because of that, this field holds different kinds of values depending on how the
            // instance is used.
            this.client = new AdServiceConnector(166, callbacks, listener, connectContext, looper);
            ((AdServiceConnector) this.client).checkAvailabilityAndConnect();
            InitTask step = new InitTask(0, requestParcel);
            Executor2 executor = MainExecutor.mainExecutor;
            FutureHandle transformed = FutureUtils.transform(future, step, executor);
            UnsetFlag timeoutFlag = Flags.requestTimeout;
            // The call is bounded by a timeout in milliseconds taken from a flag. When time runs
            // out, get() throws ExecutionException and the method returns null.
            AdFuture timed = FutureUtils.withTimeout(
               transformed, ((Integer) timeoutFlag.value()).intValue(), TimeUnit.MILLISECONDS, MainExecutor.timeoutExecutor
            );
            timed.addListener(new IntRunnable(13, this), executor);
            descriptor = (ParcelFileDescriptor) timed.get();
         } catch (InterruptedException | ExecutionException e) {
            long elapsed = SystemClock.elapsedRealtime() - start;
            zze.zza(StringDecoder.decode(-1179123694397825L, strings) + elapsed + StringDecoder.decode(-1179256838384001L, strings));
            return null;
         } catch (Throwable e) {
            long elapsed = SystemClock.elapsedRealtime() - start;
            zze.zza(StringDecoder.decode(-1178977665509761L, strings) + elapsed + StringDecoder.decode(-1179110809495937L, strings));
            // Every other throwable gets its elapsed time logged and is then rethrown unchanged.
            throw e;
         }

         long elapsed = SystemClock.elapsedRealtime() - start;
         zze.zza(StringDecoder.decode(-1178831636621697L, strings) + elapsed + StringDecoder.decode(-1178964780607873L, strings));

         zzbxs descriptorHolder = new zzbxs(descriptor);
         Parcelable.Creator<zzbnc> creator = zzbnc.CREATOR;
         SafeParcelable parsed;
         read: {
            if (descriptor == null) {
               zzm.zzg(StringDecoder.decode(-1227682594646401L, strings));
            } else {
               ParcelFileDescriptor fileDescriptor = descriptorHolder.c;
               ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor);
               DataInputStream input = new DataInputStream(stream);
               failed: {
                  int length;
                  byte[] bytes;
                  try {
                     // The stream starts with a length prefix followed by that many bytes of
                     // marshalled parcel. If the stream ends early, an IOException occurs and
                     // parsing yields null.
                     length = input.readInt();
                     bytes = new byte[length];
                     input.readFully(bytes, 0, length);
                  } catch (IOException e) {
                     zzm.zzh(StringDecoder.decode(-1227862983272833L, strings), e);
                     break failed;
                  } finally {
                     IoUtils.closeQuietly(input);
                  }

                  Parcel parcel = Parcel.obtain();
                  try {
                     parcel.unmarshall(bytes, 0, length);
                     // The position has to be reset to 0 after unmarshall, or createFromParcel
                     // would begin reading from the end of the data.
                     parcel.setDataPosition(0);
                     descriptorHolder.t = creator.createFromParcel(parcel);
                  } finally {
                     parcel.recycle();
                  }

                  parsed = (SafeParcelable) descriptorHolder.t;
                  break read;
               }
            }
            parsed = null;
         }

         zzbnc responseParcel = (zzbnc) parsed;
         if (responseParcel == null) {
            return null;
         } else if (responseParcel.c) {
            String message = responseParcel.t;
            throw new WrappedException(message);
         } else if (responseParcel.w.length != responseParcel.x.length) {
            return null;
         } else {
            HashMap responseHeaders = new HashMap<>();

            for (int i = 0; i < responseParcel.w.length; ++i) {
               // A repeated header name keeps only the last value it was given.
               responseHeaders.put(responseParcel.w[i], responseParcel.x[i]);
            }

            int statusCode = responseParcel.u;
            byte[] body = responseParcel.v;
            boolean notModified = responseParcel.y;
            List headerList = NetworkResponse2.toHeaderList(responseHeaders);
            return new NetworkResponse2(statusCode, body, responseHeaders, headerList, notModified);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lets a checked exception pass through a method that doesn't declare it. The cast is
    * unchecked, so nothing wraps the exception.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
