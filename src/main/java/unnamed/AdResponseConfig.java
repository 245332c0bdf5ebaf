/*
 * Reads one ad response from an android.util.JsonReader in the constructor and keeps the result as
 * public fields. Each member name is first matched to a numeric case index by its hash code plus
 * an exact equals check. A second switch then reads the value in the form that index needs: a
 * string, int or boolean, a URL list, a nested JSON object, or a helper object built from one.
 * Values go into locals that start with defaults, and they are copied into the final fields only
 * after the closing brace is consumed. So a repeated key keeps its last value, and a read that
 * throws produces no instance. The static formatName turns an ad-format number back into a table
 * string, and the non-final fields are left for other code to set.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.internal.ads.zzbyt;
import com.google.android.gms.internal.ads.zzcac;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are final and fixed once by the constructor. The non-final ones start at false, null
 * or an empty list and are never written by the reader.
 */
public final class AdResponseConfig {
    /**
     * This list and the other URL-list fields start as Collections.emptyList() when their key is
     * absent. That list cannot be modified, so adding to it throws UnsupportedOperationException.
     */
    public final List impressionUrls;
    /**
     * Always 0 to 7. It is 0 when the key is absent or its text matches none of the seven table
     * strings, and otherwise the number case 1 of the constructor chose.
     */
    public final int adFormat;
    public final List clickUrls;
    public final List viewableUrls;
    public final List mediaUrls;
    /**
     * Always 0, 1 or 3: the constructor turns any other integer, such as 2 or -1, into 0.
     */
    public final int orientation;
    public final List errorUrls;
    public final List closeUrls;
    public final List endCardUrls;
    /**
     * This and each other string field the reader sets start from a value StringDecoder.decode
     * returned, and they keep it when the response lacks their key. Among the final strings, only
     * cacheKey starts as null.
     */
    public final String adUnitId;
    public final String adTemplate;
    /**
     * Null unless the response carries its key. Then zzbyt.f0 builds it from the string zzbw.zzf
     * reads.
     */
    public final zzbyt videoMetadata;
    public final List skipUrls;
    public final List rewardUrls;
    public final List playbackUrls;
    public final List pauseUrls;
    /**
     * The raw integer from the response, 0 when absent. No range check is applied.
     */
    public final int refreshInterval;
    /**
     * Filled by ParsedItem.parseList, as mutedUrls is, rather than by zzbw.zzd, which fills the
     * other URL lists.
     */
    public final List renderTrackers;
    /**
     * Null unless its key is present. In that case AdAssetList reads the whole nested value from
     * the same reader.
     */
    public final AdAssetList adSlotConfig;
    public final List loadUrls;
    public final List mutedUrls;
    public final String adTypeName;
    /**
     * Starts as its own empty JSONObject, as settingsJson, optionsJson, appSettings and extrasJson
     * do. When the key is absent the field therefore holds an empty object rather than null.
     */
    public final JSONObject adExtras;
    public final String landingUrl;
    public final String deepLinkUrl;
    /**
     * When its key is present, this holds the text JSONObject.toString gives for a nested object,
     * not a plain string value from the stream.
     */
    public final String htmlSnippet;
    /**
     * Null unless its key is present. Then it is built from optional members of a nested object,
     * with defaults for any that are missing.
     */
    public final zzcac nativeAdConfig;
    public final String contentUrl;
    public final JSONObject settingsJson;
    public final JSONObject optionsJson;
    /**
     * This and the other final booleans start false and take the JSON boolean exactly as read.
     */
    public final boolean autoPlay;
    public final boolean autoClose;
    public final boolean showControls;
    public final boolean skipEnabled;
    public final boolean muteByDefault;
    public final boolean fullscreen;
    /** Whether the overlay shows immersive (CrashReporter's overlay parcel); its key is not in the first commit, so it stays false, as OverlayLauncher passes. */
    public boolean overlayImmersive;
    public final boolean useCustomClose;
    /**
     * Always -1, 6 or 7. It is -1 when the key is absent or its string matches neither table
     * string; the matching ignores case.
     */
    public final int closeDelay;
    /**
     * The integer as read, 0 when absent. No range check is applied.
     */
    public final int skipDelay;
    public final boolean trackImpressions;
    public final String mediationName;
    /**
     * The string AdRequestRunner hands the adapter before it loads (the adapter's transaction 19).
     * The reader below sets no field under this name in the first commit, so it stays null.
     */
    public String requestInfo;
    /**
     * Never null. The constructor wraps the nested JSON object, or an empty one when the key is
     * absent, in a TaggedObject with tag 28.
     */
    public final TaggedObject rewardInfo;
    public final boolean hasVideo;
    public final boolean hasAudio;
    /**
     * Starts at 0, while bannerHeight starts at -1, so the two defaults differ.
     */
    public final int bannerWidth;
    public final String bannerId;
    public final int bannerHeight;
    public final String bannerUrl;
    public final boolean isInterstitial;
    public final RewardConfig rewardConfig;
    /**
     * Null unless its key is present. Then zzs.zza builds it from the nested JSON object.
     */
    public final zzs adSizeConfig;
    public final String clickTrackingUrl;
    public final boolean isRewarded;
    public final JSONObject appSettings;
    public final String postbackUrl;
    public final String videoUrl;
    public final String imageUrl;
    public final String iconUrl;
    public final String thumbnailUrl;
    public final boolean isTestMode;
    public final JSONObject extrasJson;
    public final boolean isCached;
    /**
     * The only final string with a null default. It stays null unless case 64 reads a string.
     */
    public final String cacheKey;
    public final boolean isPreloaded;
    public final boolean isExpired;
    public final String shareUrl;
    public final String reportUrl;
    public final String previewUrl;
    public final boolean isSkippable;
    public final boolean isClosable;
    /**
     * 0 when absent. It holds the exact integer read, and timeoutMillis receives the same number.
     */
    public final int timeoutSeconds;
    /** The same value (key 72) as the ad source's load timeout: RequestDispatcher and MultiStepFunction mode 6 apply it in milliseconds. */
    public final int timeoutMillis;
    public final String fallbackUrl;
    /**
     * Defaults to ImmutableList2.EMPTY, not Collections.emptyList() as the other lists do.
     */
    public final List extraUrls;
    public final boolean isEnabled;
    /**
     * Whether the ad only records its ping offline instead of dispatching it, and whether such an
     * ad may prefetch (FontListLoader reads both). Their JSON keys are not in the first commit, so
     * they stay false.
     */
    public boolean recordOnly;
    /** Read by ClientAdManager.zzY (the active ad's response flag); its JSON key is not shown, so it stays false. */
    public boolean flagged;
    public boolean prefetch;
    /**
     * The ad's asset views whose visibility is tracked, keyed by asset name, and whether it has
     * any (ImpressionTracker reads both). Their JSON keys are not in the first commit, so they stay
     * false and null.
     */
    public boolean hasViewabilityAssets;
    public JSONObject viewabilityAssets;
    /**
     * The ad config that the ad's web view holds (AdWebView.setViewListener; MultiStepFunction
     * modes 3, 5 and 7 hand it on). Its JSON key is not in the first commit, so it stays null.
     */
    public ViewConfig webViewConfig;
    /**
     * An empty HashMap when the key is missing or the HEADER_MAP_ENABLED setting is off. Otherwise
     * it is the map zzbw.zze reads.
     */
    public final Map headerMap;
    /**
     * What a mediated banner or native load reads (RequestHandlerImpl): whether the adapter's
     * alternate banner route is taken, the ad sizes the response allows, and the adapter's data
     * (passed on as JSON text). Their JSON keys are not in the first commit, so they stay false,
     * empty and null.
     */
    public boolean alternateFormat;
    public java.util.List sizes = java.util.Collections.emptyList();
    public Object adapterData;

