/*
 * Gathers stateless static helpers for tab indicator geometry, view visibility mapping,
 * protocol-name parsing and activity lifecycle wiring, alongside instance methods that implement
 * many small interfaces. Instances hold only the type code. zza, get2 and createExtractors switch
 * on it, while the other interface methods do nothing, return a constant or throw.
 * updateIndicatorBounds calls getIndicatorBounds for both ends of a tab transition and blends the
 * two results.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.material.tabs.TabLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ReportFragment.LifecycleCallbacks;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Which interface behaviour a method follows is chosen by the type code passed to the constructor,
 * so one class can stand in for many small callbacks.
 * The first commit's header names ErrorLogger, ContextKey and ResultHolder (classes here),
 * BinderConverter and ViewListener/AnimatorListener (other roles); the roles its methods fill are
 * FailureRethrower, JsonStreamSource, zzo.zza, the player's ExtractorSource and ExtractorOutput.
 */
public class TabIndicatorHelper implements FailureRethrower, JsonStreamSource, StateProvider, ExtractorSource, ExtractorOutput, CreatorHelper, zzo, ValueSupplier2, OnCompleteCallback, Logger4, ConfigSource {

    public static TabIndicatorHelper instance;
    public final int type;

    /**
     * The type code is fixed for the life of the instance and selects the branch taken in
     * zza (the binder conversion), get2 and createExtractors.
     */
    public TabIndicatorHelper(int type) {
        this.type = type;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns a spec with the two sizes as given and SizeMode.DEFAULT.
     */
    public static SizedSpec createSizedSpec(int n, int n2) {
        String decode = StringDecoder.decode(-4989635859278209L, StringTable.strings);
        return new SizedSpec(n, n2, SizeMode.DEFAULT);
    }

    /**
     * Produces a single straight segment from (f, f2) to (f3, f4).
     */
    public static Path createLinePath(float f, float f2, float f3, float f4) {
        final Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    public static VisibilityState getVisibilityState(View view) {
        String decode = StringDecoder.decode(-4874728304241025L, StringTable.strings);
        Preconditions3.checkNotNullParameter(decode, (Object)view);
        // A visible view with zero alpha is still reported as INVISIBLE, because it takes space
        // but shows nothing.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return VisibilityState.INVISIBLE;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * With a null view an empty RectF is returned. Full-width indicators, or views that are not
     * ContentView, use the view's own edges. Otherwise the box is centred on the view and sized to
     * its content, with the width raised to a minimum.
     */
    public static RectF getIndicatorBounds(final TabLayout tabLayout, final View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(view instanceof ContentView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        final ContentView contentView = (ContentView)view;
        final int contentWidth = contentView.getContentWidth();
        final int contentHeight = contentView.getContentHeight();
        // Minimum indicator width: 24 converted by ByteCodec.toPixels for this context. For
        // example, content 40 wide with a minimum of 72 gives a box 72 wide.
        final int n = (int)ByteCodec.toPixels(((View)contentView).getContext(), 24);
        int n2 = contentWidth;
        if (contentWidth < n) {
            n2 = n;
        }
        // Centre point of the view. Integer halving drops odd remainders, so a 71-wide box centred
        // at 100 spans 65 to 135.
        final int n3 = (((View)contentView).getLeft() + ((View)contentView).getRight()) / 2;
        final int n4 = (((View)contentView).getTop() + ((View)contentView).getBottom()) / 2;
        return new RectF((float)(n3 - n2 / 2), (float)(n4 - contentHeight / 2), (float)(n3 + n2 / 2), (float)(contentHeight / 2 + n4));
    }

    /**
     * Forwards the event only when the activity's lifecycle is a LifecycleRegistry; any other
     * activity is silently ignored.
     */
    public static void registerCallback(Activity activity, final Lifecycle.Event lifecycleEvent) {
        String s = StringDecoder.decode(-4544505448720769L, StringTable.strings);
        Preconditions3.checkNotNullParameter(s, (Object)activity);
        s = StringDecoder.decode(-4544544103426433L, StringTable.strings);
        Preconditions3.checkNotNullParameter(s, (Object)lifecycleEvent);
        if (activity instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(lifecycleEvent);
            }
        }
    }

    /**
     * Maps the Android View visibility constants VISIBLE (0), INVISIBLE (4) and GONE (8); any
     * other value throws IllegalArgumentException with the value appended.
     */
    public static VisibilityState visibilityToState(int i) {
        if (i == 0) {
            return VisibilityState.VISIBLE;
        }
        if (i == 4) {
            return VisibilityState.INVISIBLE;
        }
        if (i == 8) {
            return VisibilityState.GONE;
        }
        throw new IllegalArgumentException(BuildChecks.appendValue(new StringBuilder(), StringDecoder.decode(-4874758369012097L, StringTable.strings), i));
    }

    /**
     * Compares value by equals against each protocol string in turn, from HTTP_1_0 to QUIC. Only
     * the last candidate, HTTP_3, is tested with StringUtils.startsWithOptionalCase instead.
     * Anything unmatched throws IOException carrying the value.
     */
    public static ProtocolType parseMode(final String value) throws IOException {
        final String decode = StringDecoder.decode(-5096524710373761L, StringTable.strings);
        ProtocolType mode = ProtocolType.HTTP_1_0;
        if (!value.equals(mode.protocol)) {
            mode = ProtocolType.HTTP_1_1;
            if (!value.equals(mode.protocol)) {
                mode = ProtocolType.H2_PRIOR_KNOWLEDGE;
                if (!value.equals(mode.protocol)) {
                    mode = ProtocolType.HTTP_2;
                    if (!value.equals(mode.protocol)) {
                        mode = ProtocolType.SPDY_3;
                        if (!value.equals(mode.protocol)) {
                            mode = ProtocolType.QUIC;
                            if (!value.equals(mode.protocol)) {
                                mode = ProtocolType.HTTP_3;
                                if (!StringUtils.startsWithOptionalCase(value, mode.protocol, false)) {
                                    throw new IOException(StringDecoder.decode(-5096563365079425L, StringTable.strings).concat(value));
                                }
                            }
                        }
                    }
                }
            }
        }
        return mode;
    }

    /**
     * On API 29 and above, lifecycle callbacks are registered on the activity. On every version a
     * ReportFragment is added once when the tag lookup finds none.
     */
    public static void setupActivity(Activity activity) {
        String stringDecoder = StringDecoder.decode(-4543959987874177L, StringTable.strings);
        Preconditions3.checkNotNullParameter(stringDecoder, (Object)activity);
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleCallbacks.Companion.getClass();
            stringDecoder = StringDecoder.decode(-4545158283749761L, StringTable.strings);
            activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        final String decode = StringDecoder.decode(-4543998642579841L, StringTable.strings);
        if (fragmentManager.findFragmentByTag(decode) == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), StringDecoder.decode(-4544252045650305L, StringTable.strings)).commit();
            // Runs the commit immediately, so the fragment is attached before this method returns
            // rather than later on the main thread.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public Object zza(Object o) {
        Object result = null;
        switch (this.type) {
            // Type 19 yields the ad-service interface; every other type takes the signal-service
            // path.
            case 19:
                if (o != null) {
                    IInterface local = ((IBinder) o).queryLocalInterface(StringDecoder.decode(-2627073133996417L, StringTable.strings));
                    if (local instanceof AdServiceProxy) {
                        result = (AdServiceProxy) local;
                    } else {
                        result = new AdServiceProxy((IBinder) o, StringDecoder.decode(-2628207005362561L, StringTable.strings));
                    }
                }
                return result;
            default:
                {
                    int marker = SignalServiceStub.marker;
                    if (o != null) {
                        IInterface local = ((IBinder) o).queryLocalInterface(StringDecoder.decode(-2754685202295169L, StringTable.strings));
                        if (local instanceof SignalService) {
                            result = (SignalService) local;
                        } else {
                            result = new SignalServiceProxy((IBinder) o, StringDecoder.decode(-2754431799224705L, StringTable.strings));
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public Object get2() {
        switch (this.type) {
            case 13:
                return new EmptyResult();
            case 20:
                {
                    ((FlagValues) FlagsHolder.supplier.get()).getClass();
                    Boolean enabled = (Boolean) FlagValues.kind20Flag.get();
                    enabled.getClass();
                    return enabled;
                }
            case 24:
                {
                    ((FlagValues) FlagsHolder.supplier.get()).getClass();
                    Long value = (Long) FlagValues.kind24Flag.get();
                    value.getClass();
                    return value;
                }
            case 26:
                {
                    ((FlagValues) FlagsHolder.supplier.get()).getClass();
                    Long value = (Long) FlagValues.kind26Flag.get();
                    value.getClass();
                    return value;
                }
            case 27:
                {
                    ((FlagValues) FlagsHolder.supplier.get()).getClass();
                    Long value = (Long) FlagValues.kind27Flag.get();
                    value.getClass();
                    return value;
                }
            default:
                {
                    ((FlagValues) FlagsHolder.supplier.get()).getClass();
                    Long value = (Long) FlagValues.kindDefaultFlag.get();
                    value.getClass();
                    return value;
                }
        }
    }

    @Override
    public void logError(final String s, final Throwable t) {
    }

    @Override
    public Object rethrowFailure(WrappedFailure failure) {
        try {
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logMetric(Throwable t, String s, float f) {
    }

    @Override
    public int getSupportType(Format format) {
        return 1;
    }

    @Override
    public FormatSession acquireSession(Format format) {
        throw new IllegalStateException(StringDecoder.decode(-879231897921921L, StringTable.strings));
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BitWriter track(int id, int trackType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported(Format format) {
        return false;
    }

    @Override
    public Object toInputStream(JSONObject object) {
        return new ByteArrayInputStream(object.toString().getBytes(kotlin.text.Charsets.UTF_8));
    }

    @Override
    public void seekMap(SeekMapCallback seekInfo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.type) {
            case 16:
                return new Extractor[]{new DefaultExtractor()};
            default:
                {
                    AtomicInteger counter = ExtractorCounters.counter;
                    return new Extractor[]{new AlternateExtractor(), new SecondaryExtractor(), new DefaultExtractor(ExtractorSettings.defaults)};
                }
        }
    }

    /**
     * Moves only the horizontal edges: left and right are interpolated by fraction between the
     * start and end tab bounds, while the drawable keeps its current top and bottom. Bounds are
     * truncated to int before interpolating.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicator) {
        RectF startBounds = getIndicatorBounds(tabLayout, startView);
        RectF endBounds = getIndicatorBounds(tabLayout, endView);
        indicator.setBounds(AnimationMath.lerp((int) startBounds.left, fraction, (int) endBounds.left), indicator.getBounds().top,
                AnimationMath.lerp((int) startBounds.right, fraction, (int) endBounds.right), indicator.getBounds().bottom);
    }
}
