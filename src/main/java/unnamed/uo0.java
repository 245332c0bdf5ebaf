package unnamed;

/**
 * An extractor's output as cs0 uses it: g makes the track output of an id and a track type, f tells
 * it that every track has been made.
 */
public interface uo0 {
	To0 g(int id, int type);

	void f();
}