    /**
     * Precondition: the reader must sit just before a JSON object, because its first call on the
     * reader is beginObject. On success the reader sits just past that object's closing brace. An
     * IOException, JSONException or IllegalStateException from any read, such as a value of the
     * wrong token type, propagates and no instance results.
     */
    public AdResponseConfig(JsonReader reader) throws IOException, JSONException {
        // Locals hold every parsed value until the end, so a key that appears twice overwrites the
        // earlier value. For example, two impression-list members leave only the second list.
        List impressionUrls = Collections.emptyList();
        List clickUrls = Collections.emptyList();
        List viewableUrls = Collections.emptyList();
        List mediaUrls = Collections.emptyList();
        List errorUrls = Collections.emptyList();
        List closeUrls = Collections.emptyList();
        List endCardUrls = Collections.emptyList();
        List skipUrls = Collections.emptyList();
        List rewardUrls = Collections.emptyList();
        List playbackUrls = Collections.emptyList();
        List pauseUrls = Collections.emptyList();
        List renderTrackers = Collections.emptyList();
        List loadUrls = Collections.emptyList();
        List mutedUrls = Collections.emptyList();
        // Each default object is created separately, so no two fields share one mutable
        // JSONObject.
        JSONObject adExtras = new JSONObject();
        JSONObject settingsJson = new JSONObject();
        JSONObject optionsJson = new JSONObject();
        JSONObject appSettings = new JSONObject();
        JSONObject extrasJson = new JSONObject();
        // This stays a bare JSONObject during the loop. It is wrapped in TaggedObject only at the
        // end, so an absent key still yields a wrapper.
        JSONObject rewardInfo = new JSONObject();
        ImmutableListsIterator immutableList = ImmutableLists.EMPTY_CURSOR;
        ImmutableLists futureArray = ImmutableList2.EMPTY;
        HashMap emptyHeaders = new HashMap();
        // Consumes the opening brace. It throws if the next token does not start an object, before
        // any field is read.
        reader.beginObject();
        // The table is fetched once and passed to every StringDecoder.decode call in this
        // constructor. Each long selects the entry used as a default, a key or a comparison
        // string.
        String[] strings = StringTable.VALUES;
        // These twenty decoded strings are the defaults for the string fields, kept when the
        // response has no matching member.
        String fallbackUrl = StringDecoder.decode(-1537001844337025L, strings);
        String previewUrl = StringDecoder.decode(-1537006139304321L, strings);
        String reportUrl = StringDecoder.decode(-1537010434271617L, strings);
        String shareUrl = StringDecoder.decode(-1537014729238913L, strings);
        String thumbnailUrl = StringDecoder.decode(-1537019024206209L, strings);
        String iconUrl = StringDecoder.decode(-1537023319173505L, strings);
        String imageUrl = StringDecoder.decode(-1537027614140801L, strings);
        String videoUrl = StringDecoder.decode(-1537031909108097L, strings);
        String postbackUrl = StringDecoder.decode(-1537036204075393L, strings);
        String clickTrackingUrl = StringDecoder.decode(-1537040499042689L, strings);
        String bannerUrl = StringDecoder.decode(-1537044794009985L, strings);
        String bannerId = StringDecoder.decode(-1537049088977281L, strings);
        String mediationName = StringDecoder.decode(-1537053383944577L, strings);
        String contentUrl = StringDecoder.decode(-1537057678911873L, strings);
        String htmlSnippet = StringDecoder.decode(-1537061973879169L, strings);
        String deepLinkUrl = StringDecoder.decode(-1537066268846465L, strings);
        String landingUrl = StringDecoder.decode(-1537070563813761L, strings);
        String adTypeName = StringDecoder.decode(-1537074858781057L, strings);
        String adTemplate = StringDecoder.decode(-1537079153748353L, strings);
        String adUnitId = StringDecoder.decode(-1537083448715649L, strings);
        // extraUrls and headerMap keep these defaults unless case 74 or an enabled case 76
        // replaces them.
        List extraUrls = futureArray;
        Map headerMap = emptyHeaders;
        // Numeric and boolean defaults apply when a key is missing. Most are 0 or false, but
        // closeDelay and bannerHeight start at -1.
        int adFormat = 0;
        int orientation = 0;
        zzbyt videoMetadata = null;
        int refreshInterval = 0;
        AdAssetList adSlotConfig = null;
        zzcac nativeAdConfig = null;
        boolean autoPlay = false;
        boolean autoClose = false;
        boolean showControls = false;
        boolean skipEnabled = false;
        boolean muteByDefault = false;
        boolean fullscreen = false;
        boolean useCustomClose = false;
        int closeDelay = -1;
        int skipDelay = 0;
        boolean isRewarded = false;
        boolean isTestMode = false;
        boolean isCached = false;
        int bannerWidth = 0;
        int bannerHeight = -1;
        boolean trackImpressions = false;
        RewardConfig rewardConfig = null;
        zzs adSizeConfig = null;
        boolean hasVideo = false;
        boolean hasAudio = false;
        boolean isInterstitial = false;
        String cacheKey = null;
        boolean isPreloaded = false;
        boolean isExpired = false;
        boolean isSkippable = false;
        boolean isClosable = false;
        int timeoutSeconds = 0;
        boolean isEnabled = false;
        // Each iteration handles one member and must consume exactly one value, by reading it or
        // by skipValue. Otherwise the next nextName call would meet a value instead of a name and
        // throw.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null guard stops the hashCode call below from throwing NullPointerException. The
            // replacement string is then matched like any other name.
            if (name == null) {
                name = StringDecoder.decode(-1537087743682945L, strings);
            }
            // Map the field name to a case index; unknown names are skipped below.
            int fieldIndex = -1;
            // The hash switch narrows a name to one candidate. The equals check inside each case
            // confirms it, so a different name that shares a hash leaves fieldIndex at -1 and the
            // value is skipped.
            switch (name.hashCode()) {
                // The index values are labels for the second switch and do not follow hash order.
                // This first hash case yields 59, the icon URL gated by a setting.
                case -2138196627: {
                    if (name.equals(StringDecoder.decode(-1542842999859585L, strings))) {
                        fieldIndex = 59;
                        break;
                    }
                    break;
                }
                case -1980587809: {
                    if (name.equals(StringDecoder.decode(-1542782870317441L, strings))) {
                        fieldIndex = 28;
                        break;
                    }
                    break;
                }
                case -1965512151: {
                    if (name.equals(StringDecoder.decode(-1542722740775297L, strings))) {
                        fieldIndex = 41;
                        break;
                    }
                    break;
                }
                case -1871425831: {
                    if (name.equals(StringDecoder.decode(-1542589596789121L, strings))) {
                        fieldIndex = 69;
                        break;
                    }
                    break;
                }
                case -1843156475: {
                    if (name.equals(StringDecoder.decode(-1542542352148865L, strings))) {
                        fieldIndex = 71;
                        break;
                    }
                    break;
                }
                case -1812055556: {
                    if (name.equals(StringDecoder.decode(-1542452157835649L, strings))) {
                        fieldIndex = 49;
                        break;
                    }
                    break;
                }
                case -1785028569: {
                    if (name.equals(StringDecoder.decode(-1542396323260801L, strings))) {
                        fieldIndex = 73;
                        break;
                    }
                    break;
                }
                case -1776946669: {
                    if (name.equals(StringDecoder.decode(-1542331898751361L, strings))) {
                        fieldIndex = 57;
                        break;
                    }
                    break;
                }
                case -1662989631: {
                    if (name.equals(StringDecoder.decode(-1542258884307329L, strings))) {
                        fieldIndex = 53;
                        break;
                    }
                    break;
                }
                case -1620470467: {
                    if (name.equals(StringDecoder.decode(-1542185869863297L, strings))) {
                        fieldIndex = 47;
                        break;
                    }
                    break;
                }
                case -1550155393: {
                    if (name.equals(StringDecoder.decode(-1542134330255745L, strings))) {
                        fieldIndex = 13;
                        break;
                    }
                    break;
                }
                case -1440104884: {
                    if (name.equals(StringDecoder.decode(-1542031251040641L, strings))) {
                        fieldIndex = 35;
                        break;
                    }
                    break;
                }
                case -1439500848: {
                    if (name.equals(StringDecoder.decode(-1541979711433089L, strings))) {
                        fieldIndex = 37;
                        break;
                    }
                    break;
                }
                case -1428969291: {
                    if (name.equals(StringDecoder.decode(-1541928171825537L, strings))) {
                        fieldIndex = 39;
                        break;
                    }
                    break;
                }
                case -1406227629: {
                    if (name.equals(StringDecoder.decode(-1541782142937473L, strings))) {
                        fieldIndex = 67;
                        break;
                    }
                    break;
                }
                case -1403779768: {
                    if (name.equals(StringDecoder.decode(-1541674768755073L, strings))) {
                        fieldIndex = 44;
                        break;
                    }
                    break;
                }
                case -1375413093: {
                    if (name.equals(StringDecoder.decode(-1541636114049409L, strings))) {
                        fieldIndex = 54;
                        break;
                    }
                    break;
                }
                case -1360811658: {
                    if (name.equals(StringDecoder.decode(-1541597459343745L, strings))) {
                        fieldIndex = 19;
                        break;
                    }
                    break;
                }
                case -1306015996: {
                    if (name.equals(StringDecoder.decode(-1541558804638081L, strings))) {
                        fieldIndex = 20;
                        break;
                    }
                    break;
                }
                case -1303332046: {
                    if (name.equals(StringDecoder.decode(-1541481495226753L, strings))) {
                        fieldIndex = 34;
                        break;
                    }
                    break;
                }
                case -1289032093: {
                    if (name.equals(StringDecoder.decode(-1541451430455681L, strings))) {
                        fieldIndex = 29;
                        break;
                    }
                    break;
                }
                case -1240082064: {
                    if (name.equals(StringDecoder.decode(-1541387005946241L, strings))) {
                        fieldIndex = 51;
                        break;
                    }
                    break;
                }
                case -1234181075: {
                    if (name.equals(StringDecoder.decode(-1541253861960065L, strings))) {
                        fieldIndex = 30;
                        break;
                    }
                    break;
                }
                case -1168140544: {
                    if (name.equals(StringDecoder.decode(-1541150782744961L, strings))) {
                        fieldIndex = 14;
                        break;
                    }
                    break;
                }
                case -1152230954: {
                    if (name.equals(StringDecoder.decode(-1541116423006593L, strings))) {
                        fieldIndex = 1;
                        break;
                    }
                    break;
                }
                case -1146534047: {
                    if (name.equals(StringDecoder.decode(-1541047703529857L, strings))) {
                        fieldIndex = 43;
                        break;
                    }
                    break;
                }
                case -1115838944: {
                    if (name.equals(StringDecoder.decode(-1541004753856897L, strings))) {
                        fieldIndex = 12;
                        break;
                    }
                    break;
                }
                case -1081936678: {
                    if (name.equals(StringDecoder.decode(-1540944624314753L, strings))) {
                        fieldIndex = 21;
                        break;
                    }
                    break;
                }
                case -1078050970: {
                    if (name.equals(StringDecoder.decode(-1540858724968833L, strings))) {
                        fieldIndex = 8;
                        break;
                    }
                    break;
                }
                case -1051269058: {
                    if (name.equals(StringDecoder.decode(-1540807185361281L, strings))) {
                        fieldIndex = 25;
                        break;
                    }
                    break;
                }
                case -982608540: {
                    if (name.equals(StringDecoder.decode(-1540716991048065L, strings))) {
                        fieldIndex = 10;
                        break;
                    }
                    break;
                }
                case -972056451: {
                    if (name.equals(StringDecoder.decode(-1540622501767553L, strings))) {
                        fieldIndex = 60;
                        break;
                    }
                    break;
                }
                case -776859333: {
                    if (name.equals(StringDecoder.decode(-1540575257127297L, strings))) {
                        fieldIndex = 2;
                        break;
                    }
                    break;
                }
                case -570101180: {
                    if (name.equals(StringDecoder.decode(-1540510832617857L, strings))) {
                        fieldIndex = 74;
                        break;
                    }
                    break;
                }
                case -544216775: {
                    if (name.equals(StringDecoder.decode(-1540450703075713L, strings))) {
                        fieldIndex = 26;
                        break;
                    }
                    break;
                }
                case -437057161: {
                    if (name.equals(StringDecoder.decode(-1540412048370049L, strings))) {
                        fieldIndex = 3;
                        break;
                    }
                    break;
                }
                case -404433734: {
                    if (name.equals(StringDecoder.decode(-1540296084253057L, strings))) {
                        fieldIndex = 62;
                        break;
                    }
                    break;
                }
                case -404326515: {
                    if (name.equals(StringDecoder.decode(-1540218774841729L, strings))) {
                        fieldIndex = 38;
                        break;
                    }
                    break;
                }
                case -397704715: {
                    if (name.equals(StringDecoder.decode(-1540145760397697L, strings))) {
                        fieldIndex = 45;
                        break;
                    }
                    break;
                }
                case -388807511: {
                    if (name.equals(StringDecoder.decode(-1540094220790145L, strings))) {
                        fieldIndex = 64;
                        break;
                    }
                    break;
                }
                case -369773488: {
                    if (name.equals(StringDecoder.decode(-1539991141575041L, strings))) {
                        fieldIndex = 50;
                        break;
                    }
                    break;
                }
                case -213449460: {
                    if (name.equals(StringDecoder.decode(-1539836522752385L, strings))) {
                        fieldIndex = 65;
                        break;
                    }
                    break;
                }
                case -213424028: {
                    if (name.equals(StringDecoder.decode(-1539793573079425L, strings))) {
                        fieldIndex = 46;
                        break;
                    }
                    break;
                }
                case -180214626: {
                    if (name.equals(StringDecoder.decode(-1539647544191361L, strings))) {
                        fieldIndex = 63;
                        break;
                    }
                    break;
                }
                case -154616268: {
                    if (name.equals(StringDecoder.decode(-1539587414649217L, strings))) {
                        fieldIndex = 61;
                        break;
                    }
                    break;
                }
                case -29338502: {
                    if (name.equals(StringDecoder.decode(-1539471450532225L, strings))) {
                        fieldIndex = 32;
                        break;
                    }
                    break;
                }
                // Each case has the same shape. A break inside the if ends the switch with the
                // index set, and the outer break ends it with the index still -1.
                case 3107: {
                    if (name.equals(StringDecoder.decode(-1539458565630337L, strings))) {
                        fieldIndex = 18;
                        break;
                    }
                    break;
                }
                case 3355: {
                    if (name.equals(StringDecoder.decode(-1539445680728449L, strings))) {
                        fieldIndex = 23;
                        break;
                    }
                    break;
                }
                case 3076010: {
                    if (name.equals(StringDecoder.decode(-1539424205891969L, strings))) {
                        fieldIndex = 22;
                        break;
                    }
                    break;
                }
                case 37109963: {
                    if (name.equals(StringDecoder.decode(-1539376961251713L, strings))) {
                        fieldIndex = 68;
                        break;
                    }
                    break;
                }
                case 63195984: {
                    if (name.equals(StringDecoder.decode(-1539299651840385L, strings))) {
                        fieldIndex = 33;
                        break;
                    }
                    break;
                }
                case 107433883: {
                    if (name.equals(StringDecoder.decode(-1539273882036609L, strings))) {
                        fieldIndex = 24;
                        break;
                    }
                    break;
                }
                case 230323073: {
                    if (name.equals(StringDecoder.decode(-1539218047461761L, strings))) {
                        fieldIndex = 4;
                        break;
                    }
                    break;
                }
                case 418392395: {
                    if (name.equals(StringDecoder.decode(-1539106378312065L, strings))) {
                        fieldIndex = 36;
                        break;
                    }
                    break;
                }
                case 542250332: {
                    if (name.equals(StringDecoder.decode(-1538973234325889L, strings))) {
                        fieldIndex = 72;
                        break;
                    }
                    break;
                }
                case 549176928: {
                    if (name.equals(StringDecoder.decode(-1538844385307009L, strings))) {
                        fieldIndex = 16;
                        break;
                    }
                    break;
                }
                case 597473788: {
                    if (name.equals(StringDecoder.decode(-1538758485961089L, strings))) {
                        fieldIndex = 27;
                        break;
                    }
                    break;
                }
                case 754887508: {
                    if (name.equals(StringDecoder.decode(-1538689766484353L, strings))) {
                        fieldIndex = 17;
                        break;
                    }
                    break;
                }
                case 791122864: {
                    if (name.equals(StringDecoder.decode(-1538621047007617L, strings))) {
                        fieldIndex = 5;
                        break;
                    }
                    break;
                }
                case 805095541: {
                    if (name.equals(StringDecoder.decode(-1538453543283073L, strings))) {
                        fieldIndex = 76;
                        break;
                    }
                    break;
                }
                case 1010584092: {
                    if (name.equals(StringDecoder.decode(-1538389118773633L, strings))) {
                        fieldIndex = 9;
                        break;
                    }
                    break;
                }
                case 1100650276: {
                    if (name.equals(StringDecoder.decode(-1538354759035265L, strings))) {
                        fieldIndex = 11;
                        break;
                    }
                    break;
                }
                case 1141602460: {
                    if (name.equals(StringDecoder.decode(-1538243089885569L, strings))) {
                        fieldIndex = 56;
                        break;
                    }
                    break;
                }
                case 1186014765: {
                    if (name.equals(StringDecoder.decode(-1538178665376129L, strings))) {
                        fieldIndex = 66;
                        break;
                    }
                    break;
                }
                case 1321720943: {
                    if (name.equals(StringDecoder.decode(-1538075586161025L, strings))) {
                        fieldIndex = 31;
                        break;
                    }
                    break;
                }
                case 1422388341: {
                    if (name.equals(StringDecoder.decode(-1538011161651585L, strings))) {
                        fieldIndex = 70;
                        break;
                    }
                    break;
                }
                case 1437255331: {
                    if (name.equals(StringDecoder.decode(-1537955327076737L, strings))) {
                        fieldIndex = 58;
                        break;
                    }
                    break;
                }
                case 1637553475: {
                    if (name.equals(StringDecoder.decode(-1537899492501889L, strings))) {
                        fieldIndex = 40;
                        break;
                    }
                    break;
                }
                case 1638957285: {
                    if (name.equals(StringDecoder.decode(-1537826478057857L, strings))) {
                        fieldIndex = 6;
                        break;
                    }
                    break;
                }
                case 1686319423: {
                    if (name.equals(StringDecoder.decode(-1537731988777345L, strings))) {
                        fieldIndex = 55;
                        break;
                    }
                    break;
                }
                case 1688341040: {
                    if (name.equals(StringDecoder.decode(-1537654679366017L, strings))) {
                        fieldIndex = 7;
                        break;
                    }
                    break;
                }
                case 1799285870: {
                    if (name.equals(StringDecoder.decode(-1537512945445249L, strings))) {
                        fieldIndex = 48;
                        break;
                    }
                    break;
                }
                case 1839650832: {
                    if (name.equals(StringDecoder.decode(-1537469995772289L, strings))) {
                        fieldIndex = 0;
                        break;
                    }
                    break;
                }
                case 1875425491: {
                    if (name.equals(StringDecoder.decode(-1537345441720705L, strings))) {
                        fieldIndex = 42;
                        break;
                    }
                    break;
                }
                case 2068142375: {
                    if (name.equals(StringDecoder.decode(-1537250952440193L, strings))) {
                        fieldIndex = 52;
                        break;
                    }
                    break;
                }
                case 2072888499: {
                    if (name.equals(StringDecoder.decode(-1537160758126977L, strings))) {
                        fieldIndex = 15;
                        break;
                    }
                    break;
                }
                // As the last case of the switch, this one needs no break: control leaves the
                // switch after it either way.
                case 2075506442: {
                    if (name.equals(StringDecoder.decode(-1537092038650241L, strings))) {
                        fieldIndex = 75;
                    }
                }
            }
            // Dispatches on the index. Each case reads its value with the reader call that fits
            // the expected token type; -1 and any index without a case go to default.
            switch (fieldIndex) {
                case 0: {
                    // zzbw.zzd reads the whole URL array. A repeated key replaces the earlier list
                    // rather than adding to it.
                    impressionUrls = zzbw.zzd(reader);
                    break;
                }
                case 1: {
                    // The format string is compared case-sensitively with seven table strings in
                    // order, and the first match wins. A value equal to the third string gives 3;
                    // an unrecognised value gives 0.
                    String adFormatName = reader.nextString();
                    adFormat = StringDecoder.decode(-1536237340158337L, strings).equals(adFormatName) ? 1 : (StringDecoder.decode(-1536267404929409L, strings).equals(adFormatName) ? 2 : (StringDecoder.decode(-1536323239504257L, strings).equals(adFormatName) ? 3 : (StringDecoder.decode(-1536387664013697L, strings).equals(adFormatName) ? 4 : (StringDecoder.decode(-1536417728784769L, strings).equals(adFormatName) ? 5 : (StringDecoder.decode(-1536456383490433L, strings).equals(adFormatName) ? 6 : (StringDecoder.decode(-1536507923097985L, strings).equals(adFormatName) ? 7 : 0))))));
                    break;
                }
                case 2: {
                    clickUrls = zzbw.zzd(reader);
                    break;
                }
                case 3: {
                    viewableUrls = zzbw.zzd(reader);
                    break;
                }
                case 4: {
                    mediaUrls = zzbw.zzd(reader);
                    break;
                }
                case 5: {
                    // Only 0, 1 and 3 are kept. For example, 3 stays 3, while 2 or 7 becomes 0.
                    int nextInt = reader.nextInt();
                    orientation = nextInt == 0 || nextInt == 1 || nextInt == 3 ? nextInt : 0;
                    break;
                }
                case 6: {
                    errorUrls = zzbw.zzd(reader);
                    break;
                }
                case 7: {
                    closeUrls = zzbw.zzd(reader);
                    break;
                }
                case 8: {
                    endCardUrls = zzbw.zzd(reader);
                    break;
                }
                case 9: {
                    // JsonReader.nextString also accepts a number token and returns its text, but
                    // a boolean or null token throws IllegalStateException.
                    adUnitId = reader.nextString();
                    break;
                }
                case 10: {
                    adTemplate = reader.nextString();
                    break;
                }
                case 11: {
                    // The video metadata arrives as a string that zzbw.zzf reads. zzbyt.f0 then
                    // turns it into the object kept in videoMetadata.
                    String videoInfoJson = zzbw.zzf(reader);
                    videoMetadata = zzbyt.f0(videoInfoJson);
                    break;
                }
                case 12: {
                    skipUrls = zzbw.zzd(reader);
                    break;
                }
                case 13: {
                    rewardUrls = zzbw.zzd(reader);
                    break;
                }
                case 14: {
                    playbackUrls = zzbw.zzd(reader);
                    break;
                }
                case 15: {
                    pauseUrls = zzbw.zzd(reader);
                    break;
                }
                case 16: {
                    // JsonReader.nextInt also parses a string token. It throws
                    // NumberFormatException when the value is not an exact int, such as 1.5 or a
                    // number beyond the int range.
                    refreshInterval = reader.nextInt();
                    break;
                }
                case 17: {
                    // ParsedItem.parseList consumes the whole array itself, so no skipValue is
                    // needed afterwards.
                    renderTrackers = ParsedItem.parseList(reader);
                    break;
                }
                case 18: {
                    // AdAssetList reads the nested value and must leave the reader just past it,
                    // or the next nextName call fails.
                    adSlotConfig = new AdAssetList(reader);
                    break;
                }
                case 19: {
                    // Filled through ParsedItem.parseList, like renderTrackers, though the field
                    // sits among the plain URL lists.
                    mutedUrls = ParsedItem.parseList(reader);
                    break;
                }
                case 20: {
                    loadUrls = zzbw.zzd(reader);
                    break;
                }
                case 21: {
                    adTypeName = reader.nextString();
                    break;
                }
                case 22: {
                    // zzbw.zzi reads a whole nested object from the stream into a JSONObject.
                    adExtras = zzbw.zzi(reader);
                    break;
                }
                case 23: {
                    landingUrl = reader.nextString();
                    break;
                }
                case 24: {
                    deepLinkUrl = reader.nextString();
                    break;
                }
                case 25: {
                    // The nested object is kept only as text: htmlSnippet receives
                    // tpcrtJson.toString().
                    JSONObject tpcrtJson = zzbw.zzi(reader);
                    htmlSnippet = tpcrtJson.toString();
                    break;
                }
                case 26: {
                    // Builds nativeAdConfig from optional members of a nested object. The eight
                    // arguments go to zzcac by position, not by the local names: two strings, two
                    // booleans, the first list, two more booleans and the second list.
                    JSONObject jsonResponse = zzbw.zzi(reader);
                    String assetsKey = StringDecoder.decode(-1232497252985217L, strings);
                    String landingKey = StringDecoder.decode(-1232634691938689L, strings);
                    String clickUrlsKey = StringDecoder.decode(-1232720591284609L, strings);
                    String imageUrlsKey = StringDecoder.decode(-1232789310761345L, strings);
                    String emptyDefault = StringDecoder.decode(-1232836555401601L, strings);
                    String delayKey = StringDecoder.decode(-1232840850368897L, strings);
                    String defaultValue = StringDecoder.decode(-1232896684943745L, strings);
                    // optString returns the given fallback when the key is missing. Both strings
                    // therefore always get a table value at worst.
                    String impressionUrlsKey = jsonResponse.optString(delayKey, defaultValue);
                    String resultDefault = jsonResponse.optString(imageUrlsKey, emptyDefault);
                    boolean hasAssets = jsonResponse.optBoolean(landingKey, false);
                    boolean assetsFlag = jsonResponse.optBoolean(assetsKey, false);
                    // optJSONArray returns null when the key is missing or holds no array, and
                    // that null is what zzbw.zzc receives.
                    JSONArray viewableArray = jsonResponse.optJSONArray(clickUrlsKey);
                    List parsedList = zzbw.zzc(viewableArray, null);
                    JSONArray clickUrlsArray = jsonResponse.optJSONArray(StringDecoder.decode(-1232900979911041L, strings));
                    List parsedUrls = zzbw.zzc(clickUrlsArray, null);
                    String landingUrlKey = StringDecoder.decode(-1232986879256961L, strings);
                    // optBoolean gives false when the key is missing. It also accepts the strings
                    // "true" and "false" in any case.
                    boolean loadProxy = jsonResponse.optBoolean(StringDecoder.decode(-1233107138341249L, strings), false);
                    boolean supportsAutoClose = jsonResponse.optBoolean(landingUrlKey, false);
                    nativeAdConfig = new zzcac(impressionUrlsKey, resultDefault, hasAssets, assetsFlag, parsedList, loadProxy, supportsAutoClose, parsedUrls);
                    break;
                }
                case 27: {
                    String tprtKey = reader.nextString();
                    contentUrl = tprtKey;
                    break;
                }
                case 28: {
                    JSONObject jsonMacro = zzbw.zzi(reader);
                    settingsJson = jsonMacro;
                    break;
                }
                case 29: {
                    JSONObject jsonBox = zzbw.zzi(reader);
                    optionsJson = jsonBox;
                    break;
                }
                case 30: {
                    // Unlike optBoolean on the nested objects, JsonReader.nextBoolean throws
                    // IllegalStateException on any non-boolean token, including the string "true".
                    boolean eligibilityCheck = reader.nextBoolean();
                    autoPlay = eligibilityCheck;
                    break;
                }
                case 31: {
                    boolean targetedDomains = reader.nextBoolean();
                    autoClose = targetedDomains;
                    break;
                }
                case 32: {
                    boolean trackingReports = reader.nextBoolean();
                    showControls = trackingReports;
                    break;
                }
                case 33: {
                    boolean ctaVideoClick = reader.nextBoolean();
                    skipEnabled = ctaVideoClick;
                    break;
                }
                case 34: {
                    boolean clickBoxUrls = reader.nextBoolean();
                    muteByDefault = clickBoxUrls;
                    break;
                }
                case 35: {
                    boolean subtractMoatClickReports = reader.nextBoolean();
                    fullscreen = subtractMoatClickReports;
                    break;
                }
                case 36: {
                    boolean customClose = reader.nextBoolean();
                    useCustomClose = customClose;
                    break;
                }
                case 37: {
                    // Chooses the close delay from a string. A match with the first table string,
                    // ignoring case, gives 6; a match with the second gives 7; anything else gives
                    // -1.
                    String nativeTimeoutStr = reader.nextString();
                    String firstOption = StringDecoder.decode(-1542946079074689L, strings);
                    boolean matchesFirst = firstOption.equalsIgnoreCase(nativeTimeoutStr);
                    // The starting 6 is overwritten in both branches. For example, a string that
                    // matches neither option ends as -1 and becomes closeDelay.
                    int closeDelayValue = 6;
                    if (matchesFirst) {
                        closeDelayValue = 6;
                    } else {
                        String imageDimensionsKey = StringDecoder.decode(-1542989028747649L, strings);
                        closeDelayValue = imageDimensionsKey.equalsIgnoreCase(nativeTimeoutStr) ? 7 : -1;
                    }
                    closeDelay = closeDelayValue;
                    break;
                }
                case 38: {
                    int encodedEntityBase64 = reader.nextInt();
                    skipDelay = encodedEntityBase64;
                    break;
                }
                case 39: {
                    boolean useDstBlob = reader.nextBoolean();
                    trackImpressions = useDstBlob;
                    break;
                }
                case 40: {
                    String contentUrlString = reader.nextString();
                    mediationName = contentUrlString;
                    break;
                }
                case 41: {
                    JSONObject ops = zzbw.zzi(reader);
                    rewardInfo = ops;
                    break;
                }
                case 42: {
                    boolean opsObject = reader.nextBoolean();
                    hasVideo = opsObject;
                    break;
                }
                case 43: {
                    boolean lmbdTime = reader.nextBoolean();
                    hasAudio = lmbdTime;
                    break;
                }
                case 44: {
                    int bannerWidthValue = reader.nextInt();
                    bannerWidth = bannerWidthValue;
                    break;
                }
                case 45: {
                    int width = reader.nextInt();
                    bannerHeight = width;
                    break;
                }
                case 46: {
                    String heightStr = reader.nextString();
                    bannerId = heightStr;
                    break;
                }
                case 47: {
                    String widthStr = reader.nextString();
                    bannerUrl = widthStr;
                    break;
                }
                case 48: {
                    boolean height = reader.nextBoolean();
                    isInterstitial = height;
                    break;
                }
                case 49: {
                    JSONObject vmtid = zzbw.zzi(reader);
                    // Builds rewardConfig from two optional members. The boolean defaults to false
                    // and the string to a table value, and RewardConfig receives the string first.
                    String flagKey = StringDecoder.decode(-1219758379985281L, strings);
                    String nameKey = StringDecoder.decode(-1219835689396609L, strings);
                    String nameDefault = StringDecoder.decode(-1219891523971457L, strings);
                    boolean creativeMediaIntegerIds = vmtid.optBoolean(flagKey, false);
                    String bft = vmtid.optString(nameKey, nameDefault);
                    rewardConfig = new RewardConfig(bft, creativeMediaIntegerIds);
                    break;
                }
                case 50: {
                    // The boolean is read and dropped, which keeps the reader aligned with the
                    // next name; no field changes.
                    reader.nextBoolean();
                    break;
                }
                case 51: {
                    // zzs.zza builds the size object from the nested JSON object. When the key is
                    // absent, adSizeConfig stays null.
                    zzs rewardedInterstitialAdSizes = zzs.zza(zzbw.zzi(reader));
                    adSizeConfig = rewardedInterstitialAdSizes;
                    break;
                }
                case 52: {
                    String width = reader.nextString();
                    clickTrackingUrl = width;
                    break;
                }
                case 53: {
                    boolean width3 = reader.nextBoolean();
                    isRewarded = width3;
                    break;
                }
                case 54: {
                    JSONObject imgLabelMap = zzbw.zzi(reader);
                    appSettings = imgLabelMap;
                    break;
                }
                case 55: {
                    String applicationId = reader.nextString();
                    postbackUrl = applicationId;
                    break;
                }
                case 56: {
                    String appId = reader.nextString();
                    previewUrl = appId;
                    break;
                }
                case 57: {
                    // The setting is read each time the key appears, and the Boolean is unboxed
                    // for the test. When the setting is off, skipValue consumes the value so
                    // videoUrl keeps its table default. Cases 58 to 60 work the same way.
                    if ((Boolean) zzba.zzc().get(CacheSettings.MEDIA_URLS_ENABLED)) {
                        videoUrl = reader.nextString();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                }
                case 58: {
                    // Gated by the same MEDIA_URLS_ENABLED setting as the video URL. When the
                    // setting is off, imageUrl keeps its table default.
                    if ((Boolean) zzba.zzc().get(CacheSettings.MEDIA_URLS_ENABLED)) {
                        imageUrl = reader.nextString();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                }
                case 59: {
                    // When the setting is off, iconUrl keeps its default and the reader still
                    // moves past the value.
                    if ((Boolean) zzba.zzc().get(CacheSettings.MEDIA_URLS_ENABLED)) {
                        iconUrl = reader.nextString();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                }
                case 60: {
                    // The thumbnail URL is read only while MEDIA_URLS_ENABLED holds true.
                    if ((Boolean) zzba.zzc().get(CacheSettings.MEDIA_URLS_ENABLED)) {
                        thumbnailUrl = reader.nextString();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                }
                case 61: {
                    boolean thumbnail2 = reader.nextBoolean();
                    isTestMode = thumbnail2;
                    break;
                }
                case 62: {
                    JSONObject skadnOverride = zzbw.zzi(reader);
                    extrasJson = skadnOverride;
                    break;
                }
                case 63: {
                    boolean skadnOverride2 = reader.nextBoolean();
                    isCached = skadnOverride2;
                    break;
                }
                case 64: {
                    // Sets cacheKey from null to the string read. A number token becomes its text.
                    String mediationState = reader.nextString();
                    cacheKey = mediationState;
                    break;
                }
                case 65: {
                    boolean as3rdJson = reader.nextBoolean();
                    isPreloaded = as3rdJson;
                    break;
                }
                case 66: {
                    // The list zzbw.zzd returns is dropped. The call still moves the reader past
                    // the array.
                    zzbw.zzd(reader);
                    break;
                }
                case 67: {
                    boolean partnerId = reader.nextBoolean();
                    isExpired = partnerId;
                    break;
                }
                case 68: {
                    String cpmcGovernedGaid = reader.nextString();
                    shareUrl = cpmcGovernedGaid;
                    break;
                }
                case 69: {
                    String cpmcIsGoogleAppDesignedForChildren = reader.nextString();
                    reportUrl = cpmcIsGoogleAppDesignedForChildren;
                    break;
                }
                case 70: {
                    boolean token = reader.nextBoolean();
                    isSkippable = token;
                    break;
                }
                case 71: {
                    boolean cpmcTagForChildrenDirectedTreatment = reader.nextBoolean();
                    isClosable = cpmcTagForChildrenDirectedTreatment;
                    break;
                }
                case 72: {
                    // Read once here. The constructor later copies this integer into both
                    // timeoutSeconds and timeoutMillis.
                    int cpmcTagForUnderAgeOfConsent = reader.nextInt();
                    timeoutSeconds = cpmcTagForUnderAgeOfConsent;
                    break;
                }
                case 73: {
                    String nativeFormatId = reader.nextString();
                    fallbackUrl = nativeFormatId;
                    break;
                }
                case 74: {
                    // Replaces the ImmutableList2.EMPTY default with the list zzbw.zzd reads.
                    List nativeThirdPartyTemplates = zzbw.zzd(reader);
                    extraUrls = nativeThirdPartyTemplates;
                    break;
                }
                case 75: {
                    boolean skadnVersion = reader.nextBoolean();
                    isEnabled = skadnVersion;
                    break;
                }
                case 76: {
                    // Gated by HEADER_MAP_ENABLED. When it is off, skipValue consumes the object
                    // and headerMap stays an empty HashMap.
                    if ((Boolean) zzba.zzc().get(CacheSettings.HEADER_MAP_ENABLED)) {
                        Map campaignIds = zzbw.zze(reader);
                        headerMap = campaignIds;
                        break;
                    }
                    reader.skipValue();
                    break;
                }
                default: {
                    // Unknown names end up here. skipValue drops the value whole, including any
                    // nested arrays or objects, so the loop continues at the next name.
                    reader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace. The loop has ended because hasNext reported no further
        // members.
        reader.endObject();
        // The final fields are assigned only here, after the whole object was read. If any earlier
        // read throws, no field is ever set.
        this.impressionUrls = impressionUrls;
        this.adFormat = adFormat;
        this.clickUrls = clickUrls;
        this.viewableUrls = viewableUrls;
        this.mediaUrls = mediaUrls;
        this.orientation = orientation;
        this.errorUrls = errorUrls;
        this.closeUrls = closeUrls;
        this.endCardUrls = endCardUrls;
        this.adUnitId = adUnitId;
        this.adTemplate = adTemplate;
        this.videoMetadata = videoMetadata;
        this.skipUrls = skipUrls;
        this.rewardUrls = rewardUrls;
        this.playbackUrls = playbackUrls;
        this.pauseUrls = pauseUrls;
        this.refreshInterval = refreshInterval;
        this.renderTrackers = renderTrackers;
        this.adSlotConfig = adSlotConfig;
        this.loadUrls = loadUrls;
        this.mutedUrls = mutedUrls;
        this.adTypeName = adTypeName;
        this.adExtras = adExtras;
        this.landingUrl = landingUrl;
        this.deepLinkUrl = deepLinkUrl;
        this.htmlSnippet = htmlSnippet;
        this.nativeAdConfig = nativeAdConfig;
        this.contentUrl = contentUrl;
        this.settingsJson = settingsJson;
        this.optionsJson = optionsJson;
        this.autoPlay = autoPlay;
        this.autoClose = autoClose;
        this.showControls = showControls;
        this.skipEnabled = skipEnabled;
        this.muteByDefault = muteByDefault;
        this.fullscreen = fullscreen;
        this.useCustomClose = useCustomClose;
        this.closeDelay = closeDelay;
        this.skipDelay = skipDelay;
        this.trackImpressions = trackImpressions;
        this.mediationName = mediationName;
        // The tag 28 is fixed, and the wrapped object is the parsed reward JSON or the empty
        // default.
        TaggedObject rewardInfoWrapper = new TaggedObject(28, rewardInfo);
        this.rewardInfo = rewardInfoWrapper;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.bannerWidth = bannerWidth;
        this.bannerId = bannerId;
        this.bannerHeight = bannerHeight;
        this.bannerUrl = bannerUrl;
        this.isInterstitial = isInterstitial;
        this.rewardConfig = rewardConfig;
        this.adSizeConfig = adSizeConfig;
        this.clickTrackingUrl = clickTrackingUrl;
        this.isRewarded = isRewarded;
        this.appSettings = appSettings;
        this.postbackUrl = postbackUrl;
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.isTestMode = isTestMode;
        this.extrasJson = extrasJson;
        this.isCached = isCached;
        this.cacheKey = cacheKey;
        this.isPreloaded = isPreloaded;
        this.isExpired = isExpired;
        this.shareUrl = shareUrl;
        this.reportUrl = reportUrl;
        this.previewUrl = previewUrl;
        this.isSkippable = isSkippable;
        this.isClosable = isClosable;
        this.timeoutSeconds = timeoutSeconds;
        // Both fields get the same integer: 30 read for key 72 gives 30 in timeoutSeconds and in
        // timeoutMillis. No conversion happens here.
        this.timeoutMillis = timeoutSeconds;
        this.fallbackUrl = fallbackUrl;
        this.extraUrls = extraUrls;
        this.isEnabled = isEnabled;
        // headerMap is the last field assigned, holding either the map read by zzbw.zze or the
        // empty HashMap.
        this.headerMap = headerMap;
    }

    /**
     * A stateless lookup. Each of 1 to 7 maps to its own table string, and every other int,
     * including 0, 8 and negatives, maps to one shared default string. For example, formatName(3)
     * returns the third entry and formatName(8) the default.
     */
    public static String formatName(int format) {
        // The table is fetched on each call, since this static method keeps no state between
        // calls.
        String[] strings = StringTable.VALUES;
        switch (format) {
            case 1: {
                return StringDecoder.decode(-1536971779565953L, strings);
            }
            case 2: {
                return StringDecoder.decode(-1536915944991105L, strings);
            }
            case 3: {
                return StringDecoder.decode(-1536851520481665L, strings);
            }
            case 4: {
                return StringDecoder.decode(-1536821455710593L, strings);
            }
            case 5: {
                return StringDecoder.decode(-1536782801004929L, strings);
            }
            case 6: {
                return StringDecoder.decode(-1536731261397377L, strings);
            }
            case 7: {
                return StringDecoder.decode(-1536636772116865L, strings);
            }
            default: {
                return StringDecoder.decode(-1536602412378497L, strings);
            }
        }
    }
}
