/*
 * Maps each Proxy.Type ordinal to a case number: DIRECT maps to 1, HTTP to 2, and any other type
 * stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    // switch table for Proxy.Type ordinals
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        // Each assignment is guarded by NoSuchFieldError, so the table still loads on a runtime
        // that lacks that constant.
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
