/*
 * Defines tick constants where one tick is 100 nanoseconds. TICKS_PER_SECOND is 1,000,000,000 /
 * 100 = 10,000,000, and TICKS_PER_MILLISECOND is 1,000,000 / 100 = 10,000.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

public  abstract class FileTimeConstants  {
    public static final int ZERO = 0;

    static {
        FileTime.from(Instant.EPOCH);
    }

    public static final long TICKS_PER_SECOND = TimeUnit.SECONDS.toNanos(1) / 100;
    public static final long TICKS_PER_MILLISECOND = TimeUnit.MILLISECONDS.toNanos(1) / 100;
}
