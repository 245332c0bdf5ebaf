/*
 * Keeps the current configuration values and loads fresh ones from a JSON source. The constructor
 * seeds cachedConfig with defaults built from the clock, so getCachedConfig has a value before any
 * load. loadConfig reads JSON through the reader, parses it, and checks its expiry against the
 * wall clock. It returns the parsed values only when the fetch type allows a lookup and the values
 * are unexpired, or when expiry is ignored. Every other path returns null, including a null read
 * and any exception.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class ConfigRepository implements ConfigProvider2 {
    public static final int NO_FLAGS = 0;
    /** Read by PreferenceListener2 only for the class's initialisation. */
    public static final int classInit = 0;
    /**
     * Holds ConfigValues. It is set before the constructor returns, so a read never sees the
     * initial empty reference.
     */
    public final AtomicReference cachedConfig = new AtomicReference<>();
    public final AtomicReference configTask = new AtomicReference<>(new TaskCompletionSource());
    public final Context context;
    public final ConfigStorage storage;
    public final TimeProvider clock;
    public final SettingsJsonParser parser;
    public final JsonFileReader fetcher;
    public final ConfigSettings settings;
    public final DataCollectionState logger;

    static {
        StringTable.lookup(-2944831994423681L);
        StringTable.lookup(-2944956548475265L);
    }

    /**
     * The parameter named settings (a ConfigStorage) goes into the storage field, and the one
     * named storage (a JsonRequestHelper) goes into settings; follow the types, not the names.
     */
    public ConfigRepository(Context context, ConfigStorage settings,
                            TimeProvider clock, SettingsJsonParser parser,
                            JsonFileReader fetcher, JsonRequestHelper storage,
                            DataCollectionState logger) {
        this.context = context;
        this.storage = settings;
        this.clock = clock;
        this.parser = parser;
        this.fetcher = fetcher;
        this.settings = storage;
        this.logger = logger;
        this.cachedConfig.set(SettingsJsonParser.createDefault(clock));
    }

    public final ConfigValues getCachedConfig() {
        return (ConfigValues) this.cachedConfig.get();
    }

    /**
     * Null means no usable values: SKIP_CACHE_LOOKUP, a null read, expired values without
     * IGNORE_CACHE_EXPIRATION, or an exception while reading or parsing.
     */
    public final ConfigValues loadConfig(FetchType fetchType) {
        String[] strings = StringTable.entries;
        ConfigValues configValues = null;
        ConfigValues parsedFetchedConfig;
        TagLogger tagLogger;
        try {
            // Calling equals on the constant means a null fetchType does not throw; it goes on to
            // a normal read.
            if (FetchType.SKIP_CACHE_LOOKUP.equals(fetchType)) {
                return configValues;
            }
            JSONObject configJSON = this.fetcher.readJson();
            if (configJSON == null) {
                TagLogger defaultLogger = TagLogger.defaultLogger;
                StringDecoder.decode(-2944316598348161L, strings);
                defaultLogger.checkLoggable(3);
                return configValues;
            }
            parsedFetchedConfig = this.parser.parse(configJSON);
            StringDecoder.decode(-2943801202272641L, strings);
            tagLogger = TagLogger.defaultLogger;
            configJSON.toString();
            tagLogger.checkLoggable(3);
            // getClass here only forces a NullPointerException when clock is null. The current
            // time itself comes from System.currentTimeMillis.
            this.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Example: expiresAtMillis 1000 and now 2000 gives null for a normal fetch, but the
            // parsed values when the type is IGNORE_CACHE_EXPIRATION. Equal times count as
            // unexpired.
            if (!FetchType.IGNORE_CACHE_EXPIRATION.equals(fetchType) && parsedFetchedConfig.expiresAtMillis < currentTimeMillis) {
                StringDecoder.decode(-2944024540572033L, strings);
                tagLogger.checkLoggable(2);
                return configValues;
            }
        } catch (Exception e) {
            TagLogger defaultLogger = TagLogger.defaultLogger;
            StringDecoder.decode(-2944449742334337L, strings);
            defaultLogger.checkErrorLoggable();
            return configValues;
        }
        // Reached only with parsed values in hand. If the logging check throws, the catch keeps
        // those values, and they are still returned after the error check.
        try {
            StringDecoder.decode(-2943908576455041L, strings);
            tagLogger.checkLoggable(2);
            return parsedFetchedConfig;
        } catch (Exception e) {
            configValues = parsedFetchedConfig;
        }
        TagLogger defaultLogger = TagLogger.defaultLogger;
        StringDecoder.decode(-2944449742334337L, strings);
        defaultLogger.checkErrorLoggable();
        return configValues;
    }
}
