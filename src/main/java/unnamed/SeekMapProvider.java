package unnamed;

/**
 * A factory of data sources with a fixed timing (OggMuxer's kind 8, the player's HTTP data source
 * factory): the timeout it was built with, and a new data source.
 */
public interface SeekMapProvider {
	int getSampleRate();

	DataSource createSeekMap();
}
