package unnamed;

import java.nio.ByteBuffer;

/**
 * A box that reads itself from its file: given the data source (positioned after the header), the
 * header bytes, the size of its content and the container whose parser reads further boxes.
 */
public interface ParsableBox extends Mp4Box {
	void parse(FileStream source, ByteBuffer header, long contentSize, BoxContainer parser);
}
