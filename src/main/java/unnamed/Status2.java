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
    // The module installer's states, compared by identity like the statuses above.
    public static final Status2 NOT_CHECKED = new Status2("NOT_CHECKED");
    public static final Status2 NO_ROOT = new Status2("NO_ROOT");
    public static final Status2 UNAVAILABLE = new Status2("UNAVAILABLE");
    public static final Status2 MISSING_DEP = new Status2("MISSING_DEP");
    public static final Status2 OUTDATED = new Status2("OUTDATED");
    public static final Status2 FAILED = new Status2("FAILED");
    public static final Status2 READY = new Status2("READY");
    public static final Status2 ACTIVE = new Status2("ACTIVE");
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
