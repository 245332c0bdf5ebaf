/*
 * Holds one AppLogger, obtained once when the class initialises.
 */
package unnamed;

public final class ConstantsHolder3 implements OptionsProvider {
    public static final AppLogger config = AppLogger.getLogger();
}
