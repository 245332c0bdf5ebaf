package unnamed;

/**
 * An extractor's input as the extractor interface (so0) takes it; cs0 reads it as an oo0.
 */
public interface to0 {
}
