/*
 * ExtensionBase subclass that adds no fields, methods or overrides.
 */
package unnamed;

public final class NoOpExtension extends ExtensionBase {}
