package unnamed;

/**
 * The scope a channel producer runs in; its job is the producer itself.
 */
public interface ChannelProducer {
}
