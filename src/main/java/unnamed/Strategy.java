package unnamed;

/**
 * A way of trimming a long stack trace before it is kept in a crash report, as StackTrimmer holds
 * its strategies. Its callers call no method on it.
 */
public interface Strategy {
}
