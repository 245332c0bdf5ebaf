package unnamed;

/**
 * Told when a media sample queue's upstream format changes (SampleQueue.setFormat).
 */
public interface SampleQueueListener {
}
