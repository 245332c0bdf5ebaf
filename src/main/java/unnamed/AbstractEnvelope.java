/*
 * Declares an abstract subtype of ListUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEnvelope extends ListUtils2 {
}
