/*
 * Registry mapping a type URL to a KeyManagerEntry. Builders are accepted only when their
 * compliance status is valid. Lookups of unknown URLs throw GeneralSecurityException. Registering
 * a URL a second time with a different builder class is refused. All methods that use the map lock
 * the registry, and the copy constructor takes a snapshot of another registry's mappings.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class KeyRegistry {
    public static final Logger LOGGER = Logger.getLogger(KeyRegistry.class.getName());
    public final ConcurrentHashMap entries;

    /**
     * containsKey and get run under the same lock, so the entry cannot vanish between the two
     * calls.
     */
    public final synchronized KeyManagerEntry getEntry(String str) throws GeneralSecurityException {
        if (this.entries.containsKey(str)) {
            return (KeyManagerEntry) this.entries.get(str);
        }
        throw new GeneralSecurityException(StringDecoder.decode(-7683220303997313L, StringTable.strings) + str);
    }

    public KeyRegistry(KeyRegistry keyRegistry) {
        // Copies the mappings only, so both registries share the same entry objects.
        this.entries = new ConcurrentHashMap(keyRegistry.entries);
    }

    /**
     * Checked security exceptions from validation or registration escape as undeclared throws.
     */
    public final synchronized void addKey(KeyTemplateBuilder keyTemplateBuilder) {
        try {
            if (keyTemplateBuilder.complianceStatus().isValid()) {
                addEntry(new KeyManagerEntry(keyTemplateBuilder));
            } else {
                throw new GeneralSecurityException(StringDecoder.decode(-7684199556540801L, StringTable.strings) + String.valueOf(keyTemplateBuilder.getClass()) + StringDecoder.decode(-7684336995494273L, StringTable.strings));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The first entry for a URL wins. Re-adding the same class is silently ignored by putIfAbsent.
     * A different class logs a warning and throws before anything is stored.
     */
    public final synchronized void addEntry(KeyManagerEntry keyEntry) throws GeneralSecurityException {
        KeyTemplateBuilder key = keyEntry.key;
        String typeUrl = ((KeyTemplateBuilder) new Holder(key, (Class) key.spec).value).typeUrl();
        KeyManagerEntry keyEntry2 = (KeyManagerEntry) this.entries.get(typeUrl);
        if (keyEntry2 != null && !keyEntry2.key.getClass().equals(keyEntry.key.getClass())) {
            LOGGER.warning(StringDecoder.decode(-7683370627852673L, StringTable.strings).concat(typeUrl));
            throw new GeneralSecurityException(String.format(StringDecoder.decode(-7683636915825025L, StringTable.strings), new Object[]{typeUrl, keyEntry2.key.getClass().getName(), keyEntry.key.getClass().getName()}));
        }
        this.entries.putIfAbsent(typeUrl, keyEntry);
    }

    public KeyRegistry() {
        this.entries = new ConcurrentHashMap();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
