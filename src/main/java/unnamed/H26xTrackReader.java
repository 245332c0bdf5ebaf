package unnamed;

import java.util.Collections;

/**
 * Facilitates the reading of samples from a H26x track.
 */
public final class H26xTrackReader implements StreamListener {

	/**
	 * Passed to every start code search and cleared in onEnd, so search state carries from one
	 * buffer to the next.
	 */
	public final boolean[] startCodeFlags = new boolean[3];

	public String sampleDescription;

	public BitWriter trackOutput;

	/** An identifier for the video parameter set NAL unit type. */
	private static final int NAL_UNIT_VPS = 32;
	/** An identifier for the sequence parameter set NAL unit type. */
	private static final int NAL_UNIT_SPS = 33;
	/** An identifier for the picture parameter set NAL unit type. */
	private static final int NAL_UNIT_PPS = 34;
	/** An identifier for the prefix supplemental enhancement information (SEI) NAL unit type. */
	private static final int NAL_UNIT_SEI_PREFIX = 39;
	/** An identifier for the suffix supplemental enhancement information (SEI) NAL unit type. */
	private static final int NAL_UNIT_SEI_SUFFIX = 40;

	public final AnchorInfo spsBuffer;
	public final AnchorInfo ppsBuffer;
	public final AnchorInfo vpsBuffer;
	public final AnchorInfo prefixSeiBuffer;
	public final AnchorInfo suffixSeiBuffer;

	public final CallbackDispatcher3 parentOutput;
	public final ByteArray scratchBuffer;

	public long sampleTimeUs;
	public SampleState picState;

	public boolean hasFormat;
	public long totalBytes;

	public H26xTrackReader(CallbackDispatcher3 seiOutputs) {
		this.parentOutput = seiOutputs;
		this.vpsBuffer = new AnchorInfo(NAL_UNIT_VPS); // 32
		this.spsBuffer = new AnchorInfo(NAL_UNIT_SPS); // 33
		this.ppsBuffer = new AnchorInfo(NAL_UNIT_PPS); // 34
		this.prefixSeiBuffer = new AnchorInfo(NAL_UNIT_SEI_PREFIX); // 39
		this.suffixSeiBuffer = new AnchorInfo(NAL_UNIT_SEI_SUFFIX); // 40
		// Long.MIN_VALUE + 1 marks an unset time; a sample with this time is never written.
		this.sampleTimeUs = -9223372036854775807L;
		this.scratchBuffer = new ByteArray();
	}

	/** Feeds byte data into multiple buffers and a picture state. */
	private void feedBytes(int startOffset, byte[] data, int endOffset) {
		// The first-slice flag is the top bit of the NAL unit's third byte, just after the
		// two-byte header. nalBytesRead counts bytes already seen in earlier chunks: with 1 byte
		// seen, the flag sits at startOffset + 1.
		if (this.picState.awaitingSliceFlag) {
			// Position of the byte that carries the first-slice flag.
			int flagOffset = startOffset + 2 - this.picState.nalBytesRead;

			// The flag byte is in this chunk: read it and stop looking.
			if (flagOffset < endOffset) {
				this.picState.firstSlice = (data[flagOffset] & 128) != 0;
				this.picState.awaitingSliceFlag = false;
			} else {
				// Increase bytes read - count.
				this.picState.nalBytesRead += endOffset - startOffset;
			}
		}

		// Parameter sets are collected only until the format is built; after that they are
		// ignored.
		if (!this.hasFormat) {
			this.vpsBuffer.appendData(startOffset, data, endOffset);
			this.spsBuffer.appendData(startOffset, data, endOffset);
			this.ppsBuffer.appendData(startOffset, data, endOffset);
		}

		// Append the data to the prefix and suffix supplemental enhancement info buffers.
		this.prefixSeiBuffer.appendData(startOffset, data, endOffset);
		this.suffixSeiBuffer.appendData(startOffset, data, endOffset);
	}

