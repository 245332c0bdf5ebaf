package unnamed;

/**
 * The platform's implementations of runtime helpers; the base serves where no platform-specific
 * subclass can be loaded.
 */
public class PlatformImpl {
}
