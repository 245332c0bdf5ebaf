/*
 * Supplies one piece of device or runtime information per instance. The static instances fix a
 * kind from 0 to 16, and get works out the value again on every call, with no caching. Kinds 1, 3,
 * 4 and 10 to 14 return a string from Build, Locale, TimeZone or a system property, each checked
 * through Preconditions3.checkNotNull. The rest return a random number, a processor count, a list
 * of provider pairs, a MediaCodecList, a StatFs, the result of ListUtils2.buildHeaders, or throw.
 */
package unnamed;

import android.media.MediaCodecList;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One shared instance per kind; get switches on kind. Kinds 8 and 9 always throw, and any kind
 * above 15 falls to the default.
 */
public final class SystemInfoProvider extends LambdaBase implements Supplier {
    public static final SystemInfoProvider MEMORY = new SystemInfoProvider(0, 0);
    public static final SystemInfoProvider ABI = new SystemInfoProvider(0, 1);
    public static final SystemInfoProvider PROCESSOR_COUNT = new SystemInfoProvider(0, 2);
    public static final SystemInfoProvider LANGUAGE = new SystemInfoProvider(0, 3);
    public static final SystemInfoProvider TIME_ZONE = new SystemInfoProvider(0, 4);
    public static final SystemInfoProvider SECURITY_PROVIDERS = new SystemInfoProvider(0, 5);
    public static final SystemInfoProvider MEDIA_CODECS = new SystemInfoProvider(0, 6);
    public static final SystemInfoProvider STORAGE_STATS = new SystemInfoProvider(0, 7);
    public static final SystemInfoProvider RESERVED_ONE = new SystemInfoProvider(0, 8);
    public static final SystemInfoProvider RESERVED_TWO = new SystemInfoProvider(0, 9);
    public static final SystemInfoProvider OS_VERSION = new SystemInfoProvider(0, 10);
    public static final SystemInfoProvider FINGERPRINT = new SystemInfoProvider(0, 11);
    public static final SystemInfoProvider JAVA_PROPERTY = new SystemInfoProvider(0, 12);
    public static final SystemInfoProvider MANUFACTURER = new SystemInfoProvider(0, 13);
    public static final SystemInfoProvider MODEL = new SystemInfoProvider(0, 14);
    public static final SystemInfoProvider SDK_VERSION = new SystemInfoProvider(0, 15);
    public static final SystemInfoProvider DEFAULT = new SystemInfoProvider(0, 16);
    /**
     * Set at construction; get picks its branch from this number alone, whatever the field name of
     * the instance.
     */
    public final int kind;

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // nextInt gives 0 to 0x7FFEFFFF, so adding 0x10000 yields 65536 up to
                // Integer.MAX_VALUE with no overflow.
                return kotlin.random.Random.Default.nextInt(0x7FFF0000) + 0x10000;
            }
            case 1: {
                // Takes only the first entry of Build.SUPPORTED_ABIS.
                Object obj = Build.SUPPORTED_ABIS[0];
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 2: {
                Runtime runtime = Runtime.getRuntime();
                Preconditions3.checkNotNull(runtime);
                // Returned as a boxed Integer, unlike kind 15, which returns a String.
                return runtime.availableProcessors();
            }
            case 3: {
                Locale locale = Locale.getDefault();
                Preconditions3.checkNotNull(locale);
                Object obj = locale.getLanguage();
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 4: {
                Object obj;
                Object zone = TimeZone.getDefault();
                Preconditions3.checkNotNull(zone);
                
                    // getDisplayName gives the long name in the default locale, not the zone ID.
                    obj = ((TimeZone)zone).getDisplayName();
                    Preconditions3.checkNotNull(obj);
                    return obj;
                
            }
            case 5: {
                Provider[] tmp = Security.getProviders();
                int length = tmp.length;
                
                // Sized to the provider count; pairs keep the order that Security.getProviders
                // returns.
                ArrayList vec = new ArrayList(length);
                
                int i = 0;
                while(i < length) {
                    Provider provider = tmp[i];
                    Preconditions3.checkNotNull(provider);
                    String name = provider.getName();
                    Preconditions3.checkNotNull(name);
                    
                    String info = provider.getInfo();
                    if(info == null) {
                        // A provider without info gets a fixed fallback string, so no pair holds a
                        // null info.
                        info = StringDecoder.decode(-394583493273985L, StringTable.values);
                    }
                    
                    vec.add(new Pair2(name, info));
                    ++i;
                }
                return vec;
            }
            case 6: {
                // 1 is MediaCodecList.ALL_CODECS, so the list covers every codec, not only the
                // regular ones.
                return new MediaCodecList(1);
            }
            case 7: {
                File location = Environment.getRootDirectory();
                Preconditions3.checkNotNull(location);
                String path = location.getAbsolutePath();
                Preconditions3.checkNotNull(path);
                // Reports on the file system holding the system root directory.
                return new StatFs(path);
            }
            case 8: {
                String clazz = StringDecoder.decode(-5164385193650561L, StringTable.values).toString();
                throw new IllegalStateException(clazz);
            }
            case 9: {
                throw new IllegalStateException(StringDecoder.decode(-5177965880240513L, StringTable.values).toString());
            }
            case 10: {
                Object obj = Build.VERSION.RELEASE;
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 11: {
                Object obj = Build.FINGERPRINT;
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 12: {
                String key = StringDecoder.decode(-395970767710593L, StringTable.values);
                Object obj = System.getProperty(key);
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 13: {
                Object obj = Build.MANUFACTURER;
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 14: {
                Object obj = Build.MODEL;
                Preconditions3.checkNotNull(obj);
                return obj;
            }
            case 15: {
                // Turns SDK_INT into a decimal string, for example 34 becomes "34".
                return String.valueOf(Build.VERSION.SDK_INT);
            }
            default: {
                
                return ListUtils2.buildHeaders();
            }
        }
    }

    /**
     * Every static instance passes arity 0 to LambdaBase.
     */
    public SystemInfoProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
