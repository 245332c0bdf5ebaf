/*
 * Implements AdResultFunction as a tagged union: kind chooses which step apply performs on its
 * input, and first and second carry that step's fixed arguments. Steps chain into one another:
 * kind 2 builds a kind 1 step and runs it on the background executor once the future in second
 * completes, and kind 13 sends a request whose reply a kind 12 step handles on the parser's
 * executor. Results come back either as completed futures from FutureUtils.immediate or as futures
 * held by a registered listener or web view callback, to be completed later.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.android.gms.internal.ads.zzfjj;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One continuation type with fifteen behaviours picked by kind; what first and second hold depends
 * on kind, so every case casts them to the types it expects and a wrong pairing fails with a
 * ClassCastException only when apply runs.
 */
public final class MultiStepFunction2 implements AdResultFunction {
   /**
    * Fixed at construction; it chooses the switch case in apply.
    */
   public final int kind;
   public final Object second;
   public final Object first;

   /**
    * Builds the kind 2 step: funnel is the upstream future, and first holds a fixed decoded string
    * that kind 1 later passes to sendMessage as its name argument.
    */
   public MultiStepFunction2(final AdFuture funnel) {
      this.kind = 2;
      this.second = funnel;
      this.first = StringDecoder.decode(-1204279317850497L, StringTable.strings);
   }

