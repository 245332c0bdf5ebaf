/*
 * Parses numbered subtitle blocks from a byte range and emits one timed cue per block. consume
 * reads lines in a detected charset, falling back to UTF-8. Each block has an integer index line,
 * a timing line matching TIME_PATTERN, and text lines up to a blank line. parseTimestamp converts
 * the timing groups to microseconds. Inline tags matching TAG_PATTERN are cut out and collected,
 * the rest is parsed as HTML, and the first tag that matches a decoded pattern sets the cue's
 * position and line anchors.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleParser implements DataConsumer, Component {
    /**
     * Holds one block's joined text; emptied at the start of each block.
     */
    public final StringBuilder textBuilder;
    /**
     * The tags cut from the current block's lines, in order; cleared per block.
     */
    public final ArrayList tagList;
    /**
     * Re-pointed at the caller's array on every consume call, then advanced line by line.
     */
    public final ByteArray lineBuffer;
    public static final Pattern TIME_PATTERN;
    public static final Pattern TAG_PATTERN;

    public SubtitleParser() {
        this.textBuilder = new StringBuilder();
        this.tagList = new ArrayList();
        this.lineBuffer = new ByteArray();
    }

    @Override
    public final void consume(final byte[] array, final int offset, final int limit, final CueBundler consumer) {
        // The buffer's limit is offset + limit, so limit acts as a byte count from offset: offset
        // 10 and limit 50 read bytes 10 to 59.
        this.lineBuffer.reset(array, offset + limit);
        this.lineBuffer.setPosition(offset);
        // When readCharset finds nothing it returns null, and UTF-8 is used instead.
        Charset charset = this.lineBuffer.readCharset();
        if (charset == null) {
            charset = CharsetHolder.UTF_8;
        }
        while (true) {
            final String indexLine = this.lineBuffer.readLine(charset);
            // End of data ends parsing normally.
            if (indexLine == null) {
                break;
            }
            // Blank lines between blocks are skipped.
            if (indexLine.length() == 0) {
                continue;
            }
            try {
                // The index is only validated, not kept; a non-numeric line is logged and does not
                // start a block.
                Integer.parseInt(indexLine);
            }
            catch (final NumberFormatException ex) {
                final String concat = StringDecoder.decode(-886511867488641L, StringTable.entries).concat(indexLine);
                StringDecoder.decode(-886619241671041L, StringTable.entries);
                PatternUtil.logWarning(concat);
                continue;
            }
            final String timingLine = this.lineBuffer.readLine(charset);
            // An index with no following line ends the whole call after a warning, not just this
            // block.
            if (timingLine == null) {
                StringDecoder.decode(-885777428081025L, StringTable.entries);
                PatternUtil.logWarning(StringDecoder.decode(-885833262655873L, StringTable.entries));
                return;
            }
            final Matcher matcher = SubtitleParser.TIME_PATTERN.matcher(timingLine);
            // A non-matching timing line is logged, and the loop goes back to looking for an index
            // line.
            if (!matcher.matches()) {
                final String concat = StringDecoder.decode(-886344363764097L, StringTable.entries).concat(timingLine);
                StringDecoder.decode(-886456032913793L, StringTable.entries);
                PatternUtil.logWarning(concat);
                continue;
            }
            // parseTimestamp reads groups index+1 to index+4, so the start time uses groups 2 to 5
            // and the end time uses groups 7 to 10.
            final long startTime = parseTimestamp(matcher, 1);
            final long endTime = parseTimestamp(matcher, 6);
            final StringBuilder textBuilder = this.textBuilder;
            textBuilder.setLength(0);
            final ArrayList tagList = this.tagList;
            tagList.clear();
            // Text lines are read until an empty line or end of data; TextUtils.isEmpty covers
            // both null and "".
            for (String str = this.lineBuffer.readLine(charset); !TextUtils.isEmpty(str); str = this.lineBuffer.readLine(charset)) {
                // The decoded separator goes between lines but never before the first.
                if (textBuilder.length() > 0) {
                    textBuilder.append(StringDecoder.decode(-885897687165313L, StringTable.entries));
                }
                final String trim = str.trim();
                final StringBuilder sb = new StringBuilder(trim);
                final Matcher tagMatcher = SubtitleParser.TAG_PATTERN.matcher(trim);
                int removed = 0;
                // removed is the total length of tags already replaced, and it is subtracted from
                // each match start so the offset refers to positions in sb after the earlier
                // replacements.
                while (tagMatcher.find()) {
                    final String group = tagMatcher.group();
                    tagList.add(group);
                    final int start = tagMatcher.start() - removed;
                    final int length = group.length();
                    sb.replace(start, start + length, StringDecoder.decode(-885919162001793L, StringTable.entries));
                    removed += length;
                }
                textBuilder.append(sb.toString());
            }
            // Tags are removed before HTML parsing, and the collected tag strings are used only
            // for placement.
            final Spanned text = Html.fromHtml(textBuilder.toString());
            String alignmentTag = null;
            // Only the first tag matching the decoded pattern counts; any later ones are ignored.
            for (int k = 0; k < tagList.size(); ++k) {
                final String tag = (String) tagList.get(k);
                if (tag.matches(StringDecoder.decode(-885923456969089L, StringTable.entries))) {
                    alignmentTag = tag;
                    break;
                }
            }
            final CueData cue;
            if (alignmentTag == null) {
                // With no placement tag, every float layout slot gets negative Float.MAX_VALUE and
                // every int slot gets Integer.MIN_VALUE.
                cue = new CueData(text, null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, 0.0f);
            }
            else {
                int positionIndex;
                // The hash picks one candidate case and equals confirms it; an unknown hash or a
                // failed equals gives -1.
                switch (alignmentTag.hashCode()) {
                    case -685620710: {
                        if (alignmentTag.equals(StringDecoder.decode(-886314298993025L, StringTable.entries))) {
                            positionIndex = 0;
                            break;
                        }
                        positionIndex = -1;
                        break;
                    }
                    case -685620648: {
                        if (alignmentTag.equals(StringDecoder.decode(-886284234221953L, StringTable.entries))) {
                            positionIndex = 3;
                            break;
                        }
                        positionIndex = -1;
                        break;
                    }
                    case -685620617: {
                        if (alignmentTag.equals(StringDecoder.decode(-886254169450881L, StringTable.entries))) {
                            positionIndex = 1;
                            break;
                        }
                        positionIndex = -1;
                        break;
                    }
                    case -685620555: {
                        if (alignmentTag.equals(StringDecoder.decode(-886224104679809L, StringTable.entries))) {
                            positionIndex = 4;
                            break;
                        }
                        positionIndex = -1;
                        break;
                    }
                    case -685620524: {
                        if (alignmentTag.equals(StringDecoder.decode(-886194039908737L, StringTable.entries))) {
                            positionIndex = 2;
                            break;
                        }
                        positionIndex = -1;
                        break;
                    }
                    case -685620462: {
                        if (alignmentTag.equals(StringDecoder.decode(-886163975137665L, StringTable.entries))) {
                            positionIndex = 5;
                            break;
                        }
                        positionIndex = -1;
                        break;
                    }
                    default: {
                        positionIndex = -1;
                        break;
                    }
                }
                int positionAnchor;
                // Indexes 0 to 2 anchor the position at 0, indexes 3 to 5 at 2, and anything else
                // at 1.
                switch (positionIndex) {
                    case 0:
                    case 1:
                    case 2: {
                        positionAnchor = 0;
                        break;
                    }
                    case 3:
                    case 4:
                    case 5: {
                        positionAnchor = 2;
                        break;
                    }
                    default: {
                        positionAnchor = 1;
                        break;
                    }
                }
                int lineIndex = -1;
                // A second hash table with a different set of hashes picks the line index on its
                // own, and a tag that matches nothing leaves it at -1.
                switch (alignmentTag.hashCode()) {
                    case -685620710: {
                        if (alignmentTag.equals(StringDecoder.decode(-886133910366593L, StringTable.entries))) {
                            lineIndex = 0;
                        }
                        break;
                    }
                    case -685620679: {
                        if (alignmentTag.equals(StringDecoder.decode(-886103845595521L, StringTable.entries))) {
                            lineIndex = 1;
                        }
                        break;
                    }
                    case -685620648: {
                        if (alignmentTag.equals(StringDecoder.decode(-886073780824449L, StringTable.entries))) {
                            lineIndex = 2;
                        }
                        break;
                    }
                    case -685620524: {
                        if (alignmentTag.equals(StringDecoder.decode(-886043716053377L, StringTable.entries))) {
                            lineIndex = 3;
                        }
                        break;
                    }
                    case -685620493: {
                        if (alignmentTag.equals(StringDecoder.decode(-886013651282305L, StringTable.entries))) {
                            lineIndex = 4;
                        }
                        break;
                    }
                    case -685620462: {
                        if (alignmentTag.equals(StringDecoder.decode(-885983586511233L, StringTable.entries))) {
                            lineIndex = 5;
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                int lineAnchor;
                // Line anchors run the other way: indexes 0 to 2 map to 2, indexes 3 to 5 to 0,
                // and anything else to 1.
                switch (lineIndex) {
                    case 0:
                    case 1:
                    case 2: {
                        lineAnchor = 2;
                        break;
                    }
                    case 3:
                    case 4:
                    case 5: {
                        lineAnchor = 0;
                        break;
                    }
                    default: {
                        lineAnchor = 1;
                        break;
                    }
                }
                float position;
                // Anchors 0, 1 and 2 become fractions 0.08, 0.5 and 0.92; the anchor can only be
                // one of these three values, so the throwing default isn't reached.
                switch (positionAnchor) {
                    case 0: {
                        position = 0.08f;
                        break;
                    }
                    case 1: {
                        position = 0.5f;
                        break;
                    }
                    case 2: {
                        position = 0.92f;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException();
                    }
                }
                float line;
                // The line fraction uses the same three values as the position, and its default is
                // likewise unreachable.
                switch (lineAnchor) {
                    case 0: {
                        line = 0.08f;
                        break;
                    }
                    case 1: {
                        line = 0.5f;
                        break;
                    }
                    case 2: {
                        line = 0.92f;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException();
                    }
                }
                cue = new CueData(text, null, null, null, line, 0, lineAnchor, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, Integer.MIN_VALUE, 0.0f);
            }
            // Both times are in the same units, so a start of 1,000,000 and an end of 3,500,000
            // give a duration of 2,500,000.
            final long duration = endTime - startTime;
            final ImmutableLists cues = ImmutableLists.of(cue);
            // Each block is passed on as a one-cue list as soon as it is parsed, so cues arrive in
            // file order.
            consumer.accept(new TimeRangedList(cues, startTime, duration));
        }
    }

    /**
     * Weights the four groups after index as hours, minutes, seconds and milliseconds and
     * multiplies the sum by 1000: groups 1, 2, 3 and 456 give 3,723,456 ms, returned as
     * 3,723,456,000. A missing hours or milliseconds group counts as zero.
     */
    public static long parseTimestamp(final Matcher matcher, final int index) {
        long n = 0L;
        final String group = matcher.group(index + 1);
        if (group != null) {
            n = Long.parseLong(group) * 3600000L;
        }
        final String group2 = matcher.group(index + 2);
        // getClass() throws NullPointerException when the minutes group is absent; the seconds
        // group below is checked the same way.
        group2.getClass();
        final long n2 = n + Long.parseLong(group2) * 60000L;
        final String group3 = matcher.group(index + 3);
        group3.getClass();
        final long n3 = n2 + Long.parseLong(group3) * 1000L;
        final String group4 = matcher.group(index + 4);
        long n4 = n3;
        if (group4 != null) {
            n4 = n3 + Long.parseLong(group4);
        }
        return 1000L * n4;
    }

    static {
        // Both patterns are compiled once, when the class loads, and are shared by every instance.
        TIME_PATTERN = Pattern.compile(StringDecoder.decode(-885365111220609L, StringTable.entries));
        TAG_PATTERN = Pattern.compile(StringDecoder.decode(-885734478408065L, StringTable.entries));
    }
}
