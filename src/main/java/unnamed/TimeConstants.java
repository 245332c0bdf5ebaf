/*
 * Two StringTable.init calls run first at class load, then ONE_DAY_MILLIS is set to 86,400,000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long ONE_DAY_MILLIS;

    static {
        StringTable.init(-2994430276757889L);
        StringTable.init(-2994868363422081L);
        ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
    }
}
