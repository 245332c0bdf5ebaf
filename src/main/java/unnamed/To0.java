package unnamed;

/**
 * One track's output of an extractor (cs0 hands it to its sample writers, Zr0 and bs0). cs0 calls
 * none of its members.
 */
public interface To0 {
}
