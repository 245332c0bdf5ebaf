/*
 * Records the outcome of one ad load for a single ad unit and format, and turns it into JSON.
 * Signal callbacks fill in the response code, tokens and metadata payloads. The failure and
 * success callbacks set the state and keep the error or the response data. Each callback does
 * nothing unless the AdCache store reports itself active. The tracker adds itself to that store
 * under its ad format: from onEvent when the reportOnEvent flag is off, or from onLoaded and
 * dispatch when it is on. The store's sizeBytes counter limits how much optional payload is kept
 * while the size-limit flag is on.
 */
package unnamed;

import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzbxu;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSignalTracker implements AdLoadListener2, AdEventListener3, EventDispatcher3 {

   public final AdCache store;
   public final String adUnitId;
   public final String adFormat;
   /**
    * Starts as PENDING. onLoaded sets FAILED and dispatch sets SUCCEEDED, so whichever of the two
    * runs last decides the state.
    */
   public SignalState state;
   /**
    * Holds the adFormat of the first response config seen in onSignalReceived, or 0. toJson passes
    * it through AdResponseConfig.formatName.
    */
   public int responseCode;
   /**
    * Set on success. toJson uses it in preference to the response carried inside loadError.
    */
   public AdResponseData adapterSignal;
   public zze loadError;
   /**
    * The three tokens start from string-table values and are replaced only by non-empty metadata
    * values. The third is replaced only while the size-limit flag is on and the byte budget has
    * not been reached.
    */
   public String primaryToken;
   public String secondaryToken;
   public String tertiaryToken;
   /**
    * Holds payloadA from the signal. When it is stored, its printed length is added to the store's
    * sizeBytes.
    */
   public JSONObject metaJson;
   public JSONObject metadataJson;
   /**
    * Set when a signal arrives after the store's sizeBytes has reached the configured limit. It is
    * reported only while the limit flag is on.
    */
   public boolean limitExceeded;
   public boolean hasPrimaryFlag;
   public boolean primaryFlag;

   /**
    * adFormat is copied from the record here, so the key this tracker uses for store.put never
    * changes.
    */
   public AdSignalTracker(AdCache store, AccountRecord record, String adUnitId) {
      String[] table = StringTable.table;
      this.primaryToken = StringDecoder.decode(-1423713491970433L, table);
      this.secondaryToken = StringDecoder.decode(-1423717786937729L, table);
      this.tertiaryToken = StringDecoder.decode(-1423722081905025L, table);
      this.store = store;
      this.adUnitId = adUnitId;
      this.adFormat = record.adFormat;
      this.responseCode = 0;
      this.state = SignalState.PENDING;
   }

   /**
    * Serializes an error and, recursively, its chain of causes, so each level becomes a nested
    * object under the cause key. When zzd is null, org.json removes the key on a put with a null
    * value, so the innermost object has no cause entry.
    */
   public static JSONObject errorToJson(zze error) throws JSONException {
      JSONObject json = new JSONObject();
      String[] table = StringTable.table;
      json.put(StringDecoder.decode(-1422442181650817L, table), error.zzc);
      json.put(StringDecoder.decode(-1422493721258369L, table), error.zza);
      json.put(StringDecoder.decode(-1422536670931329L, table), error.zzb);
      zze cause = error.zzd;
      JSONObject causeJson;
      if (cause == null) {
         causeJson = null;
      } else {
         causeJson = errorToJson(cause);
      }

      json.put(StringDecoder.decode(-1422609685375361L, table), causeJson);
      return json;
   }

   @Override
   public final void onSignalReceived(AdRequest2 request) {
      // While the store is inactive the signal is ignored, so no field and no byte count changes.
      if (this.store.isActive()) {
         // Only the first config counts. An empty list leaves responseCode unchanged.
         if (!((List)request.callback.responseConfigs).isEmpty()) {
            this.responseCode = ((AdResponseConfig)((List)request.callback.responseConfigs).get(0)).adFormat;
         }

         if (!TextUtils.isEmpty(((AdMetadata)request.callback.metadata).tag)) {
            this.primaryToken = ((AdMetadata)request.callback.metadata).tag;
         }

         if (!TextUtils.isEmpty(((AdMetadata)request.callback.metadata).clientId)) {
            this.secondaryToken = ((AdMetadata)request.callback.metadata).clientId;
         }

         // JSONObject.length() counts names, so an empty object is not kept.
         if (((AdMetadata)request.callback.metadata).payloadB.length() > 0) {
            this.metadataJson = ((AdMetadata)request.callback.metadata).payloadB;
         }

         BooleanFlag flag = Flags.signalSizeLimitEnabled;
         boolean limitEnabled = ((Boolean)zzba.zzc().a(flag));
         boolean hasTertiaryToken = true;
         // With the limit flag off, message and payloadA are never copied and limitExceeded stays
         // false.
         if (limitEnabled) {
            long usedBytes = this.store.sizeBytes;
            flag = Flags.signalSizeLimitBytes;
            // The check runs before the addition, so one signal can push sizeBytes past the limit.
            // The next signal then finds it at or above the limit and sets limitExceeded instead.
            if (usedBytes < ((Long)zzba.zzc().a(flag))) {
               if (!TextUtils.isEmpty(((AdMetadata)request.callback.metadata).message)) {
                  this.tertiaryToken = ((AdMetadata)request.callback.metadata).message;
               }

               if (((AdMetadata)request.callback.metadata).payloadA.length() > 0) {
                  this.metaJson = ((AdMetadata)request.callback.metadata).payloadA;
               }

               AdCache cache = this.store;
               JSONObject meta = this.metaJson;
               long metaSize;
               if (meta == null) {
                  metaSize = 0L;
               } else {
                  metaSize = (long)meta.toString().length();
               }

               if (TextUtils.isEmpty(this.tertiaryToken)) {
                  hasTertiaryToken = false;
               }

               // This counts whatever tertiaryToken holds, including a value kept from the
               // constructor or an earlier signal. Example: a payloadA that prints as 120
               // characters plus a 30-character token adds 150, while a null meta with an empty
               // token adds 0.
               long addedBytes = metaSize;
               if (hasTertiaryToken) {
                  addedBytes = metaSize + (long)this.tertiaryToken.length();
               }

               // Incrementing under the store's monitor keeps two concurrent additions to the same
               // store from losing a count.
               synchronized (cache) {
                  cache.sizeBytes += addedBytes;
               }

               return;
            }

            this.limitExceeded = true;
         }

      }
   }

   @Override
   public final void onEvent(zzbxu ad) {
      BooleanFlag flag = Flags.reportOnEvent;
      // With reportOnEvent off, the tracker is registered here. With it on, registration waits for
      // onLoaded or dispatch.
      if (!((Boolean)zzba.zzc().a(flag)) && this.store.isActive()) {
         this.store.put(this.adFormat, this);
      }

   }

   public final JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      String[] table = StringTable.table;
      json.put(StringDecoder.decode(-1422210253416833L, table), this.state);
      int code = this.responseCode;
      json.put(StringDecoder.decode(-1422236023220609L, table), AdResponseConfig.formatName(code));
      BooleanFlag flag = Flags.reportOnEvent;
      // The primary-flag fields appear only when reportOnEvent is on, and primaryFlag only when
      // hasPrimaryFlag is set.
      if ((Boolean)zzba.zzc().a(flag)) {
         json.put(StringDecoder.decode(-1422266087991681L, table), this.hasPrimaryFlag);
         if (this.hasPrimaryFlag) {
            json.put(StringDecoder.decode(-1422330512501121L, table), this.primaryFlag);
         }
      }

      JSONObject signalJson = null;
      // Success data is checked first, and the error's binder is used only when adapterSignal is
      // null. If neither exists, signalJson stays null and the put removes the signal key.
      AdResponseData response = this.adapterSignal;
      if (response != null) {
         signalJson = adapterToJson(response);
      } else {
         zze error = this.loadError;
         if (error != null) {
            IBinder binder = error.zze;
            if (binder != null) {
               // The binder is cast to AdResponseData, so a binder of any other type throws
               // ClassCastException here.
               response = (AdResponseData)binder;
               signalJson = adapterToJson(response);
               // When the carried response has no adapter entries, the top-level load error is
               // attached as a one-element array so the failure still appears in the output.
               if (response.adEntries.isEmpty()) {
                  JSONArray errors = new JSONArray();
                  errors.put(errorToJson(this.loadError));
                  signalJson.put(StringDecoder.decode(-1422412116879745L, table), errors);
               }
            }
         }
      }

      json.put(StringDecoder.decode(-1422356282304897L, table), signalJson);
      return json;
   }

   /**
    * Combines fixed fields from the response with this tracker's tokens and payloads, so the same
    * response serialized by two trackers can differ.
    */
   public final JSONObject adapterToJson(AdResponseData response) throws JSONException {
      JSONObject json = new JSONObject();
      String[] table = StringTable.table;
      json.put(StringDecoder.decode(-1422678404852097L, table), response.adSourceName);
      json.put(StringDecoder.decode(-1422781484067201L, table), response.requestTimeSeconds);
      json.put(StringDecoder.decode(-1422880268315009L, table), response.adUnitId);
      BooleanFlag flag = Flags.includeResponseExtras;
      String path;
      // adUnitPath is logged and then parsed as a JSON object. Text that is not a JSON object
      // makes the constructor throw a JSONException out through toJson.
      if ((Boolean)zzba.zzc().a(flag)) {
         path = response.adUnitPath;
         if (!TextUtils.isEmpty(path)) {
            path = String.valueOf(path);
            zzm.zze(StringDecoder.decode(-1422927512955265L, table).concat(path));
            path = response.adUnitPath;
            json.put(StringDecoder.decode(-1422991937464705L, table), new JSONObject(path));
         }
      }

      JSONObject extra;
      // Empty tokens are left out rather than written as empty strings.
      if (!TextUtils.isEmpty(this.primaryToken)) {
         json.put(StringDecoder.decode(-1423043477072257L, table), this.primaryToken);
      }

      if (!TextUtils.isEmpty(this.secondaryToken)) {
         json.put(StringDecoder.decode(-1423099311647105L, table), this.secondaryToken);
      }

      if (!TextUtils.isEmpty(this.tertiaryToken)) {
         json.put(StringDecoder.decode(-1423137966352769L, table), this.tertiaryToken);
      }

      extra = this.metaJson;
      if (extra != null) {
         json.put(StringDecoder.decode(-1423202390862209L, table), extra);
      }

      extra = this.metadataJson;
      if (extra != null) {
         json.put(StringDecoder.decode(-1423279700273537L, table), extra);
      }

      BooleanFlag limitFlag = Flags.signalSizeLimitEnabled;
      // This matches onSignalReceived, which sets limitExceeded only while this flag is on.
      if ((Boolean)zzba.zzc().a(limitFlag)) {
         json.put(StringDecoder.decode(-1423357009684865L, table), this.limitExceeded);
      }

      JSONArray entries = new JSONArray();

      // Each entry carries its zza and zzb values, extras built from zzd when includeAdapterExtras
      // is on, and its error chain. A null error leaves the error key out.
      for (zzu entry : (List<zzu>)response.adEntries) {
         JSONObject entryJson = new JSONObject();
         String name = entry.zza;
         entryJson.put(StringDecoder.decode(-1423455793932673L, table), name);
         entryJson.put(StringDecoder.decode(-1423528808376705L, table), entry.zzb);
         flag = Flags.includeAdapterExtras;
         if ((Boolean)zzba.zzc().a(flag)) {
            entryJson.put(StringDecoder.decode(-1423588937918849L, table), zzay.zzb().zzi(entry.zzd));
         }

         zze entryError = entry.zzc;
         JSONObject errorJson;
         if (entryError == null) {
            errorJson = null;
         } else {
            errorJson = errorToJson(entryError);
         }

         entryJson.put(StringDecoder.decode(-1423640477526401L, table), errorJson);
         entries.put(entryJson);
      }

      json.put(StringDecoder.decode(-1423666247330177L, table), entries);
      return json;
   }

   @Override
   public final void onLoaded(zze error) {
      // A later dispatch overwrites state, and toJson then reports adapterSignal ahead of this
      // error.
      if (this.store.isActive()) {
         this.state = SignalState.FAILED;
         this.loadError = error;
         BooleanFlag flag = Flags.reportOnEvent;
         if ((Boolean)zzba.zzc().a(flag)) {
            this.store.put(this.adFormat, this);
         }
      }

   }

   @Override
   public final void dispatch(AbstractBaseComponent component) {
      // Registration happens here only with reportOnEvent on, the reverse of the condition in
      // onEvent.
      if (this.store.isActive()) {
         this.adapterSignal = component.responseData;
         this.state = SignalState.SUCCEEDED;
         BooleanFlag flag = Flags.reportOnEvent;
         if ((Boolean)zzba.zzc().a(flag)) {
            this.store.put(this.adFormat, this);
         }
      }

   }
}
