/*
 * Kotlin one-argument function whose behaviour is fixed by mode, with the target cast to a
 * different type for each mode. Mode 0 parses a JSONObject into a LibraryInfo, resolving id lists
 * against a Map of KeyedEntry values. Mode 1 tests a string against a PrefixHolder prefix, and
 * mode 2 sets a TitleViewHolder's text color from a TypedArray. Any other mode clears a
 * ClearCacheHandler's cache on status code 11, and exceptions from every mode, checked ones
 * included, leave invoke unwrapped through rethrow.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MappingFunction2 implements Function1 {
    /**
     * 0 to 2 each pick a mapping; every other value selects the status-event handler.
     */
    public final int mode;
    /**
     * Cast to Map, PrefixHolder, TitleViewHolder or ClearCacheHandler depending on mode; a target
     * of the wrong type fails with ClassCastException.
     */
    public final Object target;

    public MappingFunction2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object t) {
        return createReturn(t);
    }

    public final Object createReturn(Object t) {
        try {
            // Returned by mode 2 and the default mode, which act only by side effect.
            Object unit = UnitValue.INSTANCE;
            Object obj = this.target;
            switch (this.mode) {
                case 0:
                    JSONObject jsonObject = (JSONObject) t;
                    String[] strings = StringTable.strings;
                    Preconditions3.checkNotNullParameter(StringDecoder.decode(-5527846801074561L, strings), obj);
                    Map map = (Map) obj;
                    Preconditions3.checkNotNullParameter(StringDecoder.decode(-5527915520551297L, strings), jsonObject);

                    List publicKeys;
                    // optJSONArray gives null for an absent or non-array value, which leads to an
                    // empty list.
                    JSONArray filterIds = jsonObject.optJSONArray(StringDecoder.decode(-5528001419897217L, strings));
                    StringDecoder.decode(-5526545425983873L, strings);
                    if (filterIds != null) {
                        ArrayList publicKeyIds = new ArrayList<>();
                        int length = filterIds.length();
                        for (int i = 0; i < length; ++i) {
                            String publicKeyId = filterIds.getString(i);
                            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5526571195787649L, strings), publicKeyId);
                            StringDecoder.decode(-5527245505653121L, strings);
                            StringDecoder.decode(-5527314225129857L, strings);
                            // Each id is looked up in the map; an id with no entry adds null to
                            // the list.
                            KeyedEntry publicKey = (KeyedEntry) map.get(publicKeyId);
                            publicKeyIds.add(publicKey);
                        }
                        publicKeys = publicKeyIds;
                    } else {
                        publicKeys = EmptyLists.EMPTY;
                    }

                    // unknown ids map to null and are dropped here
                    ArrayList nonNullKeys = new ArrayList<>();
                    for (KeyedEntry e : (Iterable<KeyedEntry>) publicKeys) {
                        if (e != null) {
                            nonNullKeys.add(e);
                        }
                    }

                    StringDecoder.decode(-6213168962693505L, strings);
                    // The set is sized from the count of resolved entries before they are copied
                    // in.
                    int capacity = MapSizing.capacityFor(CollectionUtils.sizeOrDefault(nonNullKeys, 12));
                    // A HashSet keeps an entry only once, even if several ids resolve to it.
                    HashSet publicKeyIdSet = new HashSet<>(capacity);
                    ListUtils.copyInto(nonNullKeys, publicKeyIdSet);

                    List list;

                    final JSONArray supportedVersions = jsonObject.optJSONArray(StringDecoder.decode(-5528040074602881L, strings));
                    if (supportedVersions != null) {
                        // Each array element is mapped through FilterSpec(0); an absent array
                        // gives an empty list.
                        list = ColorResolver2.mapArray(supportedVersions, new FilterSpec(0));
                    } else {
                        list = EmptyLists.EMPTY;
                    }

                    JSONObject deviceReportJson = jsonObject.optJSONObject(StringDecoder.decode(-5528087319243137L, strings));
                    tV deviceReport = null;
                    if (deviceReportJson != null) {
                        // Inside a present report object this field is required, so getString
                        // throws JSONException when it is missing. The second field falls back to
                        // "" through optString.
                        String reportId = deviceReportJson.getString(StringDecoder.decode(-5528143153817985L, strings));
                        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5528164628654465L, strings), reportId);
                        deviceReport = new tV(reportId, deviceReportJson.optString(StringDecoder.decode(-5528229053163905L, strings)));
                    }

                    JSONObject diagnosticsJson = jsonObject.optJSONObject(StringDecoder.decode(-5528246233033089L, strings));
                    SourceControl diagnostics = null;
                    if (diagnosticsJson != null) {
                        // All three fields are optional, and any missing one becomes "".
                        diagnostics = new SourceControl(diagnosticsJson.optString(StringDecoder.decode(-5528263412902273L, strings)), diagnosticsJson.optString(StringDecoder.decode(-5528310657542529L, strings)), diagnosticsJson.optString(StringDecoder.decode(-5528396556888449L, strings)));
                    }

                    JSONArray revokedKeyIds = jsonObject.optJSONArray(StringDecoder.decode(-5528413736757633L, strings));
                    // Revoked ids are mapped through FilterSpec(1) and collected into a set, which
                    // drops duplicates.
                    Set revokedSet = ListUtils.toSet((Iterable) ColorResolver2.mapArray(revokedKeyIds, new FilterSpec(1)));
                    // This is the only required top-level field: a missing value throws
                    // JSONException and aborts the whole mapping.
                    String serverTime = jsonObject.getString(StringDecoder.decode(-5528448096496001L, strings));
                    Preconditions3.checkNotNull(serverTime);
                    String clientTime = jsonObject.optString(StringDecoder.decode(-5528486751201665L, strings));
                    // Falls back to serverTime when absent. For example, a payload that has only
                    // serverTime gives a refreshInMs equal to it.
                    String refreshInMs = jsonObject.optString(StringDecoder.decode(-5528555470678401L, strings), serverTime);
                    Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5528576945514881L, strings), refreshInMs);
                    String signedPublicKeys = jsonObject.optString(StringDecoder.decode(-5528641370024321L, strings));
                    String policy = jsonObject.optString(StringDecoder.decode(-5528692909631873L, strings));
                    // The list and the sets are copied into ItemList and ItemSet before they are
                    // handed to LibraryInfo.
                    ItemList filters = ItemList.copyOf((Iterable) list);
                    ItemSet publicKeyIdsSet = ItemSet.copyOf(publicKeyIdSet);
                    ItemSet revokedKeyIdsSet = ItemSet.copyOf((Iterable) revokedSet);
                    String licenseData = jsonObject.optString(StringDecoder.decode(-5528727269370241L, strings));

                    // deviceReport and diagnostics stay null when their objects are absent from
                    // the JSON.
                    return new LibraryInfo(serverTime, clientTime, refreshInMs, signedPublicKeys, policy, filters, deviceReport, diagnostics, publicKeyIdsSet, revokedKeyIdsSet, licenseData);
                case 1:
                    final String signatureKeyHash = (String) t;
                    final String[] strings2 = StringTable.strings;
                    final String holderName = StringDecoder.decode(-8354721260857729L, strings2);
                    final PrefixHolder prefixHolder = (PrefixHolder) obj;
                    Preconditions3.checkNotNullParameter(holderName, prefixHolder);

                    Preconditions3.checkNotNullParameter(StringDecoder.decode(-8354755620596097L, strings2), signatureKeyHash);

                    // Answers whether the string begins with the holder's prefix, with the false
                    // flag passed through unchanged.
                    return StringSplitter.startsWith(signatureKeyHash, prefixHolder.prefix, false);

                case 2:
                    final TypedArray typedArrayInput = (TypedArray) t;
                    final String[] strings3 = StringTable.strings;
                    final String labelName = StringDecoder.decode(-13649958889857L, strings3);
                    final TitleViewHolder labelHolder = (TitleViewHolder) obj;
                    Preconditions3.checkNotNullParameter(labelName, labelHolder);

                    Preconditions3.checkNotNullParameter(StringDecoder.decode(-13680023660929L, strings3), typedArrayInput);

                    // Reads attribute index 6 of the styled attributes; getColorStateList returns
                    // null when that attribute is not set.
                    final ColorStateList colorStateList = typedArrayInput.getColorStateList(6);

                    labelHolder.titleView.setTextColor(colorStateList);
                    return unit;

                default:
                    StatusEvent statusEvent = (StatusEvent) t;
                    final String message = StringDecoder.decode(-8326353001867649L, StringTable.strings);
                    ClearCacheHandler provider = (ClearCacheHandler) obj;
                    Preconditions3.checkNotNullParameter(message, provider);

                    // Only status code 11 triggers the clear; every other code is ignored, and
                    // Unit is returned.
                    if (statusEvent.code == 11) {
                        provider.clearCache();
                    }

                    return unit;
            }
        } catch (Throwable e) {
            // rethrow throws e itself, so the caller sees the original exception rather than a
            // wrapper. The throw keyword here only satisfies the compiler.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so th is thrown as it is. Because T is inferred as an
     * unchecked type at the call site, no throws clause is needed there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
