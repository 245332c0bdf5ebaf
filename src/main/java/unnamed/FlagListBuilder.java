/*
 * Builds a RequestKey from every envelope in the key chain's primary map. Each key takes a
 * TagValue mode mapped from the envelope's algorithm ordinal, its flags, its label with a fixed
 * prefix cut off, and its certificate name. When a secondary envelope is set, the method then
 * checks that its flags value matches the position of some built key. A failed check reaches the
 * caller as an IllegalStateException that wraps a GeneralSecurityException. The static block loads
 * the string table before DEFAULT_HELPER is created.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public abstract class FlagListBuilder
{
    public static final TabIndicatorHelper DEFAULT_HELPER;

    static
    {
        StringTable.load(-7589091800738177L);
        DEFAULT_HELPER = new TabIndicatorHelper(0);
    }

    public static void buildFlags(AdEventForwarder keyChain)
    {
        MapWrapper inventoriesBySlot;
        List<RequestKey> results = new ArrayList<RequestKey>();
        inventoriesBySlot = MapWrapper.EMPTY;
        // primary is cast to a ConcurrentMap whose values are lists of Envelope. The keys are
        // ignored, and envelopes are visited in that map's iteration order.
        for (List<Envelope> inventories : ((ConcurrentMap<?, List<Envelope>>) keyChain.primary).values())
        {
            for (Envelope inventory : inventories)
            {
                TagValue keyMode;
                // Ordinals 1, 2 and 3 map to MODE_ONE, MODE_TWO and MODE_THREE. Ordinal 0 or any
                // higher value throws IllegalStateException, so one such envelope aborts the whole
                // build.
                switch (inventory.keyAlgorithm.ordinal())
                {
                    case 1: // '\001'
                        keyMode = TagValue.MODE_ONE;
                        break;
                    case 2: // '\002'
                        keyMode = TagValue.MODE_TWO;
                        break;
                    case 3: // '\003'
                        keyMode = TagValue.MODE_THREE;
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(-7588709548648833L, StringTable.strings));
                }
                String keyLabel = inventory.label;
                String prefix = StringDecoder.decode(-7588791153027457L, StringTable.strings);
                // Only labels that start with the prefix are trimmed. The substring drops as many
                // leading characters as a second decoded string has, and a label without the
                // prefix is kept whole.
                if (keyLabel.startsWith(prefix))
                {
                    keyLabel = keyLabel.substring(StringDecoder.decode(-7588941476882817L, StringTable.strings).length());
                }
                String keyId = inventory.certificate.name();
                results.add(new RequestKey(keyMode, inventory.flags, keyLabel, keyId));
            }
        }
        Envelope enforcerSlot = (Envelope) keyChain.secondary;
        Integer targetPosition;
        // With no secondary envelope the target stays null and the check below is skipped. Any key
        // list then passes, even an empty one.
        if (enforcerSlot != null)
        {
            targetPosition = enforcerSlot.flags;
        }
        else
        {
            targetPosition = null;
        }

        try
        {
            if (targetPosition != null)
            {
                int targetValue = targetPosition;
                boolean found = false;
                // A linear scan stops at the first key whose position equals the secondary's
                // flags. For example, flags of 7 pass only if some built key has position 7.
                for (RequestKey entry : results)
                {
                    if (entry.position == targetValue)
                    {
                        found = true;
                        break;
                    }
                }
                if (!found)
                {
                    throw new GeneralSecurityException(StringDecoder.decode(-7535924400580993L, StringTable.strings));
                }
            }
            Collections.unmodifiableList(results);
        }
        catch (GeneralSecurityException e)
        {
            // The checked security error is rethrown unchecked, so callers see an
            // IllegalStateException with it as the cause.
            throw new IllegalStateException(e);
        }
    }
}
