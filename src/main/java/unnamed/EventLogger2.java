/*
 * Records ad events only when a flag read at construction is on. Each event is either appended as
 * a formatted line to a file on external storage or sent as the serialized SignalConfig through an
 * executor. One MessageBuilder7 holds the shared event state: withEventBuilder lets callers edit
 * it, and logEvent reads it. All public methods synchronize on the instance, so edits and sends
 * don't interleave. The no-argument constructor leaves logging off, so logEvent and
 * withEventBuilder do nothing on such an instance.
 */
package unnamed;

import android.os.Environment;
import android.os.SystemClock;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class EventLogger2 {
   public final MessageBuilder7 eventBuilder;
   public final boolean enabled;
   public final AdErrorCallback executor;
   /** Records the request traces (AdEventReporter), while logging is on. */
   public final TraceRecorder tracer = new TraceRecorder();
   public EventLogger2(AdErrorCallback executor) {
      this.eventBuilder = SignalConfig.newBuilder();
      this.executor = executor;
      // The flag is read once here; because enabled is final, later flag changes do not affect
      // this instance.
      this.enabled = (Boolean)zzba.zzc().a(CacheSettings.EVENT_LOGGING_ENABLED);
   }
   public EventLogger2() {
      this.eventBuilder = SignalConfig.newBuilder();
      this.enabled = false;
      this.executor = new AdErrorCallback(3);
   }
   public final synchronized void logEvent(AdStateEnum event) {
      if (this.enabled) {
         // The file-or-executor choice is read again on every event, unlike enabled.
         if (((Boolean)zzba.zzc().a(CacheSettings.EVENT_LOGGING_TO_FILE))) {
            this.writeToFile(event);
         } else {
            this.sendToExecutor(event);
         }

      }
   }
   public final synchronized void withEventBuilder(EventBuilderAction action) {
      if (this.enabled) {
         try {
            action.apply(this.eventBuilder);
         } catch (NullPointerException e) {
            String message = StringDecoder.decode(-1135589905885569L, StringTable.ENTRIES);
            zzu.<AdsInitializer>zzo().logDebug(message, e);
         }
      }

   }
   public final synchronized String formatEvent(AdStateEnum event) {
      String format = StringDecoder.decode(-1134400199944577L, StringTable.ENTRIES);
      SignalConfig config = (SignalConfig)this.eventBuilder.message;
      // The fields are the config version, milliseconds since boot, the event value, and the built
      // SignalConfig in Base64 with flags 3 (NO_PADDING plus NO_WRAP), so the encoded part adds no
      // line breaks or padding.
      Object[] args = new Object[]{config.getVersion(), SystemClock.elapsedRealtime(), event.getValue(), Base64.encodeToString(((SignalConfig)this.eventBuilder.build()).toByteArray(), 3)};
      return String.format(format, args);
   }
   public final synchronized void writeToFile(AdStateEnum event) {
      File storageDir = Environment.getExternalStorageDirectory();
      // With no external storage directory, the event is dropped without logging anything.
      if (storageDir == null) {
         return;
      }
      String fileName = StringDecoder.decode(-1134559113734529L, StringTable.ENTRIES);
      int settingsValue = SettingsConstants.value;
      String path = new File(storageDir, fileName).getPath();
      File file = new File(path);
      FileOutputStream stream;
      try {
         // Append mode makes each event add to the file instead of replacing it.
         stream = new FileOutputStream(file, true);
      } catch (FileNotFoundException e) {
         zze.zza(StringDecoder.decode(-1134645013080449L, StringTable.ENTRIES));
         return;
      }

      try {
         stream.write(this.formatEvent(event).getBytes());
      } catch (IOException e) {
         zze.zza(StringDecoder.decode(-1134786747001217L, StringTable.ENTRIES));
         try {
            stream.close();
         } catch (IOException closeError) {
            zze.zza(StringDecoder.decode(-1135104574581121L, StringTable.ENTRIES));
         }
         return;
      } catch (Throwable t) {
         try {
            stream.close();
         } catch (IOException closeError) {
            zze.zza(StringDecoder.decode(-1135276373272961L, StringTable.ENTRIES));
         }
         throw t;
      }

      try {
         stream.close();
      } catch (IOException e) {
         zze.zza(StringDecoder.decode(-1134932775889281L, StringTable.ENTRIES));
      }
   }
   public final synchronized void sendToExecutor(AdStateEnum event) {
      MessageBuilder7 builder = this.eventBuilder;
      builder.ensureMutable();
      // The item list is cleared and refilled from zzt.zzd() before each send, so items from
      // earlier sends don't pile up.
      SignalConfig.clearItems((SignalConfig)builder.message);
      List items = zzt.zzd();
      builder.ensureMutable();
      SignalConfig.addAllItems((SignalConfig)builder.message, items);
      AdErrorCallback callback = this.executor;
      PayloadSender dispatcher = new PayloadSender(callback, ((SignalConfig)this.eventBuilder.build()).toByteArray());
      // The event value travels with the payload as the dispatcher's code.
      dispatcher.code = event.getValue();
      synchronized(dispatcher) {
         ((ExecutorService)callback.lock).execute(new IntRunnable(9, dispatcher));
      }

      String code = Integer.toString(event.getValue(), 10);
      String prefix = StringDecoder.decode(-1135448171964801L, StringTable.ENTRIES);
      String suffix = String.valueOf(code);
      zze.zza(prefix.concat(suffix));
   }
}
