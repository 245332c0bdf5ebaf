package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * What a shell task writes after its command line, and the buffer it reads the answer into:
 * BYTES is a shell line that prints one empty line, so that a read of the shell's output returns
 * once the command line before it has been taken; BUFFER is a one-byte buffer for that read,
 * whose contents are not used.
 */
public abstract class StreamHeader {
	public static final byte[] BYTES = "echo\n".getBytes(StandardCharsets.UTF_8);
	public static final byte[] BUFFER = new byte[1];
}
