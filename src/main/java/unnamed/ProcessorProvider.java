package unnamed;

/**
 * Hands out the native ad processor registered under a name (SimpleMapProvider reads it from its
 * map; the int argument is not read there).
 */
public interface ProcessorProvider {
	NativeAdProcessor getByName(String name, int i);
}
