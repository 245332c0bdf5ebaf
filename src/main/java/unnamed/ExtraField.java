package unnamed;

/**
 * One extra field of a zip entry. The callers only pass it along as a type and call none of its
 * members.
 */
public interface ExtraField {
}
