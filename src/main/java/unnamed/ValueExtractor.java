/*
 * Function that casts its input to zzmu and returns that entry's t field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmu;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        zzmu entry = (zzmu) obj;
        return entry.t;
    }
}
