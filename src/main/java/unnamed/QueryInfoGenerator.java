/*
 * Assembles JSON signal payloads and drives two flows over a session held in signalRequester.
 * sendQuery sends a JSON message over that session and then starts query-info generation with a
 * QueryCallback: through signalGenerator when a flag is on, otherwise through QueryInfo.generate
 * for a banner. requestSignals launches adUrl through the session's service and schedules
 * retryTask after a delay read from a flag. Every payload and message gets the same signals array,
 * which addCachedSignals parses once from a flag string and keeps in signalsArray. The context,
 * session, handler, URL and retry fields are public and not assigned here, so callers fill them
 * before use.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueryInfoGenerator {
   /**
    * Parsed lazily by addCachedSignals and then reused, so later changes to the flag string are
    * not seen.
    */
   public JSONArray signalsArray;
   public final ScheduledExecutorService scheduler;
   /**
    * Elapsed-realtime deadline read by requestSignals; 0 means no deadline.
    */
   public long nextAllowedTime;
   public SessionResult signalRequester;
   public AdHandler adHandler;
   public IntRunnable retryTask;
   public final zze signalGenerator;
   public Context context;
   public String adUrl;
   /**
    * Epoch milliseconds, sent by sendQuery as the Date's toString text.
    */
   public long lastRequestMillis;


   public QueryInfoGenerator(ScheduledExecutorService scheduler, zze signalGenerator) {
      this.scheduler = scheduler;
      this.signalGenerator = signalGenerator;
      this.nextAllowedTime = 0L;
   }

   /**
    * Two caller strings go under fixed keys, then a flag-gated long, then the cached signals; with
    * the gating flag off the long is 0.
    */
   public final JSONObject buildSignalPayload(String first, String second) throws JSONException {
      JSONObject payload = new JSONObject();
      String[] strings = StringTable.strings;
      payload.put(StringDecoder.decode(-1156622360734081L, strings), first);
      payload.put(StringDecoder.decode(-1156652425505153L, strings), second);
      long flagValue;
      if ((Boolean) SignalFlags.flag.value()) {
         BooleanFlag flag = Flags.payloadValue;
         flagValue = (Long) zzba.zzc().a(flag);
      } else {
         flagValue = 0L;
      }

      payload.put(StringDecoder.decode(-1156678195308929L, strings), flagValue);
      this.addCachedSignals(payload);
      return payload;
   }

   /**
    * Same steps as buildSignalPayload, but each value goes under its own distinct key.
    */
   public final JSONObject buildSignalPayloadWithDelay(String first, String second) throws JSONException {
      JSONObject payload = new JSONObject();
      String[] strings = StringTable.strings;
      payload.put(StringDecoder.decode(-1156725439949185L, strings), first);
      payload.put(StringDecoder.decode(-1156755504720257L, strings), second);
      long flagValue;
      if ((Boolean) SignalFlags.flag.value()) {
         BooleanFlag flag = Flags.payloadValue;
         flagValue = (Long) zzba.zzc().a(flag);
      } else {
         flagValue = 0L;
      }

      payload.put(StringDecoder.decode(-1156785569491329L, strings), flagValue);
      this.addCachedSignals(payload);
      return payload;
   }

   public final void sendQuery(String query) {
      String[] strings = StringTable.strings;

      try {
         SessionResult session = this.signalRequester;
         JSONObject message = new JSONObject();
         // signalRequester must be set here, since its sendCommand is called unconditionally once
         // the message is built.
         message.put(StringDecoder.decode(-1157958095563137L, strings), true);
         message.put(StringDecoder.decode(-1157992455301505L, strings), (new Date(this.lastRequestMillis)).toString());
         this.addCachedSignals(message);
         session.sendCommand(message.toString());
         QueryCallback callback = new QueryCallback(this, query);
         // The early return keeps the two generation paths exclusive; the flag path hands the
         // session itself to signalGenerator.
         if ((Boolean) SignalFlags.flag.value()) {
            this.signalGenerator.zzg(this.signalRequester, callback);
            return;
         }
         Bundle extras = new Bundle();
         // The extras bundle reaches the request as AdMobAdapter network extras.
         extras.putString(StringDecoder.decode(-1158009635170689L, strings), StringDecoder.decode(-1158078354647425L, strings));
         QueryInfo.generate(this.context, AdFormat.BANNER,
               new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(), callback);
      } catch (JSONException e) {
         // A JSON failure from the two puts is logged, and sending and generation are both
         // skipped.
         zzm.zzh(StringDecoder.decode(-1158151369091457L, strings), e);
      }
   }

   public final void requestSignals() {
      AdHandler handler = this.adHandler;
      String[] strings = StringTable.strings;
      // Without a handler the call only logs.
      if (handler == null) {
         zzm.zzg(StringDecoder.decode(-1157459879356801L, strings));
         return;
      }
      // A handler whose finished flag is set ends the call silently.
      if (handler.finished.get()) {
         return;
      }
      // If adUrl, signalRequester or the scheduler is missing, control falls through to the log
      // call at the end.
      if (this.adUrl != null && this.signalRequester != null) {
         ScheduledExecutorService executor = this.scheduler;
         if (executor != null) {
            // Before the allowed time has passed the prefetch goes ahead; afterwards the flag decides.
            waitCheck: {
               // With nextAllowedTime at 5,000 and the clock at 4,000, the flag check is skipped;
               // at 6,000, or whenever nextAllowedTime is 0, a false prefetch flag logs and
               // returns.
               if (this.nextAllowedTime != 0L) {
                  if (SystemClock.elapsedRealtime() <= this.nextAllowedTime) {
                     break waitCheck;
                  }
               }
               BooleanFlag flag = Flags.prefetchEnabled;
               if (!(Boolean) zzba.zzc().a(flag)) {
                  com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.decode(-1157764822034817L, strings));
                  return;
               }
            }
            SessionResult session = this.signalRequester;
            Uri uri = Uri.parse(this.adUrl);
            Bundle bundle = new Bundle();
            Bundle extras = new Bundle();
            PendingIntent sessionId = session.pendingIntent;
            // The pending intent goes into extras only when the session has one; an extras bundle
            // left empty becomes null, so launchUrl receives no bundle.
            if (sessionId != null) {
               extras.putParcelable(StringDecoder.decode(-3789776615598465L, strings), sessionId);
            }
            if (extras.isEmpty()) {
               extras = null;
            }
            SessionToken callback = session.callback;
            ServiceInterface service = session.service;
            try {
               if (extras != null) {
                  bundle.putAll(extras);
                  ((ServiceProxy) service).launchUrl(callback, uri, bundle);
               } else {
                  ((ServiceProxy) service).launchUrl(callback, uri, null);
               }
            } catch (RemoteException e) {
               // The prefetch is best effort; the task below is scheduled either way.
            }
            BooleanFlag delayFlag = Flags.rescheduleDelayMillis;
            // The delay flag is read as milliseconds on each call, and retryTask is scheduled once
            // per launch attempt.
            executor.schedule(this.retryTask, ((Long) zzba.zzc().a(delayFlag)).longValue(), TimeUnit.MILLISECONDS);
            return;
         }
      }
      com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.decode(-1157764822034817L, strings));
   }

   public final void addCachedSignals(JSONObject payload) {
      String[] strings = StringTable.strings;

      try {
         // Parsed only while the cache is empty; a parse failure leaves it null so the next call
         // tries again, and this payload goes without signals.
         if (this.signalsArray == null) {
            JSONArray signals = new JSONArray((String) zzba.zzc().a(Flags.signalsJson));
            this.signalsArray = signals;
         }

         payload.put(StringDecoder.decode(-1158245858371969L, strings), this.signalsArray);
      } catch (JSONException e) {
         zzm.zzh(StringDecoder.decode(-1158267333208449L, strings), e);
      }
   }
}
