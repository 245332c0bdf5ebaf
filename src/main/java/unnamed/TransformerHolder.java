package unnamed;

/**
 * A component registry factory as its component list holds it: makes the component from the
 * container that it is given (the registrar's factory; PreferenceListener2 kinds 0 and 1).
 */
public interface TransformerHolder {
	Object createComponent(ComponentHolder container);
}
