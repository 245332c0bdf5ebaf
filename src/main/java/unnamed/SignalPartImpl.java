package unnamed;

/**
 * The value type of SignalPart.
 */
public final class SignalPartImpl extends SignalPart {
}
