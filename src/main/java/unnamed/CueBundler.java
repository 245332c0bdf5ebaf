/*
 * Serves as a small multi-purpose callback whose behaviour is picked by the kind set in each
 * constructor. For kind 1, accept turns a time-ranged list of captions into one Bundle per caption
 * and wraps them, with the list's end time, in a container Bundle. It marshals that container
 * through a Parcel and writes the bytes as one sample to the subtitle writer's output, timed from
 * the list start, the format's subsample offset and the stored time. Every other kind reaches the
 * default branch, which passes the stored event info, index and time to a Node2 event
 * notification.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * All fields but kind are public and mutable, so callers may change payload, time and index
 * between calls; accept reads them on every call.
 */
public final class CueBundler implements Bindable, Consumer {
    /**
     * Set by the constructor: 0 for the URL form, 1 for the subtitle writer form, 2 for the event
     * form and 3 for the no-argument form; only 1 has its own branch in accept.
     */
    public final int kind;

    /**
     * Holds the SubtitleSampleWriter for kind 1, the EventTime for kind 2 and a URL for kind 0; it
     * stays null for kind 3.
     */
    public Object payload;

    /**
     * For kind 1, the base sample time in microseconds, added to the list start when the format
     * has no subsample offset; for kind 2, the time passed with the event.
     */
    public long timeUs;