   /**
    * General constructor; its argument order is first, kind, second, which differs from the order
    * of the fields.
    */
   public MultiStepFunction2(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the kind 5 step, which renders html in a new web view built from the loader's
    * settings.
    */
   public MultiStepFunction2(NativeAssetLoader loader, String html) {
      this.kind = 5;
      this.second = loader;
      this.first = html;
   }

   @Override
   public final AdFuture apply(Object obj) throws JSONException, AdLoadException, SignalParseException, FontException {
      switch (this.kind) {
         case 0: {
            ServiceCallback serviceCallback = (ServiceCallback) obj;
            // Sends the update named by first with the Payload in second, then returns the same
            // callback as a completed future so the chain continues with it.
            serviceCallback.sendUpdate((String) this.first, (Payload) this.second);
            return FutureUtils.immediate(serviceCallback);
         }
         case 1: {
            DataListener listener = (ServiceCallback) obj;
            MultiStepFunction2 parent = (MultiStepFunction2) this.first;
            // getClass() on a null reference throws NullPointerException, so this line works as a
            // null check on the parent before any work is done.
            parent.getClass();
            SettableFuture future = new SettableFuture();
            zzu.zzp();
            // A fresh random id ties the outgoing message to its reply; the ResultWrapper
            // registered under that id holds future, which is returned without being set here.
            String id = UUID.randomUUID().toString();
            MessageHandlerRegistry.listeners.register(id, new ResultWrapper(future, 1));
            JSONObject message = new JSONObject();
            String[] strings = StringTable.strings;
            message.put(StringDecoder.decode(-1204244958112129L, strings), id);
            // The message body is the JSONObject held in second, stored under a separate key next
            // to the id.
            message.put(StringDecoder.decode(-1204257843014017L, strings), (JSONObject) this.second);
            // The message name comes from the parent kind 2 step's first field.
            listener.sendMessage(message, (String) parent.first);
            return future;
         }
         case 2: {
            // Here obj is the JSON payload and the future in second yields the listener, so the
            // new kind 1 step keeps obj as its second and receives the listener as its input once
            // that future completes.
            MultiStepFunction2 next = new MultiStepFunction2(this, 1, obj);
            Executor2 executor = MainExecutor.background;
            return FutureUtils.transform((AdFuture) this.second, next, executor);
         }
         case 3: {
            Throwable error = (Throwable) obj;
            SignalsHandler reporter = (SignalsHandler) this.first;
            reporter.getClass();
            // The error is reported as a RequestTask with code 29, submitted to the reporter's
            // blocking executor without waiting for it.
            RequestTask task = new RequestTask(reporter, 29, error);
            ((Executor2) reporter.blockingExecutor).submit(task);
            ConfigFlag flag = CacheSettings.ERROR_QUERY_PARAM;
            String name = (String) zzba.zzc().a(flag);
            String value = StringDecoder.decode(-1341301659494785L, StringTable.strings);
            Uri.Builder builder = (Uri.Builder) this.second;
            // The parameter name comes from config. appendQueryParameter mutates the shared
            // Uri.Builder, so applying this step twice appends the parameter twice; the built URL
            // string is returned completed.
            builder.appendQueryParameter(name, value);
            return FutureUtils.immediate(builder.toString());
         }
         case 4: {
            // Kind 4 set the request's ad-quality hints (zzfjj) and re-ran the request loader (ComponentHolder.load with RequestStep); that loader is not in the first commit.
            throw new UnsupportedOperationException("kind 4: not in the first commit");
         }
         case 5: {
            NativeAssetLoader loader = (NativeAssetLoader) this.second;
            loader.getClass();
            zzu.zzz();
            AdSize2 size = new AdSize2(0, 0, 0);
            String[] strings = StringTable.strings;
            String name = StringDecoder.decode(-1386463240612225L, strings);
            ClickUrlAppender tracker = loader.tracker;
            Context context = loader.context;
            SignalProvider overlayHolder = loader.overlayHolder;
            AdWebViewImpl javascriptState = AdWebViewFactory.create(
               size, context, loader.versionInfo, loader.settings, name, overlayHolder, null, loader.options, null, loader.registry, null, null, tracker, false, false
            );
            // The returned WebViewLoadFuture is held by the CallbackAdapter with code 19 that is
            // set as the controller's loadCallback, so it is returned before the page has loaded.
            WebViewLoadFuture dispatcher2 = new WebViewLoadFuture(javascriptState);
            javascriptState.getAdController().loadCallback = new CallbackAdapter(19, dispatcher2);
            ConfigFlag flag = CacheSettings.BASE64_LOAD_DATA;
            boolean booleanValue = (Boolean) zzba.zzc().a(flag);
            String html = (String) this.first;
            // Flag 1 is Base64.NO_PADDING, so the encoded markup has no trailing = characters;
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            if (booleanValue) {
               // the markup is handed over Base64-encoded when the flag is on
               javascriptState.loadData(Base64.encodeToString(html.getBytes(), 1), StringDecoder.decode(-1386514780219777L, strings),
                  StringDecoder.decode(-1386557729892737L, strings));
            } else {
               javascriptState.loadData(html, StringDecoder.decode(-1386587794663809L, strings), StringDecoder.decode(-1386630744336769L, strings));
            }

            return dispatcher2;
         }
         case 6: {
            AdWebView adWebview = (AdWebView) obj;
            RequestRunner resultHandler = (RequestRunner) this.first;
            resultHandler.getClass();
            WebViewLoadFuture dispatcher2 = new WebViewLoadFuture(adWebview);
            // The delegate is built with code 5 when the runner's source carries a payload and
            // with code 4 otherwise.
            if (resultHandler.source.payload != null) {
               adWebview.setDelegate(new AdSize2(5, 0, 0));
            } else {
               adWebview.setDelegate(new AdSize2(4, 0, 0));
            }

            // The callback holding the runner, the web view and the returned future is installed
            // before the JSON in second is sent, so the message goes out with the callback already
            // in place.
            adWebview.getAdController().loadCallback = new WebViewCallback(resultHandler, adWebview, dispatcher2, 0);
            String name = StringDecoder.decode(-1388529119881601L, StringTable.strings);
            adWebview.sendMessage((JSONObject) this.second, name);
            return dispatcher2;
         }
         case 7: {
            String[] strings = StringTable.strings;
            String response = (String) obj;
            JSONObject result = new JSONObject();
            JSONObject header = new JSONObject();
            JSONObject msgPayload = new JSONObject();
            String requestId = (String) this.first;
            String pluginId = (String) this.second;
            // Builds an envelope of three objects: a header with a fixed type value and pluginId
            // parsed as JSON, a payload with an empty object plus requestId, and a third empty
            // object.
            try {
               msgPayload.put(StringDecoder.decode(-1433982758775169L, strings), new JSONObject());
               msgPayload.put(StringDecoder.decode(-1434017118513537L, strings), requestId);
               header.put(StringDecoder.decode(-1434038593350017L, strings), StringDecoder.decode(-1434077248055681L, strings));
               header.put(StringDecoder.decode(-1434081543022977L, strings), new JSONObject(pluginId));
               result.put(StringDecoder.decode(-1434115902761345L, strings), header);
               result.put(StringDecoder.decode(-1434150262499713L, strings), msgPayload);
               result.put(StringDecoder.decode(-1434188917205377L, strings), new JSONObject());
            } catch (JSONException e) {
               // new JSONObject(pluginId) throws when second is not JSON text; the rethrown
               // message is a decoded prefix plus String.valueOf(e.getCause()), which becomes the
               // text null when there is no cause.
               String cause = String.valueOf(e.getCause());
               String message = StringDecoder.decode(-1434214687009153L, strings).concat(cause);
               throw new JSONException(message);
            }

            return FutureUtils.immediate(result);
         }
         case 8: {
            SignalRequest request = (SignalRequest) obj;
            return ((SignalLoader) ((ContextSource) this.first).zzb()).load((zzbxu) this.second);
         }
         case 9: {
            InputStream stream = (InputStream) obj;
            AccountRecord attributionManager = ((ArgumentHolder) this.first).responseContext;
            EmptyHolder dispatcher = new EmptyHolder(17, attributionManager);
            // The stream is read through an InputStreamReader in the platform default charset and
            // combined with the request in second; the result is paired with a dispatcher over
            // first's response context.
            AdRequestContext container = AdRequestContext.fromReader(new InputStreamReader(stream), (zzbxu) this.second);
            return FutureUtils.immediate(new AdRequest2(dispatcher, container));
         }
         case 10: {
            // Kind 10 built the signal collector from the request component graph (ComponentGraph/RequestComponent: timed static, device, executor, list and location signal sources) and collected signals; that graph is not in the first commit.
            throw new UnsupportedOperationException("kind 10: not in the first commit");
         }
         case 11: {
            Bundle bundle = (Bundle) obj;
            JSONObject object = zzay.zzb().zzi(bundle);
            Bundle extras = ((zzbxu) this.second).E;
            return ((SignalCollector2) this.first).collectSignals(extras, object);
         }
         case 12: {
            JSONObject object = (JSONObject) obj;
            NativeAdAssetParser parser = (NativeAdAssetParser) this.first;
            parser.getClass();
            // The service is queued at the front of the parser's recent list under its lock before
            // the reply is checked, so it is stored even when the reply is rejected below.
            ImmediateFuture future = FutureUtils.immediate((MessagingService) this.second);
            RecentQueue recent = parser.recent;
            synchronized (recent) {
               recent.items.addFirst(future);
            }

            String[] strings = StringTable.strings;
            // optBoolean gives false for a missing key or a value that cannot be read as a
            // boolean, so such a reply raises FontException.
            if (!object.optBoolean(StringDecoder.decode(-1470833578174849L, strings))) {
               String message = StringDecoder.decode(-1470867937913217L, strings);
               throw new FontException(message);
            }

            // getJSONObject and getJSONArray throw JSONException when either level is missing, so
            // an accepted reply must also contain the nested array.
            return FutureUtils.immediate(object.getJSONObject(StringDecoder.decode(-1470953837259137L, strings))
               .getJSONArray(StringDecoder.decode(-1470975312095617L, strings)));
         }
         case 13: {
            MessagingService service = (MessagingService) obj;
            NativeAdAssetParser parser = (NativeAdAssetParser) this.first;
            parser.getClass();
            JSONObject options = new JSONObject();
            String[] strings = StringTable.strings;
            // The options always carry one true flag; a second flag is added only when the config
            // flag is on and isSupported() also returns true.
            options.put(StringDecoder.decode(-1470992491964801L, strings), true);
            ConfigFlag flag = CacheSettings.EXTRA_SIGNAL;
            if ((Boolean) zzba.zzc().a(flag) && Preconditions3.isSupported()) {
               options.put(StringDecoder.decode(-1471035441637761L, strings), true);
            }

            JSONObject message = new JSONObject();
            JSONObject settings = ((AdResponseConfig) this.second).settingsJson;
            message.put(StringDecoder.decode(-1471134225885569L, strings), settings);
            message.put(StringDecoder.decode(-1471172880591233L, strings), options);
            // The reply is handled by a kind 12 step on the parser's executor; that step is given
            // the same service so it can put it in the recent queue.
            return FutureUtils.transform(service.request(message, StringDecoder.decode(-1471220125231489L, strings)),
               new MultiStepFunction2(parser, 12, service), parser.executor);
         }
         case 14: {
            AdRequest2 adRequest = (AdRequest2) obj;
            ((ResponseWrapper) this.first).result = adRequest;
            // With no configs, or with only empty impression lists, matched stays false and
            // NULL_FUTURE is returned as well.
            boolean matched = false;
            Iterator configs = ((List) adRequest.response.responseConfigs).iterator();
            while (configs.hasNext()) {
               Iterator types = ((AdResponseConfig) configs.next()).impressionUrls.iterator();
               while (types.hasNext()) {
                  // every adapter name (impressionUrls, as AdLoadCoordinator reads it) has to carry
                  // the marker, otherwise nothing is handed on
                  if (!((String) types.next()).contains(StringDecoder.decode(-1528399024843137L, StringTable.strings))) {
                     return ImmediateFuture.NULL_FUTURE;
                  }

                  matched = true;
               }
            }

            if (matched) {
               ImmediateFuture future = FutureUtils.immediate(adRequest);
               // Only a fully matched request reaches the ServiceDelegate in second, wrapped as a
               // completed future.
               return ((ServiceDelegate) this.second).adapt(future);
            }

            return ImmediateFuture.NULL_FUTURE;
         }
         default: {
            // Default: took a cached ad holder for the request's key from the slot pool (SlotAdapter/SlotPool: expiring queues, cache-event logging) and started a refresh load; that pool is not in the first commit.
            throw new UnsupportedOperationException("kind default: not in the first commit");
         }
      }
   }
}
