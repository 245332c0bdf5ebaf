package unnamed;

/**
 * Makes the subtitle decoder for a format (MediaSourceFactory.createComponent). (ComponentFactory,
 * the first commit's name here, is an ad component provider elsewhere.)
 */
public interface ComponentCreator {
	Component createComponent(Format format);
}
