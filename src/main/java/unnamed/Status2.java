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
    // The module installer's states, compared by identity like the statuses above. Their
    // ordinals are the places UiActionRunnable's status card switches on (0 not checked, 2 the
    // missing part named by detailMessage, 7 ready, 8 installed but not valid, which a restart
    // brings in); the first commit does not give the others' places, so they take the free ones
    // (6 is none of these).
    public static final Status2 NOT_CHECKED = new Status2("NOT_CHECKED", 0);
    public static final Status2 NO_ROOT = new Status2("NO_ROOT", 3);
    public static final Status2 UNAVAILABLE = new Status2("UNAVAILABLE", 1);
    public static final Status2 MISSING_DEP = new Status2("MISSING_DEP", 2);
    public static final Status2 OUTDATED = new Status2("OUTDATED", 8);
    public static final Status2 FAILED = new Status2("FAILED", 4);
    public static final Status2 READY = new Status2("READY", 7);
    public static final Status2 ACTIVE = new Status2("ACTIVE", 5);
    public final String value;
    /** The installer state's place (see ordinal()); -1 for the string-backed statuses. */
    private final int index;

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
        this(value, -1);
    }

    private Status2(String value, int index) {
        this.value = value;
        this.index = index;
    }

    /** The installer state's place, as an enum's ordinal; -1 for the string-backed statuses. */
    public int ordinal() {
        return this.index;
    }

    @Override
    public String toString() {
        // Returns the raw decoded text given at construction.
        return this.value;
    }
}
