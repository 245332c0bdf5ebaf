/*
 * Builds an immutable set of track-selection options on top of the base parameters, through three
 * constructors. The no-argument constructor starts with empty per-renderer containers and every
 * boolean option true. The Context constructor also fills text preferences from the system
 * captioning settings and the viewport from the screen size. The copy constructor takes each field
 * from another TrackSelectionParameters and rebuilds its override containers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.CaptioningManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TrackSelectionParameterSet extends TrackSelectionParametersBase {
    /**
     * Keyed by an int; the copy constructor treats each value as a Map and gives this object its
     * own HashMap per key.
     */
    public final SparseArray selectionOverrides;
    /**
     * Cloned in the copy constructor, so changing one instance's flags leaves the other's
     * unchanged.
     */
    public final SparseBooleanArray rendererDisabledFlags;
    public final boolean selectUndefinedLanguage;
    public final boolean selectAudioMixed;
    public final boolean selectVideoMixed;
    public final boolean selectTextMixed;
    public final boolean forceHighestSupported;
    public final boolean forceLowestBitrate;
    public final boolean allowMultipleAdaptive;

    public TrackSelectionParameterSet() {
        this.selectionOverrides = new SparseArray<>();
        this.rendererDisabledFlags = new SparseBooleanArray();
        this.selectUndefinedLanguage = true;
        this.selectAudioMixed = true;
        this.selectVideoMixed = true;
        this.selectTextMixed = true;
        this.forceHighestSupported = true;
        this.forceLowestBitrate = true;
        this.allowMultipleAdaptive = true;
    }

    public TrackSelectionParameterSet(Context context) {
        int sdkInt = Constants3.SDK_INT;
        String[] strings = StringTable.entries;
        // Captioning is read only on SDK 23 or later, or when the calling thread has a Looper;
        // otherwise the text preferences keep their base values.
        if (sdkInt >= 23 || Looper.myLooper() != null) {
            CaptioningManager captioningManager = (CaptioningManager) context.getSystemService(StringDecoder.decode(-1354431374518657L, strings));
            if (captioningManager != null && captioningManager.isEnabled()) {
                // Only when captioning is enabled are the role flags set; the preferred language
                // is set only if a locale is reported, as a one-element list holding its language
                // tag.
                this.preferredTextRoleFlags = 1088;
                Locale locale = captioningManager.getLocale();
                if (locale != null) {
                    this.preferredTextLanguages = ImmutableLists.of(locale.toLanguageTag());
                }
            }
        }
        DisplayManager displayManager = (DisplayManager) context.getSystemService(StringDecoder.decode(-1618193906100609L, strings));
        Display display;
        // Asks the DisplayManager for display id 0 and falls back to the WindowManager's default
        // display when the manager or that display is null.
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display == null) {
            display = ((WindowManager) context.getSystemService(StringDecoder.decode(-1618228265838977L, strings))).getDefaultDisplay();
        }
        Point point;
        // Each path that settles a size breaks out of this block with point set, so the generic
        // lookup at the end runs only when no override applied.
        resolveSize:
        {
            // Size overrides are tried only for display 0 on a TV device.
            if (display.getDisplayId() == 0 && Constants3.isTv(context)) {
                String displaySize;
                // The property key read depends on whether the SDK is below 28.
                if (sdkInt < 28) {
                    displaySize = Constants3.getSystemProperty(StringDecoder.decode(-1618258330610049L, strings));
                } else {
                    displaySize = Constants3.getSystemProperty(StringDecoder.decode(-1618653467601281L, strings));
                }
                if (!TextUtils.isEmpty(displaySize)) {
                    try {
                        // The value must split into exactly two parts that are both positive
                        // integers, e.g. parts "1920" and "1080" give a 1920 by 1080 point. Any
                        // other part count, a non-numeric part or a zero or negative value falls
                        // through.
                        String[] split = displaySize.trim().split(StringDecoder.decode(-1618331345054081L, strings), -1);
                        if (split.length == 2) {
                            int parseInt = Integer.parseInt(split[0]);
                            int parseInt2 = Integer.parseInt(split[1]);
                            if (parseInt > 0 && parseInt2 > 0) {
                                point = new Point(parseInt, parseInt2);
                                break resolveSize;
                            }
                        }
                    } catch (NumberFormatException e) {
                    }
                    // Reached whenever the property was non-empty but unusable; the raw text is
                    // logged with a prefix before the next check.
                    String sizeText = String.valueOf(displaySize);
                    String prefix = StringDecoder.decode(-1618339934988673L, strings);
                    StringDecoder.decode(-1618438719236481L, strings);
                    AppLog.log(prefix.concat(sizeText));
                }
                // A matching manufacturer, a model with the given prefix and a reported system
                // feature together give a fixed 3840 by 2160 size.
                if (StringDecoder.decode(-1618460194072961L, strings).equals(Constants3.MANUFACTURER)) {
                    String modelPrefix = StringDecoder.decode(-1618481668909441L, strings);
                    if (Constants3.MODEL.startsWith(modelPrefix)
                            && context.getPackageManager().hasSystemFeature(StringDecoder.decode(-1618511733680513L, strings))) {
                        point = new Point(3840, 2160);
                        break resolveSize;
                    }
                }
            }
            point = new Point();
            // Generic case: the physical size of the current display mode on SDK 23 or later,
            // otherwise getRealSize.
            if (sdkInt >= 23) {
                Display.Mode mode = display.getMode();
                point.x = mode.getPhysicalWidth();
                point.y = mode.getPhysicalHeight();
            } else {
                display.getRealSize(point);
            }
        }
        this.viewportWidth = point.x;
        this.viewportHeight = point.y;
        // The viewport size comes from the screen, and this flag is always set true.
        this.viewportOrientationMayChange = true;
        this.selectionOverrides = new SparseArray<>();
        this.rendererDisabledFlags = new SparseBooleanArray();
        this.selectUndefinedLanguage = true;
        this.selectAudioMixed = true;
        this.selectVideoMixed = true;
        this.selectTextMixed = true;
        this.forceHighestSupported = true;
        this.forceLowestBitrate = true;
        this.allowMultipleAdaptive = true;
    }

    public TrackSelectionParameterSet(TrackSelectionParameters other) {
        super(other);
        this.selectUndefinedLanguage = other.selectUndefinedLanguage;
        this.selectAudioMixed = other.selectAudioMixed;
        this.selectVideoMixed = other.selectVideoMixed;
        this.selectTextMixed = other.selectTextMixed;
        this.forceHighestSupported = other.forceHighestSupported;
        this.forceLowestBitrate = other.forceLowestBitrate;
        this.allowMultipleAdaptive = other.allowMultipleAdaptive;
        SparseArray otherOverrides = other.selectionOverrides;
        SparseArray sparseArray = new SparseArray();
        // Each per-renderer map is copied into a new HashMap, so adding or removing entries here
        // does not touch the source; the keys and values themselves are shared.
        for (int i = 0; i < otherOverrides.size(); i++) {
            sparseArray.put(otherOverrides.keyAt(i), new HashMap((Map) otherOverrides.valueAt(i)));
        }
        this.selectionOverrides = sparseArray;
        this.rendererDisabledFlags = other.rendererDisabledFlags.clone();
    }
}
