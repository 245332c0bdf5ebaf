package unnamed;

/** Whether a decoder can be created for a format (TabIndicatorHelper answers no). */
public interface CreatorHelper {
	boolean isSupported(Format format);
}
