package unnamed;

/**
 * String-backed status constants. The constructor is public and equals is not overridden, so two
 * statuses with the same text are different objects and compare unequal.
 */
public final class Status2 {
    public static final Status2 SUCCESS;
    public static final Status2 FAILURE;
    public static final Status2 PENDING;
    public static final Status2 CANCELLED;
    public static final Status2 TIMEOUT;
    public static final Status2 UNKNOWN;
    public final String value;

    static {
        String[] strings = StringTable.strings;
        SUCCESS = new Status2(CoreUtils.decode(-1666263180077441L, strings));
        FAILURE = new Status2(CoreUtils.decode(-1666327604586881L, strings));
        PENDING = new Status2(CoreUtils.decode(-1666434978769281L, strings));
        CANCELLED = new Status2(CoreUtils.decode(-1666538057984385L, strings));
        TIMEOUT = new Status2(CoreUtils.decode(-1666623957330305L, strings));
        UNKNOWN = new Status2(CoreUtils.decode(-1666688381839745L, strings));
    }

    public Status2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the raw decoded text given at construction.
        return this.value;
    }
}
