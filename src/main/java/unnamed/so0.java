package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * A media extractor under the short name cs0 (the WAV extractor) implements: f binds it to an
 * output, e sniffs whether an input holds its format, d reads from the input (0 to go on, -1 at the
 * end), c seeks (a byte position and the time it stands for), zzc lists the sniff failures.
 */
public interface so0 {
	void c(long position, long timeUs);

	int d(to0 input, yo0 seekPosition) throws IOException;

	boolean e(to0 input) throws IOException;

	void f(uo0 output);

	List zzc();
}
