/*
 * Mutable holder pairing an enabled flag with a deadline value.
 */
package unnamed;

public final class TimedToggle {
   public boolean enabled;
   public long deadline;
}
