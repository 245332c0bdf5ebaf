/*
 * TaggedStringBase built from the given string, with 0 passed as the second argument.
 */
package unnamed;

public final class TaggedString extends TaggedStringBase {
    public TaggedString(String str) {
        super(str, 0);
    }
}
