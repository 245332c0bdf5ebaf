package unnamed;

/**
 * A named event with its start and end times and an optional value, as Builder2 builds it.
 * name is never null; value may be.
 */
public final class TimedEvent {
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String value;

    public TimedEvent(long startTime, long endTime, String name, String value) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.value = value;
    }
}
