package unnamed;

/**
 * Marks a crypto primitive made by a key factory.
 */
public interface CodecProvider {
}
