package unnamed;

import java.io.Serializable;

/**
 * Is told of a value set under an int key.
 */
public interface ServiceSink {
	void onValueSet(int key, Serializable value);
}
