package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * A media codec as the player drives it: buffer queueing and dequeueing, output surface and
 * format, flush and release. Written from its implementer CodecWriter (kind 8, which wraps a
 * MediaCodec); ContextTask.createCodec returns it.
 */
public interface CodecAdapter {
	void setVideoScalingMode2(int mode);

	void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

	ByteBuffer getOutputBuffer2(int index);

	ByteBuffer getInputBuffer2(int index);

	void setParameters2(Bundle parameters);

	void queueSecureInputBuffer2(int index, CryptoData cryptoData, long presentationTimeUs);

	void releaseOutputBuffer2(int index);

	void setOutputSurface2(Surface surface);

	int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

	int dequeueInputBufferIndex();

	void releaseOutputBufferAt(int index, long renderTimeNs);

	MediaFormat getOutputFormat2();

	void flush2();

	void release3();
}
