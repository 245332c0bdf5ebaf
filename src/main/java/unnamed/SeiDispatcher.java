package unnamed;

/**
 * Hands the closed captions carried in a video stream's SEI messages to the caption tracks
 * (H26xTrackReader, for each completed SEI NAL unit, its header already skipped): every
 * user_data_registered_itu_t_t35 message (payload type 4) with ATSC A/53 cc_data becomes one key
 * sample of the cc_data triplets on each output, at the given time. Other messages are skipped.
 */
public final class SeiDispatcher {
	private static final int PAYLOAD_TYPE_CC = 4;
	private static final int COUNTRY_CODE = 0xB5;
	private static final int PROVIDER_CODE_ATSC = 0x31;
	private static final int PROVIDER_CODE_DIRECTV = 0x2F;
	private static final int USER_ID_GA94 = 0x47413934;
	private static final int USER_DATA_TYPE_CODE = 0x3;

	private SeiDispatcher() {
	}

	public static void dispatch(long presentationTimeUs, ByteArray seiBuffer, BitWriter[] outputs) {
		while (seiBuffer.bytesLeft() > 1) {
			int payloadType = readSeiValue(seiBuffer);
			int payloadSize = readSeiValue(seiBuffer);
			int nextPayloadPosition = seiBuffer.position + payloadSize;
			// A size of -1 (a value cut short) or one past the end ends the SEI data.
			if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
				nextPayloadPosition = seiBuffer.getLimit();
			} else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
				int countryCode = seiBuffer.readUnsignedByte();
				int providerCode = seiBuffer.readUnsignedShort();
				int userIdentifier = 0;
				if (providerCode == PROVIDER_CODE_ATSC) {
					userIdentifier = seiBuffer.readInt();
				}
				int userDataTypeCode = seiBuffer.readUnsignedByte();
				if (providerCode == PROVIDER_CODE_DIRECTV) {
					seiBuffer.skipBytes(1);
				}
				boolean isCaption = countryCode == COUNTRY_CODE
						&& (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
						&& userDataTypeCode == USER_DATA_TYPE_CODE;
				if (providerCode == PROVIDER_CODE_ATSC) {
					isCaption &= userIdentifier == USER_ID_GA94;
				}
				if (isCaption) {
					consumeCcData(presentationTimeUs, seiBuffer, outputs);
				}
			}
			seiBuffer.setPosition(nextPayloadPosition);
		}
	}

	/** Writes the cc_data triplets at the buffer's position as one key sample on each output. */
	private static void consumeCcData(long presentationTimeUs, ByteArray data, BitWriter[] outputs) {
		int firstByte = data.readUnsignedByte();
		boolean process = (firstByte & 0x40) != 0;
		if (!process) {
			return;
		}
		int ccCount = firstByte & 0x1F;
		data.skipBytes(1); // em_data
		int sampleLength = ccCount * 3;
		int start = data.position;
		for (BitWriter output : outputs) {
			data.setPosition(start);
			output.appendData(data, sampleLength, 0);
			if (presentationTimeUs != -9223372036854775807L) {
				output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
			}
		}
	}

	/** A value coded as a run of 0xFF bytes plus a last byte below 0xFF; -1 if the data ends first. */
	private static int readSeiValue(ByteArray buffer) {
		int value = 0;
		while (true) {
			if (buffer.bytesLeft() == 0) {
				return -1;
			}
			int b = buffer.readUnsignedByte();
			value += b;
			if (b != 255) {
				return value;
			}
		}
	}
}
