/*
 * Handles ad cache commands that arrive as URI strings, and only while a feature flag is on. The
 * URI's query parameters become a map whose action parameter picks an operation. Two actions work
 * on the whole cache: one clears it and sends a ComponentHolder event, and the other calls zza on
 * every entry before clearing. All other actions need a numeric request id and either create a
 * loader keyed by that id or forward calls to the stored loader, with outcomes reported through
 * statusReporter. parseRequestParams turns a URL-encoded JSON parameter into a zzl request for the
 * load actions.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CacheCommandHandler extends CacheCommandBase {
    /**
     * Maps a Long request id to a loader that is read back as LoadCallback2. Flags.maxCacheEntries
     * caps its size, but the cap is checked only when an entry is created. zze and the two
     * whole-cache actions empty it.
     */
    public final HashMap cacheEntries = new HashMap();

    public final AdEnvironment environment;

    /**
     * Receives start, stop, timed and buffer events carrying the request id, plus a
     * ComponentHolder event when the cache is cleared.
     */
    public final TypedHolder statusReporter;

    public CacheCommandHandler(AdEnvironment environment, TypedHolder typedHolder) {
        this.environment = environment;
        this.statusReporter = typedHolder;
    }

    /**
     * Reads one parameter from the map. If it is absent, the method returns builder.zza() at once
     * and skips the bundle step at the end. Otherwise it decodes the value as a JSON object and
     * feeds each known field into the zzm builder.
     */
    public static zzl parseRequestParams(Map map) {
        zzm builder = new zzm();
        String[] strings = StringTable.entries;
        String text = (String) map.get(StringDecoder.decode(-1412628181379457L, strings));
        if (text == null) {
            return builder.zza();
        }
        // The parameter arrives percent-encoded, so it is decoded before JsonReader sees it.
        text = Uri.decode(text);
        JsonReader jsonReader = new JsonReader(new StringReader(text));
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                text = jsonReader.nextName();
                int index = -1;
                // The hash switch only narrows the name, and equals confirms it, so a hash
                // collision cannot pick the wrong field. A name that matches nothing keeps index
                // -1, and its value is skipped in the default branch below.
                switch (text.hashCode()) {
                    case -1289032093:
                        if (text.equals(StringDecoder.decode(-1413156462356865L, strings))) {
                            index = 0;
                        }
                        break;
                    case -839117230:
                        if (text.equals(StringDecoder.decode(-1413100627782017L, strings))) {
                            index = 2;
                        }
                        break;
                    case -733436947:
                        if (text.equals(StringDecoder.decode(-1412997548566913L, strings))) {
                            index = 4;
                        }
                        break;
                    case -99890337:
                        if (text.equals(StringDecoder.decode(-1412920239155585L, strings))) {
                            index = 6;
                        }
                        break;
                    case 523149226:
                        if (text.equals(StringDecoder.decode(-1412881584449921L, strings))) {
                            index = 1;
                        }
                        break;
                    case 597632527:
                        if (text.equals(StringDecoder.decode(-1412799980071297L, strings))) {
                            index = 5;
                        }
                        break;
                    case 1411582723:
                        if (text.equals(StringDecoder.decode(-1412675426019713L, strings))) {
                            index = 3;
                        }
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        // The field must be a flat object of string values. A nested or non-string
                        // value throws IllegalStateException and ends parsing.
                        jsonReader.beginObject();
                        Bundle bundle = new Bundle();
                        while (jsonReader.hasNext()) {
                            bundle.putString(jsonReader.nextName(), jsonReader.nextString());
                        }
                        jsonReader.endObject();
                        builder.zzb(bundle);
                        break;
                    // This field must be an array of strings, and each element is added in order.
                    case 1:
                        jsonReader.beginArray();
                        ArrayList arrayList = new ArrayList();
                        while (jsonReader.hasNext()) {
                            arrayList.add(jsonReader.nextString());
                        }
                        jsonReader.endArray();
                        builder.zze(arrayList);
                        break;
                    case 2:
                        builder.zzd(jsonReader.nextBoolean());
                        break;
                    // The boolean is stored as an int, with true becoming 1 and false becoming 0.
                    // The next field follows the same rule.
                    case 3:
                        if (jsonReader.nextBoolean()) {
                            builder.zzh(1);
                            break;
                        }
                        builder.zzh(0);
                        break;
                    case 4:
                        if (jsonReader.nextBoolean()) {
                            builder.zzi(1);
                            break;
                        }
                        builder.zzi(0);
                        break;
                    // The string is passed to zzf only if RequestConfiguration.zza contains it.
                    // Any other value is consumed and dropped without a log.
                    case 5:
                        text = jsonReader.nextString();
                        if (RequestConfiguration.zza.contains(text)) {
                            builder.zzf(text);
                        }
                        break;
                    // A non-integer value makes nextInt throw NumberFormatException, which the
                    // catch below handles.
                    case 6:
                        builder.zzc(jsonReader.nextInt());
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1413564484249985L, strings));
        }
        zzl request = builder.zza();
        // If zzm has no bundle under this key, zzc is stored there. Either way, the chosen bundle
        // becomes the third constructor argument. So a nested bundle that is present replaces zzc
        // in the copy, and when none is present zzc is kept unchanged.
        Bundle bundle = request.zzm.getBundle(StringDecoder.decode(-1413186527127937L, strings));
        if (bundle == null) {
            bundle = request.zzc;
            request.zzm.putBundle(StringDecoder.decode(-1413375505688961L, strings), bundle);
        }
        // Every other field is copied unchanged from the built request.
        return new zzl(request.zza, request.zzb, bundle, request.zzd, request.zze, request.zzf, request.zzg, request.zzh, request.zzi, request.zzj, request.zzk, request.zzl, request.zzm, request.zzn_2, request.zzo, request.zzp, request.zzq, request.zzr, request.zzs, request.zzt, request.zzu, request.zzv, request.zzw, request.zzx, request.zzy, request.zzz);
    }

    /**
     * Clears the cache without calling zza on any entry, unlike the whole-cache action that calls
     * zza on each entry first.
     */
    @Override
    public final void zze() {
        this.cacheEntries.clear();
    }

    @Override
    public final void zzf(String command) {
        // When the flag is off, the command is dropped before anything is logged or parsed.
        if (!((Boolean) zzba.zzc().get(Flags.cacheCommandsEnabled)).booleanValue()) {
            return;
        }
        String[] strings = StringTable.entries;
        zze.zza(StringDecoder.decode(-1413787822549377L, strings).concat(String.valueOf(command)));
        Uri uri = Uri.parse(command);
        zzu.zzp();
        Map<String, String> map = zzt.zzP(uri);
        String action = (String) map.get(StringDecoder.decode(-1413869426928001L, strings));
        // A missing or empty action is logged, and the method returns without sending any event.
        if (TextUtils.isEmpty(action)) {
            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1413899491699073L, strings));
            return;
        }
        int i = -1;
        int commandIndex = -1;
        // This first switch recognizes only the two actions that need no id. Anything else reaches
        // the default branch, which needs an id.
        switch (action.hashCode()) {
            case 579053441:
                if (action.equals(StringDecoder.decode(-1417533034031489L, strings))) {
                    commandIndex = 1;
                }
                break;
            case 871091088:
                if (action.equals(StringDecoder.decode(-1417485789391233L, strings))) {
                    commandIndex = 0;
                }
                break;
            default:
                break;
        }
        HashMap hashMap = this.cacheEntries;
        TypedHolder typedHolder = this.statusReporter;
        switch (commandIndex) {
            // Clears the entries without calling zza on them, then reports the clear.
            // requireNonNull throws if statusReporter is null.
            case 0:
                hashMap.clear();
                Objects.requireNonNull(typedHolder);
                typedHolder.sendEvent(new ComponentHolder(StringDecoder.decode(-1410463517862273L, strings)));
                return;
            // Calls zza on every stored loader before the map is cleared, so no entry is dropped
            // without that call.
            case 1:
                for (LoadCallback2 next : (Collection<LoadCallback2>) hashMap.values()) {
                    next.zza();
                }
                hashMap.clear();
                return;
            default:
                // A missing id fails requireNonNull, and a non-numeric one such as "abc" fails
                // parseLong. Both are logged with the raw text and end the command with no event,
                // because there is no id to report.
                String idText = (String) map.get(StringDecoder.decode(-1414045520587137L, strings));
                long requestId;
                try {
                    Objects.requireNonNull(idText);
                    requestId = Long.parseLong(idText);
                } catch (NumberFormatException | NullPointerException e) {
                    com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1417584573639041L, strings).concat(String.valueOf(idText)));
                    return;
                }
                i = -1;
                // A second dispatch over the seven id-based actions. If no action matches, i stays
                // -1 and the default branch logs the name.
                switch (action.hashCode()) {
                    case 1671767583:
                        if (action.equals(StringDecoder.decode(-1417026227890561L, strings))) {
                            i = 6;
                        }
                        break;
                    case 585513149:
                        if (action.equals(StringDecoder.decode(-1417060587628929L, strings))) {
                            i = 1;
                        }
                        break;
                    case 393881811:
                        if (action.equals(StringDecoder.decode(-1417150781942145L, strings))) {
                            i = 0;
                        }
                        break;
                    case -257098725:
                        if (action.equals(StringDecoder.decode(-1417249566189953L, strings))) {
                            i = 4;
                        }
                        break;
                    case -1266374734:
                        if (action.equals(StringDecoder.decode(-1417322580633985L, strings))) {
                            i = 5;
                        }
                        break;
                    case -1790951212:
                        if (action.equals(StringDecoder.decode(-1417395595078017L, strings))) {
                            i = 2;
                        }
                        break;
                    case 2109237041:
                        if (action.equals(StringDecoder.decode(-1416944623511937L, strings))) {
                            i = 3;
                        }
                        break;
                    default:
                        break;
                }
                switch (i) {
                    // Creates a loader. The checks run in a fixed order: capacity, then duplicate
                    // id, then the required parameter. Each failure sends a stop event for the id.
                    // Because capacity is checked first, a duplicate id sent when the map is full
                    // is reported as a capacity failure. For example, with a maximum of 3 and 3
                    // entries, any new id gets a stop event.
                    case 0: {
                        Long key = requestId;
                        if (hashMap.size() >= ((Integer) zzba.zzc().get(Flags.maxCacheEntries)).intValue()) {
                            com.google.android.gms.ads.internal.util.client.zzm.zzj(StringDecoder.decode(-1414075585358209L, strings));
                            typedHolder.sendStopEvent(requestId);
                        } else if (hashMap.containsKey(key)) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1414290333723009L, strings));
                            typedHolder.sendStopEvent(requestId);
                        } else {
                            // action is reused here to hold a second parameter. From this point it
                            // no longer holds the command name, and the log below prints this
                            // parameter.
                            action = (String) map.get(StringDecoder.decode(-1414500787120513L, strings));
                            if (TextUtils.isEmpty(action)) {
                                com.google.android.gms.ads.internal.util.client.zzm.zzj(StringDecoder.decode(-1414535146858881L, strings));
                                typedHolder.sendStopEvent(requestId);
                            } else {
                                // FontListLoader receives the environment's components, its
                                // parent, the id and the parameter. Its store, listeners, signals
                                // and updater fields are then read back to build the
                                // RemoteAdLoader. Each entry gets its own TypedHolder(17, source).
                                FontListLoader loader = new FontListLoader(this.environment.components, this.environment.parent, key, action);
                                AdEnvironment loaderEnvironment = (AdEnvironment) loader.store;
                                hashMap.put(key, new RemoteAdLoader((Long) loader.listeners, loaderEnvironment.context, new TypedHolder(17, loaderEnvironment.source), (AdComponents) loader.signals, (String) loader.updater));
                                // The start event is sent only after the entry is in the map, so a
                                // later command for this id can find it.
                                typedHolder.sendStartEvent(requestId);
                                zze.zza(StringDecoder.decode(-1414719830452609L, strings) + requestId + StringDecoder.decode(-1414831499602305L, strings) + action);
                            }
                        }
                        return;
                    }
                    case 1: {
                        // Passes the request parsed from the same command's parameters to the
                        // stored loader. If no loader exists for the id, a timed event is sent
                        // instead.
                        LoadCallback2 callback = (LoadCallback2) hashMap.get(requestId);
                        if (callback == null) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1416592436193665L, strings));
                            typedHolder.sendTimedEvent(requestId);
                        } else {
                            callback.onLoaded(parseRequestParams(map));
                        }
                        return;
                    }
                    // Calls zzc on the stored loader. An unknown id is logged and reported with a
                    // timed event, as in the case above.
                    case 2: {
                        LoadCallback2 callback = (LoadCallback2) hashMap.get(requestId);
                        if (callback == null) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1416390572730753L, strings));
                            typedHolder.sendTimedEvent(requestId);
                        } else {
                            callback.zzc();
                        }
                        return;
                    }
                    // Follows the same checks and order as the first creation action, but stores a
                    // SecondaryLoadCallback.
                    case 3: {
                        Long key = requestId;
                        if (hashMap.size() >= ((Integer) zzba.zzc().get(Flags.maxCacheEntries)).intValue()) {
                            com.google.android.gms.ads.internal.util.client.zzm.zzj(StringDecoder.decode(-1415587413846401L, strings));
                            typedHolder.sendStopEvent(requestId);
                        } else if (hashMap.containsKey(key)) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1415802162211201L, strings));
                            typedHolder.sendStopEvent(requestId);
                        } else {
                            action = (String) map.get(StringDecoder.decode(-1416012615608705L, strings));
                            if (TextUtils.isEmpty(action)) {
                                com.google.android.gms.ads.internal.util.client.zzm.zzj(StringDecoder.decode(-1416046975347073L, strings));
                                typedHolder.sendStopEvent(requestId);
                            } else {
                                FontListLoader loader = new FontListLoader(this.environment.components, this.environment.parent, key, action);
                                AdEnvironment loaderEnvironment = (AdEnvironment) loader.store;
                                hashMap.put(key, new SecondaryLoadCallback((Long) loader.listeners, loaderEnvironment.context, new TypedHolder(17, loaderEnvironment.source), (AdComponents) loader.signals, (String) loader.updater));
                                typedHolder.sendStartEvent(requestId);
                                zze.zza(StringDecoder.decode(-1416231658940801L, strings) + requestId + StringDecoder.decode(-1416326148221313L, strings) + action);
                            }
                        }
                        return;
                    }
                    // Same as the earlier onLoaded action, except that an unknown id is reported
                    // through sendBufferEvent.
                    case 4: {
                        LoadCallback2 callback = (LoadCallback2) hashMap.get(requestId);
                        if (callback == null) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1415385550383489L, strings));
                            typedHolder.sendBufferEvent(requestId);
                        } else {
                            callback.onLoaded(parseRequestParams(map));
                        }
                        return;
                    }
                    // Calls zzc on the stored loader. An unknown id is reported through
                    // sendBufferEvent.
                    case 5: {
                        LoadCallback2 callback = (LoadCallback2) hashMap.get(requestId);
                        if (callback == null) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1415183686920577L, strings));
                            typedHolder.sendBufferEvent(requestId);
                        } else {
                            callback.zzc();
                        }
                        return;
                    }
                    // Calls zza on the loader, then removes it, so the id can be used again for
                    // creation. An unknown id is only logged, and no event is sent.
                    case 6: {
                        Long key = requestId;
                        LoadCallback2 callback = (LoadCallback2) hashMap.get(key);
                        if (callback == null) {
                            com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1414895924111745L, strings));
                        } else {
                            callback.zza();
                            hashMap.remove(key);
                            zze.zza(StringDecoder.decode(-1415110672476545L, strings) + requestId);
                        }
                        return;
                    }
                    // An id-based action that matches none of the seven is logged with its name,
                    // and no event is sent for the id.
                    default:
                        com.google.android.gms.ads.internal.util.client.zzm.zze(StringDecoder.decode(-1416794299656577L, strings).concat(action));
                        return;
                }
        }
    }
}
