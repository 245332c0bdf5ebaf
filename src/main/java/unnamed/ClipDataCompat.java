/*
 * Holds a content payload made of a ClipData, a source code, flags, an optional link Uri and
 * extras, and serves as both the mutable builder and the built value. The no-arg constructor makes
 * a builder (kind 0) that takes setter calls. build() copies the builder into a checked instance
 * (kind 1) and wraps it in a ContentInfoWrapper. All checks run only in that copy, so a bad value
 * passed to a setter surfaces at build time.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ClipDataCompat implements ContentInfoSpec, ContentInfoSource {
    /**
     * Set to 0 by the no-arg constructor and to 1 by the copy constructor; toString gives the
     * detailed form only for 1.
     */
    public final int kind;

    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ClipDataCompat() { kind = 0; }

    /**
     * Throws NullPointerException if clip is null and IllegalArgumentException if source is
     * outside 0..5 inclusive or flags has any bit other than bit 0 set. linkUri and extras are
     * copied as references, so both instances share the same Bundle.
     */
    public ClipDataCompat(ClipDataCompat other) {
        this.kind = 1;
        this.clip = Objects.requireNonNull(other.clip);
        String[] _st = StringTable.entries;
        String formatArg = StringDecoder.decode(-4438136288668033L, _st);
        int source = other.source;
        // Values below and above the range get different messages, each formatted with the decoded
        // label and the bounds 0 and 5.
        if (source < 0) {
            throw new IllegalArgumentException(String.format(Locale.US, StringDecoder.decode(-4435198531037569L, _st), formatArg,
                    Integer.valueOf(0), Integer.valueOf(5)));
        }
        if (source > 5) {
            throw new IllegalArgumentException(String.format(Locale.US, StringDecoder.decode(-4435374624696705L, _st), formatArg,
                    Integer.valueOf(0), Integer.valueOf(5)));
        }
        this.source = source;
        int flags = other.flags;
        // only bit 0 may be set
        if ((flags & 1) != flags) {
            throw new IllegalArgumentException(StringDecoder.decode(-4435000962541953L, _st) + Integer.toHexString(flags)
                    + StringDecoder.decode(-4435082566920577L, _st) + Integer.toHexString(1) + StringDecoder.decode(-4435142696462721L, _st));
        }
        this.flags = flags;
        this.linkUri = other.linkUri;
        this.extras = other.extras;
    }

    @Override
    public final ClipData getClip() {
        return clip;
    }

    @Override
    public final ContentInfoWrapper build() { return new ContentInfoWrapper(new ClipDataCompat(this)); }

    @Override
    public final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final ContentInfo toContentInfo() {
        return null;
    }

    @Override
    public final void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    /**
     * No range check here. Bits other than bit 0 are only rejected when build() makes a new
     * instance.
     */
    @Override
    public final void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public final int getFlags() {
        return flags;
    }

    @Override
    public final int getSource() {
        return source;
    }

    @Override
    public final String toString() {
        // Source values 0 to 5 map to fixed labels and any other value prints as a number. Flags
        // print as a label when bit 0 is set and as the number otherwise. The link Uri shows only
        // the length of its string form, and extras show only whether they are null. clip is
        // non-null here because the copy constructor required it.
        switch (kind) {
            case 1: {
                StringBuilder sb = new StringBuilder();
                String[] _st = StringTable.entries;
                int src = source;
                String srcString;
                if (src == 0) {
                    srcString = StringDecoder.decode(-4438488475986305L, _st);
                } else if (src == 1) {
                    srcString = StringDecoder.decode(-4438535720626561L, _st);
                } else if (src == 2) {
                    srcString = StringDecoder.decode(-4438608735070593L, _st);
                } else if (src == 3) {
                    srcString = StringDecoder.decode(-4438694634416513L, _st);
                } else if (src == 4) {
                    srcString = StringDecoder.decode(-4438784828729729L, _st);
                } else if (src == 5) {
                    srcString = StringDecoder.decode(-4438853548206465L, _st);
                } else {
                    srcString = String.valueOf(src);
                }
                int f = flags;
                String flagStr;
                if ((f & 1) == 0) {
                    flagStr = String.valueOf(f);
                } else {
                    flagStr = StringDecoder.decode(-4438939447552385L, _st);
                }
                String linkUriStr;
                if (linkUri == null) {
                    linkUriStr = StringDecoder.decode(-4438351037032833L, _st);
                } else {
                    linkUriStr = StringDecoder.decode(-4438355332000129L, _st) + linkUri.toString().length() + StringDecoder.decode(-4438415461542273L, _st);
                }
                String extrasStr = extras == null ? StringDecoder.decode(-4438424051476865L, _st) : StringDecoder.decode(-4438428346444161L, _st);
                return sb.append(StringDecoder.decode(-4438166353439105L, _st))
                        .append((Object) clip.getDescription())
                        .append(StringDecoder.decode(-4438269432654209L, _st))
                        .append(srcString)
                        .append(StringDecoder.decode(-4438312382327169L, _st))
                        .append(flagStr)
                        .append(linkUriStr)
                        .append(extrasStr)
                        .append(StringDecoder.decode(-4438479886051713L, _st))
                        .toString();
            }
            // Builders of kind 0 use Object's default toString.
            default:
                return super.toString();
        }
    }
}
