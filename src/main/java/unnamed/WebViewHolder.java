/*
 * Base for objects that keep a WebView reference and a channel string, and push JSON messages into
 * that WebView. sendEventWithExtras builds a body from payload data, device details, UI mode,
 * status, application package and optional tag and code, then passes the event name, body, an
 * entries object and extras to StringDecoder.callOnWebView under a decoded function name.
 * sendTimestamp sends a one-field object with a date's epoch milliseconds the same way. Subclasses
 * may override sendEvent, clearWebView and onStart.
 */
package unnamed;

import android.app.UiModeManager;
import android.os.Build;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebViewHolder {
   /**
    * Wrapper from which getWebView reads the current WebView; clearWebView clears it.
    */
   public EmptyWebView webViewRef;
   public final String channel;
   public long createdAt;
   public int sequence;

   public WebViewHolder(String channel) {
      this.sequence = 1;
      this.channel = channel;
      // Monotonic nanoTime reading, useful for elapsed time but not a wall-clock date.
      this.createdAt = System.nanoTime();
      this.webViewRef = new EmptyWebView(null);
   }

   public final WebView getWebView() {
      return (WebView) this.webViewRef.get();
   }

   public void clearWebView() {
      this.webViewRef.clear();
   }

   public final void sendTimestamp(Date date) {
      // A null date sends nothing.
      if (date != null) {
         Object[] args = new Object[1];
         JSONObject json = new JSONObject();
         args[0] = json;
         // Epoch milliseconds from Date.getTime.
         Long time = date.getTime();
         String[] strings = StringTable.strings;
         DisplayJsonUtils.putSafely(json, StringDecoder.decode(-1580763266115969L, strings), time);
         StringDecoder.callOnWebView(this.getWebView(), StringDecoder.decode(-1580209215334785L, strings), args);
      }

   }

   public void sendEvent(PendingEvent event, EventPayload payload) {
      // Same as sendEventWithExtras with null extras, which reach the WebView call as null.
      this.sendEventWithExtras(event, payload, null);
   }

   public final void sendEventWithExtras(PendingEvent event, EventPayload payload, JSONObject extras) {
      String name = event.name;
      JSONObject body = new JSONObject();
      String[] strings = StringTable.strings;
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1580806215788929L, strings), StringDecoder.decode(-1580857755396481L, strings));
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1580874935265665L, strings), (EventData) payload.data);
      JSONObject device = new JSONObject();
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      // Device name is the manufacturer, a decoded separator, then the model.
      String deviceName = StringBuilders.concat(StringBuilders.builderOf(manufacturer), StringDecoder.decode(-1580935064807809L, strings), model);
      DisplayJsonUtils.putSafely(device, StringDecoder.decode(-1580947949709697L, strings), deviceName);
      // The SDK level goes in as a string, not a number.
      String sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
      DisplayJsonUtils.putSafely(device, StringDecoder.decode(-1580995194349953L, strings), sdkVersion);
      DisplayJsonUtils.putSafely(device, StringDecoder.decode(-1581038144022913L, strings), StringDecoder.decode(-1581051028924801L, strings));
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581085388663169L, strings), device);
      UiModeManager uiModeManager = KeyNames.uiModeManager;
      DeviceMode uiMode;
      if (uiModeManager != null) {
         // getCurrentModeType returns 1 for a normal device and 4 for a television; every other
         // type, and a missing UiModeManager, becomes OTHER.
         int modeType = uiModeManager.getCurrentModeType();
         if (modeType == 1) {
            uiMode = DeviceMode.MOBILE;
         } else if (modeType == 4) {
            uiMode = DeviceMode.CTV;
         } else {
            uiMode = DeviceMode.OTHER;
         }
      } else {
         uiMode = DeviceMode.OTHER;
      }

      String uiModeText = uiMode.toString();
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581132633303425L, strings), uiModeText);
      JSONArray modules = new JSONArray();
      modules.put(StringDecoder.decode(-1581197057812865L, strings));
      modules.put(StringDecoder.decode(-1581218532649345L, strings));
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581240007485825L, strings), modules);
      JSONObject statusJson = new JSONObject();
      StatusInfo statusInfo = (StatusInfo) payload.status;
      String status = statusInfo.status;
      DisplayJsonUtils.putSafely(statusJson, StringDecoder.decode(-1581278662191489L, strings), status);
      DisplayJsonUtils.putSafely(statusJson, StringDecoder.decode(-1581330201799041L, strings), statusInfo.message);
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581394626308481L, strings), statusJson);
      JSONObject application = new JSONObject();
      DisplayJsonUtils.putSafely(application, StringDecoder.decode(-1581459050817921L, strings), StringDecoder.decode(-1581523475327361L, strings));
      // Requires ContextTask.INSTANCE to already hold a context, or this line throws.
      String packageName = ContextTask.INSTANCE.context.getApplicationContext().getPackageName();
      DisplayJsonUtils.putSafely(application, StringDecoder.decode(-1581622259575169L, strings), packageName);
      DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581648029378945L, strings), application);
      String tag = (String) payload.tag;
      // Tag and code are added only when present, so the receiver sees no key rather than a null
      // value.
      if (tag != null) {
         DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581665209248129L, strings), tag);
      }

      String code = (String) payload.code;
      if (code != null) {
         DisplayJsonUtils.putSafely(body, StringDecoder.decode(-1581712453888385L, strings), code);
      }

      JSONObject entriesJson = new JSONObject();
      Iterator iterator = Collections.unmodifiableList((ArrayList) payload.entries).iterator();
      if (iterator.hasNext()) {
         iterator.next();
         throw null;
      }

      WebView webView = this.getWebView();
      // Argument order is fixed: event name, body, entries object, then extras.
      Object[] args = {name, body, entriesJson, extras};
      StringDecoder.callOnWebView(webView, StringDecoder.decode(-1580415373764993L, strings), args);
   }

   /**
    * Empty hook for subclasses.
    */
   public void onStart() {
   }
}
