/*
 * A mutable holder with one TypedHolder field and no logic.
 */
package unnamed;

public final class ConfigHolder9
{
    public TypedHolder config;
}
