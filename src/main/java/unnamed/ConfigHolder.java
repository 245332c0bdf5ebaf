package unnamed;

/**
 * Mutable slot for a video controller, null until assigned.
 */
public final class ConfigHolder {
   public VideoControllerInterface config;
}
