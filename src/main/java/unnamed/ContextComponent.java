package unnamed;

/**
 * Marker interface of AppInitializer; its callers use no member of it.
 */
public interface ContextComponent {
}
