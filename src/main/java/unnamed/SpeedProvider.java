package unnamed;

/** The playback speed for a pair of speeds (MediaSourceFactory answers 1, the normal speed). */
public interface SpeedProvider {
	float getSpeed(float first, float second);
}
