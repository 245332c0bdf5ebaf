/*
 * Scores one track format against the selection parameters and the renderer support flags passed
 * in as i3, and computes in advance the fields used to order and group candidates. selectionRank
 * is 0 when the track is excluded, 1 when it is playable only with relaxed constraints, and 2 when
 * it meets every constraint. mimeRank ranks five specific sample MIME types from 5 down to 1, and
 * every other type gets 0. isCompatibleWith groups tracks that share a MIME type and the same two
 * support bits.
 */
package unnamed;

public final class TrackCandidate extends TrackCandidateBase {
    public final boolean defaultRole;
    public final boolean dimensionsValid;
    public final boolean frameRateFits;
    public final boolean highFrameRate;
    public final boolean lowPriority;
    public final int mimeRank;
    public final int pixelCount;
    public final boolean preferredLanguage;
    public final int preferredMimeIndex;
    public final int roleScore;
    public final int selectionRank;
    public final boolean supported;
    public final TrackSelectionParameters trackOptions;
    public final int bitrate;

    public TrackCandidate(int i, TrackGroup trackGroupInfo, int i2, TrackSelectionParameters trackSelectionParameters, int i3, boolean z) {
        super(i, trackGroupInfo, i2);
        int stringLengthScore;
        int i4;
        this.trackOptions = trackSelectionParameters;
        // The support mask is 16 by default and 24 when non-seamless adaptiveness is allowed; it
        // is tested against i3 when selectionRank is computed.
        if (true != trackSelectionParameters.allowNonSeamlessAdaptiveness) {
            stringLengthScore = 16;
        } else {
            stringLengthScore = 24;
        }
        float frameRate = this.format.frameRate;
        // Always false when z is false; a frame rate of -1 passes, and any other value must be at
        // most about Integer.MAX_VALUE.
        this.frameRateFits = z && (frameRate == -1.0f || frameRate <= 2.1474836E9f);
        Format candidateFormat = this.format;
        // Each of width, height, frame rate and bitrate is accepted when it is -1 or not negative.
        this.dimensionsValid = z
                && (candidateFormat.width == -1 || candidateFormat.width >= 0)
                && (candidateFormat.height == -1 || candidateFormat.height >= 0)
                && (candidateFormat.frameRate == -1.0f || candidateFormat.frameRate >= 0.0f)
                && (candidateFormat.bitrate == -1 || candidateFormat.bitrate >= 0);
        this.supported = PlaybackSupport.isSupported(i3, false);
        float f = this.format.frameRate;
        this.highFrameRate = f != -1.0f && f >= 10.0f;
        this.bitrate = this.format.bitrate;
        this.pixelCount = this.format.getPixelCount();
        this.roleScore = PlaybackSupport.getStringLengthScore(this.format.roleFlags, 0);
        int i5 = this.format.roleFlags;
        // A format with no role flags, or with bit 1 set, counts as default.
        this.defaultRole = i5 == 0 || (i5 & 1) != 0;
        int i8 = 0;
        // Finds the position of sampleMimeType in the preferred list, or Integer.MAX_VALUE if the
        // type is null or not listed. Example: with the list [x, y] and MIME type y, the index is
        // 1.
        while (true) {
            ReadOnlyList preferredMimeTypes = trackSelectionParameters.preferredMimeTypes;
            if (i8 >= preferredMimeTypes.size()) {
                i4 = Integer.MAX_VALUE;
                break;
            }
            String str = this.format.sampleMimeType;
            if (str != null && str.equals(preferredMimeTypes.get(i8))) {
                i4 = i8;
                break;
            }
            i8++;
        }
        this.preferredMimeIndex = i4;
        // lowPriority is true when bit 128 is set and bit 256 is clear, the two bits that make up
        // 384.
        this.lowPriority = (i3 & 384) == 128;
        this.preferredLanguage = (i3 & 64) == 64;
        Format format2 = this.format;
        String str2 = format2.sampleMimeType;
        // i8 is reused here, no longer as the loop index; it is first set to a match index from 0
        // to 4, or -1 for no match.
        if (str2 != null) {
            // The switch on hashCode narrows the candidates, and equals then confirms the match,
            // so a hash collision does not count as a match.
            switch (str2.hashCode()) {
                case -1851077871:
                    if (str2.equals(StringTable.lookup(-1814229098391937L))) {
                        i8 = 0;
                        break;
                    }
                    i8 = -1;
                    break;
                case -1662735862:
                    if (str2.equals(StringTable.lookup(-1814181853751681L))) {
                        i8 = 1;
                        break;
                    }
                    i8 = -1;
                    break;
                case -1662541442:
                    if (str2.equals(StringTable.lookup(-1814134609111425L))) {
                        i8 = 2;
                        break;
                    }
                    i8 = -1;
                    break;
                case 1331836730:
                    if (!str2.equals(StringTable.lookup(-1814091659438465L))) {
                        i8 = -1;
                        break;
                    } else {
                        i8 = 4;
                        break;
                    }
                case 1599127257:
                    if (str2.equals(StringTable.lookup(-1814005760092545L))) {
                        i8 = 3;
                        break;
                    }
                    i8 = -1;
                    break;
                default:
                    i8 = -1;
                    break;
            }
            // Turns the match index into a rank: 0 becomes 5, 1 becomes 4, 2 becomes 3, 3 becomes
            // 2, 4 becomes 1, and -1 becomes 0.
            switch (i8) {
                case 0:
                    i8 = 5;
                    break;
                case 1:
                    i8 = 4;
                    break;
                case 2:
                    i8 = 3;
                    break;
                case 3:
                    i8 = 2;
                    break;
                case 4:
                    i8 = 1;
                    break;
                default:
                    i8 = 0;
                    break;
            }
        } else {
            i8 = 0;
        }
        this.mimeRank = i8;
        int i6;
        // Rank 0 when role flag 16384 is set, when the track is unsupported even with
        // exceedRendererCapabilities, or when the frame rate does not fit and
        // exceedVideoConstraints is off.
        if ((format2.roleFlags & 16384) == 0 && PlaybackSupport.isSupported(i3, trackSelectionParameters.exceedRendererCapabilities) && (this.frameRateFits || trackSelectionParameters.exceedVideoConstraints)) {
            // Rank 2 needs strict support, valid dimensions, a fitting frame rate, a known
            // bitrate, and at least one bit shared between i3 and the support mask; anything less
            // is rank 1.
            if (PlaybackSupport.isSupported(i3, false) && this.dimensionsValid && this.frameRateFits && format2.bitrate != -1 && (stringLengthScore & i3) != 0) {
                i6 = 2;
            } else {
                i6 = 1;
            }
        } else {
            i6 = 0;
        }
        this.selectionRank = i6;
    }

    @Override
    public final int getSelectionPriority() {
        return this.selectionRank;
    }

    @Override
    public final boolean isCompatibleWith(TrackCandidateBase trackCandidateBase) {
        // The cast assumes the other candidate is also a TrackCandidate.
        TrackCandidate trackCandidate = (TrackCandidate) trackCandidateBase;
        if (Constants3.areEqual(this.format.sampleMimeType, trackCandidate.format.sampleMimeType) && this.lowPriority == trackCandidate.lowPriority && this.preferredLanguage == trackCandidate.preferredLanguage) {
            return true;
        }
        return false;
    }
}
