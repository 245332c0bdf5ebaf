package unnamed;

/**
 * Told when a renderer's capabilities change (RendererBase.capabilitiesListener).
 */
public interface CapabilitiesListener {
}
