/*
 * One class standing in for many callback and supplier interfaces, most of whose methods have
 * fixed behaviour: the extractor and seeker methods report end of input and do nothing on seek,
 * resolve returns null, and onBundleEvent only checks a log level. The kind field matters only to
 * get2, which returns one configuration flag value per kind. Two static helpers test a path's last
 * name against a fixed suffix and test whether the caller runs on the main thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzbd;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

public final class TypedSupplier implements PoolSource, ResultListener3, Getter, ExtractorSource, ConfigSource, SeekSource, SeekableSource2, BundleEventListener, ValueSupplier2, ResultCallback7, zzbd {
    public final int kind;

    @Override
    public final Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Loads a class named by a string-table entry; asSubclass throws ClassCastException if it
        // is not an Extractor, and getConstructor needs a public no-argument constructor.
        return Class.forName(StringDecoder.decode(-814296287373697L, StringTable.entries)).asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    @Override
    public final void run2() {
    }

    @Override
    public final void onResult(Object obj) {
        WebViewHolder2 webViewHolder2 = (WebViewHolder2) obj;
        // The argument must be a WebViewHolder2; the work runs later on the background pool, not
        // on the calling thread.
        ExecutorPool.background.execute(new CallbackRunnable(webViewHolder2, 2));
    }

    @Override
    public final Object get2() {
        int i = this.kind;
        switch (i) {
            // Each case first resolves FlagsHolder.supplier, whose getClass call throws if it
            // returned null; long flags for kinds 19 and 28 are narrowed to int, so 5000000000
            // would become 705032704. Any kind not listed, such as 21, falls to the default delay
            // flag.
            case 19:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                return Integer.valueOf((int) ((Long) FlagValues.maxEntriesFlag.value()).longValue());
            case 20:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                Boolean bool2 = (Boolean) FlagValues.enabledFlag.value();
                Objects.requireNonNull(bool2);
                return bool2;
            case 23:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                return (String) FlagValues.endpointFlag.value();
            case 25:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                Long l = (Long) FlagValues.intervalFlag.value();
                Objects.requireNonNull(l);
                return l;
            case 26:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                Long l2 = (Long) FlagValues.timeoutFlag.value();
                Objects.requireNonNull(l2);
                return l2;
            case 28:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                return Integer.valueOf((int) ((Long) FlagValues.maxRetriesFlag.value()).longValue());
            default:
                ((FlagValues) FlagsHolder.supplier.get()).getClass();
                Long l3 = (Long) FlagValues.delayFlag.value();
                Objects.requireNonNull(l3);
                return l3;
        }
    }

    public TypedSupplier(int i) {
        this.kind = i;
    }

    public static final boolean isNotLocalUri(FilePath path) {
        FilePath root = ResourceFiles.ROOT;
        ByteString4 separator = PathUtil2.SLASH;
        ByteString4 name = path.path;
        // Takes the text after the last slash, or after the last backslash when there is no slash,
        // so "a/b/c" tests "c"; a bare two-character name with a drive letter becomes empty. The
        // result is true when that name does not end with the fixed suffix.
        int m = ByteString4.lastIndexOf(name, separator);
        if (m == -1) {
            m = ByteString4.lastIndexOf(name, PathUtil2.BACKSLASH);
        }
        if (m != -1) {
            name = name.substring(m + 1);
        } else if (path.getDriveLetter() != null && name.size() == 2) {
            name = ByteString4.EMPTY;
        }
        return !StringUtils.endsWith(name.utf8(), StringDecoder.decode(-5513037753837953L, StringTable.entries), true);
    }

    public static boolean isMainThread() {
        // Threads without a Looper get null from myLooper and so report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public void startSeek(long j) {
    }

    /** The same seeker under the names FormatSniffingExtractor calls (SeekableSource2): it never
     * seeks, reports end of input and has the unseekable seek map. */
    @Override
    public void seekTo(long granule) {
        startSeek(granule);
    }

    @Override
    public long readFrom(ExtractorInput input) {
        return -1L;
    }

    @Override
    public SeekMapCallback getSeekMap() {
        return zze();
    }

    @Override
    public void onBundleEvent(Bundle bundle, String str) {
        TagLogger tagLogger = TagLogger.defaultLogger;
        StringDecoder.decode(-2847606819744129L, StringTable.entries);
        tagLogger.checkLoggable(3);
    }

    @Override
    public Object get() {
        return new StateHolder(0);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Each call returns a fresh single-element array, ignoring both arguments.
        return new Extractor[]{new FormatSniffingExtractor(0)};
    }

    @Override
    public String resolve(String str, String str2) {
        return null;
    }

    @Override
    public SeekMap zze() {
        // A new SeekMap per call, with the same two values each time.
        return new SeekMap(-9223372036854775807L, 0L);
    }
}
