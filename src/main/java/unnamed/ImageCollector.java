package unnamed;

/**
 * Collects captured images into one shared ImageContainer builder, under its lock (MultiTaskRunnable
 * kind 19). It stood under the name ImageHolder, which is the ad's video controller, so it has its
 * own name. No file builds that kind.
 */
public final class ImageCollector {
	public final Object lock = new Object();
	public final ProtoBuilder builder = ImageContainer.newBuilder();
}