	/**
	 * Feeds sample data into a buffer.
	 *
	 * @param sampleData The sample data to be fed.
	 */
	@Override
	public final void onBuffer(ByteArray sampleData) {
		// onTrack must have run; it creates trackOutput and picState.
		StateChecks.checkStateNotNull(this.trackOutput);
		int sdkInt = Constants3.SDK_INT;

		while (sampleData.remaining() > 0) {
			// Read the buffer bounds, count the bytes and pass them to the track output.
			int currentOffset = sampleData.position;
			int endOffset = sampleData.limit;
			byte[] data = sampleData.data;
			// totalBytes counts every byte seen, which gives each start code an absolute stream
			// position.
			this.totalBytes += sampleData.remaining();
			this.trackOutput.appendBuffer(sampleData.remaining(), sampleData);

			// Locate each start code and handle the NAL unit that ends there.
			while (currentOffset < endOffset) {
				// Returns endOffset when this chunk holds no further start code.
				int nalUnitOffset = StringTable.findStartCode(data, currentOffset, endOffset, this.startCodeFlags);
				if (nalUnitOffset == endOffset) {
					// We've scanned to the end of the data without finding another start code.
					this.feedBytes(currentOffset, data, endOffset);
					// This also leaves the outer loop; the tail of the chunk now belongs to the
					// open NAL unit.
					return;
				}

				// Determine the current NAL unit type.
				int currentType = data[nalUnitOffset + 3] & 126;
				// Calculate the length of the NAL unit preceding the next start sequence.
				int lengthToNalUnit = nalUnitOffset - currentOffset;

				int lengthAfterNalUnit;
				// When the start code begins before currentOffset, no bytes are fed and the
				// overlap goes to endNalUnit instead.
				if (lengthToNalUnit > 0) {
					this.feedBytes(currentOffset, data, nalUnitOffset);
					lengthAfterNalUnit = 0;
				}
				else {
					lengthAfterNalUnit = -lengthToNalUnit;
				}

				// Calculate the sample's end position.
				int bytesWrittenPastPosition = endOffset - nalUnitOffset;
				// Bytes seen so far minus those from the start code to the chunk end. Example:
				// 1000 seen with 40 left gives 960.
				long end = this.totalBytes - (long) bytesWrittenPastPosition;

				// Checking for a sample and processing it if conditions are met.
				if (this.picState.readingPrefix && this.picState.firstSlice) {
					// Marking the position as key frame.
					this.picState.sampleIsKeyframe = this.picState.nalHasKeyframe;

					this.picState.readingPrefix = false;
				} else if (this.picState.firstPrefixNal || this.picState.firstSlice) {
				    // Checking sample state and formatting.
					if (this.hasFormat && this.picState.readingSample) {
                        // Calculate the sample's size.
						long timeDiff = end - this.picState.nalStartPosition;
						// Runs from the open NAL start to the chunk end, since bytes past the
						// start code are already in the output. Example: start 900, end 960, 40
						// bytes past gives 100.
						int sampleSize = bytesWrittenPastPosition + (int) timeDiff;
						// Output the finished sample.
						if (this.picState.sampleTimeUs != -9223372036854775807L) {
							int sampleFlags = this.picState.sampleIsKeyframe ? 1 : 0;
							long sampleOffset = this.picState.nalStartPosition - this.picState.samplePosition;
							this.picState.output.sampleMetadata(this.picState.sampleTimeUs, sampleFlags, (int) sampleOffset, sampleSize, null);
						}
					}

					// Update the sample's position.
					this.picState.samplePosition = this.picState.nalStartPosition;
					this.picState.sampleTimeUs = this.picState.nalTimeUs;
					this.picState.sampleIsKeyframe = this.picState.nalHasKeyframe;
					this.picState.readingSample = true;
				}

				// Check if format is initialized
				if (!this.hasFormat) {
					// End the VPS, SPS, and PPS NAL units.
					this.vpsBuffer.endNalUnit(lengthAfterNalUnit);
					this.spsBuffer.endNalUnit(lengthAfterNalUnit);
					this.ppsBuffer.endNalUnit(lengthAfterNalUnit);

					// Check if the necessary format parameters are ready.
					if (this.vpsBuffer.isCompleted && this.spsBuffer.isCompleted && this.ppsBuffer.isCompleted) {
						// Assembling VPS, SPS, and PPS binary data
						byte[] initOutput = new byte[this.vpsBuffer.nalLength + this.spsBuffer.nalLength + this.ppsBuffer.nalLength];
						// Initialization data is VPS, SPS and PPS concatenated in that order.
						System.arraycopy((byte[]) this.vpsBuffer.nalData, 0, initOutput, 0, this.vpsBuffer.nalLength);
						System.arraycopy((byte[]) this.spsBuffer.nalData, 0, initOutput, this.vpsBuffer.nalLength, this.spsBuffer.nalLength);
						System.arraycopy((byte[]) this.ppsBuffer.nalData, 0, initOutput, this.vpsBuffer.nalLength + this.spsBuffer.nalLength, this.ppsBuffer.nalLength);

						// Retrieve metadata such as dimensions or aspect ratio from SPS data.
						SpsData spsInfo = StringTable.parseSps(5, (byte[]) this.spsBuffer.nalData, this.spsBuffer.nalLength);
						int profileSpace = spsInfo.profileIdc;
						int tierFlag = spsInfo.compatibilityFlags;
						// Build the codec string.
						String codecFourCCString = DescriptorFormatter.format(spsInfo.profileSpace, spsInfo.tierFlag, profileSpace, tierFlag, spsInfo.constraintBytes, spsInfo.levelIdc);

						// Build the track format.
						FormatBuilder initInputFormatBuilder = new FormatBuilder();
						initInputFormatBuilder.id = this.sampleDescription;
						initInputFormatBuilder.setSampleMimeType(StringDecoder.decode(-907930869393793L, StringTable.strings));
						initInputFormatBuilder.codecs = codecFourCCString;
						initInputFormatBuilder.width = spsInfo.width;
						initInputFormatBuilder.height = spsInfo.height;
						Object defaultColor = ColorSettings.DEFAULT;
						// The SPS stores bit depths minus 8, so 8 is added back: 2 gives 10-bit.
						initInputFormatBuilder.colorInfo = new ColorSettings(spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, spsInfo.bitDepthLumaMinus8 + 8, spsInfo.bitDepthChromaMinus8 + 8, null);
						initInputFormatBuilder.pixelWidthHeightRatio = spsInfo.pixelAspectRatio;
						initInputFormatBuilder.initData = Collections.singletonList(initOutput);

						// Assign the new format to the trackOutput and toggle the hasFormat flag to mark it's now valid.
						this.trackOutput.setFormat(new Format(initInputFormatBuilder));
						// Never cleared, not even in onEnd, so parameter sets are not parsed
						// again.
						this.hasFormat = true;
					}
				}

				// Pass completed prefix SEI NAL units to the SEI outputs.
				if (this.prefixSeiBuffer.endNalUnit(lengthAfterNalUnit)) {
					int unescapedLength = StringTable.unescapeLength((byte[]) this.prefixSeiBuffer.nalData, this.prefixSeiBuffer.nalLength);
					this.scratchBuffer.reset((byte[]) this.prefixSeiBuffer.nalData, unescapedLength);
					this.scratchBuffer.skipBytes(5);
					// SEI uses the time from the latest onProgress call, not the time of the
					// sample being written.
					SeiDispatcher.dispatch(this.sampleTimeUs, this.scratchBuffer, (BitWriter[]) this.parentOutput.secondary);
				}

				// Pass completed suffix SEI NAL units to the SEI outputs.
				if (this.suffixSeiBuffer.endNalUnit(lengthAfterNalUnit)) {
					int unescapedLength = StringTable.unescapeLength((byte[]) this.suffixSeiBuffer.nalData, this.suffixSeiBuffer.nalLength);
					this.scratchBuffer.reset((byte[]) this.suffixSeiBuffer.nalData, unescapedLength);
					this.scratchBuffer.skipBytes(5);
					SeiDispatcher.dispatch(this.sampleTimeUs, this.scratchBuffer, (BitWriter[]) this.parentOutput.secondary);
				}

				// Start tracking the NAL unit that begins at this start code.
				int nalUnitType = currentType >> 1;
				this.picState.firstSlice = false;
				this.picState.firstPrefixNal = false;
				this.picState.nalTimeUs = this.sampleTimeUs;
				this.picState.nalBytesRead = 0;
				this.picState.nalStartPosition = end;
				// Types 32 and up end the open sample, except the suffix SEI (40); of those, 32 to
				// 35 and the prefix SEI (39) open a prefix.
				if (nalUnitType >= 32 && nalUnitType != 40) {
					if (this.picState.readingSample && !this.picState.readingPrefix) {
						// A prefix NAL unit ends the current sample.
						if (this.hasFormat && this.picState.sampleTimeUs != -9223372036854775807L) {
							int sampleFlags = this.picState.sampleIsKeyframe ? 1 : 0;
							int sampleOffset = (int) (end - this.picState.samplePosition);
							this.picState.output.sampleMetadata(this.picState.sampleTimeUs, sampleFlags, sampleOffset, bytesWrittenPastPosition, null);
						}
						this.picState.readingSample = false;
					}
					if (nalUnitType <= 35 || nalUnitType == 39) {
						this.picState.firstPrefixNal = !this.picState.readingPrefix;
						this.picState.readingPrefix = true;
					}
				}
				// 16 to 21 are the random access picture types; only slice types wait for the
				// first-slice flag.
				boolean keyframeData = nalUnitType >= 16 && nalUnitType <= 21;
				this.picState.nalHasKeyframe = keyframeData;
				this.picState.awaitingSliceFlag = keyframeData || nalUnitType <= 9;

				// Start the parameter set NAL units while the format is not ready yet.
				if (!this.hasFormat) {
					this.vpsBuffer.startNalUnit(nalUnitType);
					this.spsBuffer.startNalUnit(nalUnitType);
					this.ppsBuffer.startNalUnit(nalUnitType);
				}
				// Start the supplemental enhancement information NAL units.
				this.prefixSeiBuffer.startNalUnit(nalUnitType);
				this.suffixSeiBuffer.startNalUnit(nalUnitType);

				// Continue after the start code.
				currentOffset = nalUnitOffset + 3;
			}
		}
	}

