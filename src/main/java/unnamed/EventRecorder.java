/*
 * Receives numbered events with a long value, optionally tagged with a name.
 */
package unnamed;

public interface EventRecorder {
   void recordEvent(int code, long value);

   void recordEventWithName(int code, long value, String name);
}
