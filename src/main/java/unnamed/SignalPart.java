package unnamed;

/**
 * The part of a crash report that describes the signal, as the report encoder registers it (CacheLock
 * configure); SignalPartImpl is its value type. No part is built in the first commit.
 */
public abstract class SignalPart {
}
