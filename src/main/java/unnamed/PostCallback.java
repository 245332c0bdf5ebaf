package unnamed;

/**
 * What FontCallback kind 3 posts to an analytics collector (Writer2.post). No file shows its
 * members or builds one.
 */
public interface PostCallback {
}
