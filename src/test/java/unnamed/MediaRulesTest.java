package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import org.junit.Test;

/** Media rules: PES payload bounds, a deferred period's prepare error and a whole-input track's format. */
public class MediaRulesTest {
	@Test
	public void pesPayloadStopsAtTheKnownPacketLength() throws Exception {
		ByteArrayOutputStream payload = new ByteArrayOutputStream();
		PesReader reader = new PesReader(new StreamListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onProgress(int code, long timestamp) {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onTrack(ExtractorOutput output, ErrorDetails2 trackOutput) {
			}

			@Override
			public void onBuffer(ByteArray data) {
				byte[] bytes = new byte[data.bytesLeft()];
				data.readBytes(0, bytes, bytes.length);
				payload.write(bytes, 0, bytes.length);
			}
		});
		reader.timestampAdjuster = new TimestampAdjuster();
		// packet length 7: three flag bytes, no header data, four payload bytes; two bytes follow
		reader.consume(1, new ByteArray(new byte[] {0, 0, 1, (byte) 0xE0, 0, 7, (byte) 0x80, 0, 0,
				1, 2, 3, 4, 9, 9}));
		assertArrayEquals(new byte[] {1, 2, 3, 4}, payload.toByteArray());
	}

	@Test
	public void aDeferredPeriodReportsItsSourceErrorBeforeItExists() {
		DeferredMediaPeriod period = new DeferredMediaPeriod(new MediaPeriodId(new Object(), 0L), null, 0L);
		period.mediaSource = new BaseMediaSource() {
			@Override
			public void releasePeriod(MediaPeriod mediaPeriod) {
			}

			@Override
			public void releaseSourceInternal() {
			}

			@Override
			public MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition) {
				return null;
			}

			@Override
			public Timeline2 getMediaItem() {
				return null;
			}

			@Override
			public void setSourceItem(Timeline2 mediaEntry) {
			}

			@Override
			public void maybeThrowError() {
				throw new IllegalStateException("source failed");
			}

			@Override
			public void prepareSourceInternal(ItemListener observer) {
			}
		};
		assertThrows(IllegalStateException.class, period::maybeThrowPrepareError);
	}

	@Test
	public void aWholeInputTrackTakesItsMimeTypeAsTheSampleType() {
		Format[] format = new Format[1];
		BitWriter track = (BitWriter) Proxy.newProxyInstance(BitWriter.class.getClassLoader(), new Class<?>[] {BitWriter.class},
				(proxy, method, args) -> {
					if (method.getName().equals("setFormat")) {
						format[0] = (Format) args[0];
					}
					return null;
				});
		new ProgressiveExtractor(0x89504e47, 4, "image/png").init(new ExtractorOutput() {
			@Override
			public BitWriter track(int id, int type) {
				return track;
			}

			@Override
			public void endTracks() {
			}

			@Override
			public void seekMap(SeekMapCallback seekMap) {
			}
		});
		assertEquals("image/png", format[0].sampleMimeType);
	}
}