    /**
     * Passed unchanged as the second argument of sampleMetadata in kind 1 and of notifyEvent in
     * the default branch.
     */
    public int index;

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 1: {
                TimeRangedList cues = (TimeRangedList) arg;
                SubtitleSampleWriter writer = (SubtitleSampleWriter) payload;
                // The writer must already have a format, since the subsample offset is read from
                // it further down.
                ListUtils2.requireNotNullState(writer.format);
                ImmutableLists items = cues.items;
                // Sized to the number of captions; one Bundle per caption is added in list order.
                ArrayList bundles = new ArrayList(items.size());
                ImmutableListsIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    Caption caption = (Caption) iterator.next();
                    // getClass only forces a NullPointerException on a null caption before any of
                    // its fields is read.
                    caption.getClass();
                    Bundle bundle = new Bundle();
                    CharSequence text = caption.text;
                    // A null text leaves both the text key and the spans key out of the caption
                    // bundle.
                    if (text != null) {
                        bundle.putCharSequence(Caption.KEY_TEXT, text);
                        if (text instanceof Spanned) {
                            Spanned spanned = (Spanned) text;
                            String spanKeyPrefix = SpanBundler.KEY_PREFIX;
                            ArrayList spanBundles = new ArrayList();
                            // Annotation spans are bundled as span type 1 with their text and
                            // position. Emphasis spans follow as type 2 with mark shape, fill and
                            // position, and upright spans as type 3 with no extra bundle, so the
                            // list holds all annotations first, then emphasis, then upright.
                            AnnotationSpan[] annotationSpans = (AnnotationSpan[]) spanned.getSpans(0, spanned.length(), AnnotationSpan.class);
                            int annotationCount = annotationSpans.length;
                            int annotationIndex = 0;
                            while (true) {
                                int spanType = 1;
                                if (annotationIndex >= annotationCount) {
                                    break;
                                }
                                AnnotationSpan annotationSpan = annotationSpans[annotationIndex];
                                annotationSpan.getClass();
                                Bundle annotationBundle = new Bundle();
                                annotationBundle.putString(AnnotationSpan.KEY_TEXT, annotationSpan.text);
                                annotationBundle.putInt(AnnotationSpan.KEY_POSITION, annotationSpan.position);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, annotationSpan, spanType, annotationBundle));
                                annotationIndex++;
                            }
                            EmphasisSpan[] emphasisSpans = (EmphasisSpan[]) spanned.getSpans(0, spanned.length(), EmphasisSpan.class);
                            int emphasisCount = emphasisSpans.length;
                            int emphasisIndex = 0;
                            while (true) {
                                int spanType = 2;
                                if (emphasisIndex >= emphasisCount) {
                                    break;
                                }
                                EmphasisSpan emphasisSpan = emphasisSpans[emphasisIndex];
                                emphasisSpan.getClass();
                                Bundle emphasisBundle = new Bundle();
                                emphasisBundle.putInt(EmphasisSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                                emphasisBundle.putInt(EmphasisSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                                emphasisBundle.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                                spanBundles.add(SpanBundler.bundleSpan(spanned, emphasisSpan, spanType, emphasisBundle));
                                emphasisIndex++;
                            }
                            for (UprightTextSpan uprightSpan : (UprightTextSpan[]) spanned.getSpans(0, spanned.length(), UprightTextSpan.class)) {
                                spanBundles.add(SpanBundler.bundleSpan(spanned, uprightSpan, 3, null));
                            }
                            // The spans key is written only when at least one span of the three
                            // kinds was found, so a Spanned without them is stored like plain
                            // text.
                            if (!spanBundles.isEmpty()) {
                                bundle.putParcelableArrayList(Caption.KEY_SPANS, spanBundles);
                            }
                        }
                    }
                    Layout.Alignment textAlignment = caption.textAlignment;
                    bundle.putSerializable(Caption.KEY_TEXT_ALIGNMENT, textAlignment);
                    Layout.Alignment multiRowAlignment = caption.multiRowAlignment;
                    bundle.putSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT, multiRowAlignment);
                    float line = caption.line;
                    bundle.putFloat(Caption.KEY_LINE, line);
                    int lineType = caption.lineType;
                    bundle.putInt(Caption.KEY_LINE_TYPE, lineType);
                    int lineAnchor = caption.lineAnchor;
                    bundle.putInt(Caption.KEY_LINE_ANCHOR, lineAnchor);
                    float position = caption.position;
                    bundle.putFloat(Caption.KEY_POSITION, position);
                    int positionAnchor = caption.positionAnchor;
                    bundle.putInt(Caption.KEY_POSITION_ANCHOR, positionAnchor);
                    int textSizeType = caption.textSizeType;
                    bundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, textSizeType);
                    float textSize = caption.textSize;
                    bundle.putFloat(Caption.KEY_TEXT_SIZE, textSize);
                    float size = caption.size;
                    bundle.putFloat(Caption.KEY_SIZE, size);
                    float bitmapHeight = caption.bitmapHeight;
                    bundle.putFloat(Caption.KEY_BITMAP_HEIGHT, bitmapHeight);
                    // The window colour is always marked unset, with a fixed colour value stored
                    // beside it, whatever the caption holds.
                    bundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, false);
                    bundle.putInt(Caption.KEY_WINDOW_COLOR, -16777216);
                    int verticalType = caption.verticalType;
                    bundle.putInt(Caption.KEY_VERTICAL_TYPE, verticalType);
                    float shearDegrees = caption.shearDegrees;
                    bundle.putFloat(Caption.KEY_SHEAR_DEGREES, shearDegrees);
                    Bitmap bitmap = caption.bitmap;
                    // Bitmap captions carry the image as PNG bytes; checkState throws if compress
                    // reports failure, so no caption is written with a missing image.
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ListUtils2.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle.putByteArray(Caption.KEY_BITMAP, byteArrayOutputStream.toByteArray());
                    }
                    bundles.add(bundle);
                }
                // The container pairs the list of caption bundles with the list's end time under
                // two fixed keys.
                Bundle container = new Bundle();
                String[] strings = StringTable.entries;
                container.putParcelableArrayList(StringDecoder.decode(-879588380207489L, strings), bundles);
                container.putLong(StringDecoder.decode(-879596970142081L, strings), cues.end);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(container);
                // The bytes are taken before recycle, because a Parcel must not be used after it
                // goes back to the pool.
                byte[] marshalled = parcel.marshall();
                parcel.recycle();
                int sampleSize = marshalled.length;
                ByteArray scratch = writer.scratch;
                // The marshalled bytes become the scratch buffer's content and are appended as a
                // sample payload of exactly sampleSize bytes.
                scratch.reset(marshalled, sampleSize);
                writer.output.appendBuffer(sampleSize, scratch);
                long start = cues.start;
                long sampleTimeUs = this.timeUs;
                // An unset start time is only allowed when no offset is pending
                if (start == -9223372036854775807L) {
                    ListUtils2.checkState(writer.format.subsampleOffsetUs == Long.MAX_VALUE);
                } else {
                    long offsetUs = writer.format.subsampleOffsetUs;
                    // Long.MAX_VALUE means the format has no subsample offset, so the sample time
                    // is the stored time plus the list start, e.g. 1,000,000 + 200,000 = 1,200,000
                    // microseconds.
                    if (offsetUs == Long.MAX_VALUE) {
                        sampleTimeUs += start;
                    } else {
                        // With an offset, the stored time is discarded: start 200,000 and offset
                        // 50,000 give 250,000 microseconds.
                        sampleTimeUs = start + offsetUs;
                    }
                }
                // The size is the full marshalled length; the last two arguments are 0 and null.
                writer.output.sampleMetadata(sampleTimeUs, this.index, sampleSize, 0, null);
                return;
            }
            // Reached by every kind other than 1; the EventTime form (kind 2) is the one whose
            // payload matches the cast.
            default: {
                ((Node2) arg).notifyEvent((EventTime) this.payload, this.index, this.timeUs);
                return;
            }
        }
    }

    /** The form with a Consumer3 along ignores it, as ImmutableMapOps does. */
    @Override
    public final void accept(Object arg, Consumer3 consumer) {
    }

    /**
     * The last argument is not stored.
     */
    public CueBundler(EventTime eventInfo, int index, long timeUs, long extraTimeUs) {
        this.kind = 2;
        this.payload = eventInfo;
        this.index = index;
        this.timeUs = timeUs;
    }

    public CueBundler(int index, URL url, long timeUs) {
        this.kind = 0;
        this.index = index;
        this.payload = url;
        this.timeUs = timeUs;
    }

    /**
     * Leaves payload null and the time and index at zero.
     */
    public CueBundler() {
        this.kind = 3;
    }

    public CueBundler(SubtitleSampleWriter writer, long timeUs, int index) {
        this.kind = 1;
        this.payload = writer;
        this.timeUs = timeUs;
        this.index = index;
    }
}
