package unnamed;

/**
 * An offline ad ping that FontListLoader queues on the offline database: the poll strategy (1 or
 * 2), the time it was recorded (ms), the AFMA version and the ping body.
 */
public final class TimedSignal {
    public final int pollStrategy;
    public final long timestamp;
    public final String afmaVersion;
    public final String body;

    public TimedSignal(int pollStrategy, long timestamp, String afmaVersion, String body) {
        this.pollStrategy = pollStrategy;
        this.timestamp = timestamp;
        this.afmaVersion = afmaVersion;
        this.body = body;
    }
}
