/*
 * Wraps the keyset in AdEventForwarder to compute and verify tags over several keys. computeTag
 * uses the keyset's secondary Envelope: it may append a fixed suffix to the data, then puts the
 * envelope's prefix bytes in front of the inner tag. verifyTag first reads the first 5 bytes of
 * the tag and tries every envelope stored under that prefix. After that it tries the entries
 * stored under the default key against the whole tag, and throws GeneralSecurityException when
 * nothing verifies.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAeadWrapper implements TagComputer {
    public final TabIndicatorHelper fallbackAead;
    
    public final TabIndicatorHelper primaryAead;
    
    public final AdEventForwarder keysetHandle;
    
    public KeysetAeadWrapper(AdEventForwarder adEventForwarder) {
        this.keysetHandle=adEventForwarder;
        // Both branches end with primaryAead and fallbackAead set to
        // FlagListBuilder.DEFAULT_HELPER. The non-empty branch also runs buildFlags on the
        // forwarder and looks up a registry entry, using the fallback entry when the current
        // reference is null.
        if (!((MapHolder)adEventForwarder.tertiary).sourceMap.isEmpty()) {
            RegistryEntry entry = (RegistryEntry)EntryRegistry.current.reference.get();
            RegistryEntry activeEntry = entry;
            if (entry == null) activeEntry = EntryRegistry.fallback;
            FlagListBuilder.buildFlags(adEventForwarder);
            String[] table = StringTable.entries;
            StringDecoder.decode(-7539295949908353L, table);
            StringDecoder.decode(-7539313129777537L, table);
            activeEntry.getClass();
            TabIndicatorHelper helper = FlagListBuilder.DEFAULT_HELPER;
            this.primaryAead = helper;
            StringDecoder.decode(-7539347489515905L, table);
            StringDecoder.decode(-7539364669385089L, table);
            this.fallbackAead = helper;
        } else {
            TabIndicatorHelper helper = FlagListBuilder.DEFAULT_HELPER;
            this.fallbackAead = helper;
            this.primaryAead = helper;
        }
    }
    
    @Override
    public final byte[] computeTag(byte[] data) throws GeneralSecurityException {
        TabIndicatorHelper integrityHandler = this.primaryAead;
        AdEventForwarder adEventForwarder = this.keysetHandle;
        // For SUFFIXED envelopes the suffix is added before computing, so verifyTag must add the
        // same suffix to make the tag match.
        if (((Envelope)adEventForwarder.secondary).certificate.equals(KeyVariant.SUFFIXED)) data = Preconditions3.concat(data, TagComputerSupport.dataSuffix);
        try {
            byte[] prefix = ((Envelope)adEventForwarder.secondary).bytes;
            // The tag is a copy of the prefix followed by the inner tag. For example, a 5-byte
            // prefix and a 16-byte inner tag give 21 bytes. Copying keeps the caller from sharing
            // the envelope's prefix array.
            byte[] tag = (Preconditions3.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((TagComputer)((Envelope)adEventForwarder.secondary).second).computeTag(data)));
            int i = ((Envelope)adEventForwarder.secondary).flags;
            int j = data.length;
            integrityHandler.getClass();
            return tag;
        } catch (GeneralSecurityException generalSecurityException) {
            integrityHandler.getClass();
            throw generalSecurityException;
        }
    }
    
    @Override
    public final void verifyTag(byte[] tag, byte[] data) throws GeneralSecurityException {
        String[] table = StringTable.entries;
        TabIndicatorHelper fallback = this.fallbackAead;
        // Tags of 5 bytes or fewer are rejected before any key is tried, including the default-key
        // entries.
        if (tag.length > 5) {
            // Splits the tag into its prefix and the inner tag. For a 21-byte tag, bytes 0 to 4
            // choose the candidate envelopes and bytes 5 to 20 are verified.
            byte[] prefix = Arrays.copyOf(tag, 5);
            byte[] rawTag = Arrays.copyOfRange(tag, 5, tag.length);
            AdEventForwarder adEventForwarder = this.keysetHandle;
            // The first envelope that verifies ends the search. A failed one is logged and the
            // loop moves to the next candidate.
            for (Envelope envelope : (List<Envelope>)adEventForwarder.findByKey(prefix)) {
                byte[] input;
                if (envelope.certificate.equals(KeyVariant.SUFFIXED)) {
                    input = Preconditions3.concat(data, TagComputerSupport.dataSuffix);
                } else {
                    input = data;
                }
                try {
                    ((TagComputer)envelope.second).verifyTag(rawTag, input);
                    int i = input.length;
                    fallback.getClass();
                    return;
                } catch (GeneralSecurityException generalSecurityException) {
                    TagComputerSupport.logger.info(StringDecoder.decode(-7539454863698305L, table) + generalSecurityException);
                }
            }
            // Default-key entries get the full, unsplit tag and the data without any suffix.
            for (Envelope envelope : (List<Envelope>)adEventForwarder.findByKey(SignalProviderKeys.defaultKey)) {
                try {
                    ((TagComputer)envelope.second).verifyTag(tag, data);
                    int i = data.length;
                    fallback.getClass();
                    return;
                } catch (GeneralSecurityException generalSecurityException) {
                    // try the next key
                }
            }
            fallback.getClass();
            // Reached when no envelope, whether found by prefix or by default key, accepted the
            // tag.
            throw new GeneralSecurityException(StringDecoder.decode(-7539652432193921L, table));
        }
        fallback.getClass();
        throw new GeneralSecurityException(StringDecoder.decode(-7539394734156161L, table));
    }
}
