package unnamed;

import org.apache.commons.io.build.AbstractStreamBuilder;

import java.io.IOException;
import java.io.Reader;

/**
 * The builder base of the commons-io copies (commons-io's AbstractStreamBuilder, which it extends):
 * the origin, charset and buffer size to build with. It makes the origin's reader and the buffer
 * size readable to the copies that build from it.
 */
public abstract class AbstractCharsetBuilder extends AbstractStreamBuilder {
	@Override
	public Reader getReader() throws IOException {
		return super.getReader();
	}

	@Override
	public int getBufferSize() {
		return super.getBufferSize();
	}
}
