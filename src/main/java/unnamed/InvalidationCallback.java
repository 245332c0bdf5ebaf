package unnamed;

/** What AppConfig2 tells when tables are invalidated (its callback field); no member is called in the first commit. */
public interface InvalidationCallback {
}
