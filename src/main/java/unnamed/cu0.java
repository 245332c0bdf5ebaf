/*
 * A ds0 value with fixed answers. Any cu0 equals any other. Calling a function by name throws with
 * that name. It reads as false and NaN, gives a decoded string, and returns ds0.l from zzc and
 * null from zzh.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class cu0
        implements ds0 {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof cu0) {
            return true;
        }
        return false;
    }

    @Override
    public final ds0 i(String name, uk0 state, ArrayList arguments) {
        throw new IllegalStateException(String.format(StringDecoder.decode(-1826207762180481L, StringTable.DATA), name));
    }

    @Override
    public final ds0 zzc() {
        return ds0.l;
    }

    @Override
    public final Boolean zzd() {
        return Boolean.FALSE;
    }

    @Override
    public final Double zze() {
        return Double.NaN;
    }

    @Override
    public final String zzf() {
        return StringDecoder.decode(-1826332316232065L, StringTable.DATA);
    }

    @Override
    public final Iterator zzh() {
        return null;
    }
}
