package unnamed;

/**
 * An object wrapped to cross a binder (ObjectWrapper) under the name the ads code gives it: views
 * and contexts go to the ads service this way, and come back out with ObjectWrapper.unwrap.
 */
public interface WrappedObject extends ObjectWrapper {
}
