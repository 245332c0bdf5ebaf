/*
 * Combines the AEAD primitives held by an AdEventForwarder into one AeadPrimitive. Encryption uses
 * the primary entry held in the forwarder's secondary field and puts that entry's prefix bytes in
 * front of its ciphertext. Decryption first treats the first five bytes as a key prefix and tries
 * every entry listed under it on the remaining bytes. It then falls back to the entries under the
 * raw prefix, applied to the whole input.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class AeadWrapper implements AeadPrimitive {
    public final TabIndicatorHelper encryptor;
    public final AdEventForwarder primitives;
    public final TabIndicatorHelper decryptor;

    /**
     * Both branches end with encryptor and decryptor set to the same
     * FlagListBuilder.DEFAULT_HELPER; only the non-empty branch also runs
     * FlagListBuilder.buildFlags on the forwarder.
     */
    public AeadWrapper(AdEventForwarder adEventForwarder) {
        this.primitives = adEventForwarder;
        if (!((MapWrapper) adEventForwarder.tertiary).map.isEmpty()) {
            RegistryEntry client = (RegistryEntry) EntryRegistry.current.reference.get();
            if (client == null) {
                client = EntryRegistry.fallback;
            }
            FlagListBuilder.buildFlags(adEventForwarder);
            String[] strings = StringTable.strings;
            StringDecoder.decode(-7661565078890881L, strings);
            StringDecoder.decode(-7661586553727361L, strings);
            client.getClass();
            this.encryptor = FlagListBuilder.DEFAULT_HELPER;
            StringDecoder.decode(-7661620913465729L, strings);
            StringDecoder.decode(-7661642388302209L, strings);
            this.decryptor = FlagListBuilder.DEFAULT_HELPER;
            return;
        }
        TabIndicatorHelper tabIndicatorHelper = FlagListBuilder.DEFAULT_HELPER;
        this.encryptor = tabIndicatorHelper;
        this.decryptor = tabIndicatorHelper;
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        TabIndicatorHelper tabIndicatorHelper = this.encryptor;
        AdEventForwarder adEventForwarder = this.primitives;
        try {
            byte[] bArr3 = ((Envelope) adEventForwarder.secondary).bytes;
            // The result is the primary's prefix followed by its ciphertext; a copy of the stored
            // prefix is passed, and a null prefix is passed on as null.
            byte[] concatenate = Preconditions3.concatenate(bArr3 == null ? null : Arrays.copyOf(bArr3, bArr3.length), ((AeadPrimitive) ((Envelope) adEventForwarder.secondary).second).encrypt(bArr, bArr2));
            int keyId = ((Envelope) adEventForwarder.secondary).flags;
            int length = bArr.length;
            tabIndicatorHelper.getClass();
            return concatenate;
        } catch (GeneralSecurityException e) {
            tabIndicatorHelper.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        AdEventForwarder adEventForwarder = this.primitives;
        TabIndicatorHelper tabIndicatorHelper = this.decryptor;
        // Only inputs longer than five bytes are split; for example, a 21-byte input gives a
        // 5-byte prefix and 16 bytes handed to each candidate.
        if (bArr.length > 5) {
            String[] strings = StringTable.strings;
            byte[] copyOf = Arrays.copyOf(bArr, 5);
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 5, bArr.length);
            for (Envelope entry : (List<Envelope>) adEventForwarder.findByKey(copyOf)) {
                try {
                    byte[] decrypt = ((AeadPrimitive) entry.second).decrypt(copyOfRange, bArr2);
                    tabIndicatorHelper.getClass();
                    return decrypt;
                } catch (GeneralSecurityException e) {
                    ClassFactory.LOGGER.info(StringDecoder.decode(-7661676748040577L, strings) + e);
                }
            }
        }
        // Entries under the raw prefix get the whole unsplit input, and their failures are ignored
        // without logging.
        for (Envelope entry2 : (List<Envelope>) adEventForwarder.findByKey(SignalProviderKeys.RAW_PREFIX)) {
            try {
                byte[] decrypt2 = ((AeadPrimitive) entry2.second).decrypt(bArr, bArr2);
                tabIndicatorHelper.getClass();
                return decrypt2;
            } catch (GeneralSecurityException unused) {
            }
        }

        // Reached only when no candidate matched or every candidate failed.
        tabIndicatorHelper.getClass();
        throw new GeneralSecurityException(StringDecoder.decode(-7661908676274561L, StringTable.strings));
    }
}
