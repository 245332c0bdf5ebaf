package unnamed;

/**
 * An interface of the first commit's minified libraries (obfuscated name) that TypedHolder
 * implements. None of its members is shown in the first commit, so it declares none.
 */
public interface ko0 {
}