	@Override
	public final void onTrack(ExtractorOutput output, ErrorDetails2 idGenerator) {
		// The SEI outputs get their tracks from the same output and id generator.
		idGenerator.generateNewId();
		idGenerator.checkInitialized();
		this.sampleDescription = idGenerator.formatId;
		idGenerator.checkInitialized();
		this.trackOutput = output.track(idGenerator.trackId, 2);
		this.picState = new SampleState(this.trackOutput);
		this.parentOutput.createTracks(output, idGenerator);
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onProgress(int samples, long offset) {
		// Every NAL unit that starts after this call takes this time.
		this.sampleTimeUs = offset;
	}

	@Override
	public final void onEnd() {
		//reset
		this.totalBytes = 0;
		this.sampleTimeUs = -9223372036854775807L;
		StringTable.clearArray(this.startCodeFlags);
		this.vpsBuffer.reset();
		this.spsBuffer.reset();
		this.ppsBuffer.reset();
		this.prefixSeiBuffer.reset();
		this.suffixSeiBuffer.reset();
		if (this.picState != null) {
			SampleState state = this.picState;
			state.awaitingSliceFlag = false;
			state.firstSlice = false;
			state.firstPrefixNal = false;
			state.readingSample = false;
			state.readingPrefix = false;
		}
	}
}
