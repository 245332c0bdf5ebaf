/*
 * Persists one string as an attribute of a single XML element in an app-private file, and reads it
 * back. Element, attribute and file names, the log text and the default value all come from
 * StringDecoder lookups into StringTable. save and load both hold LOCK for their whole body, so
 * within this process a load never overlaps a save. load falls back to a default from the table
 * when the file is missing, cannot be parsed or has no matching element.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Stores a single String value as an attribute in a private XML file. Thread safe.
 */
public abstract class StringFileStore {

    /**
     * Public, so code outside this class can hold the same monitor as save and load.
     */
    public static final Object LOCK;

    static {
        // These run once at class initialisation, before LOCK is assigned, and their results are
        // not kept.
        StringTable.decode(-4068176395725185L);
        StringTable.decode(-4068489928337793L);
        StringTable.decode(-4068575827683713L);
        StringTable.decode(-4068610187422081L);
        LOCK = new Object();
    }

    /**
     * value must not be null, because equals is called on it first.
     */
    public static void save(Context context, String value) {
        synchronized (LOCK) {
            // A match with this table entry deletes a file named by another entry and writes
            // nothing.
            if (value.equals(StringDecoder.get(-4066235070507393L, StringTable.strings))) {
                context.deleteFile(StringDecoder.get(-4066239365474689L, StringTable.strings));
                return;
            }

            FileOutputStream fileOutputStream;
            try {
                // MODE_PRIVATE without MODE_APPEND replaces any earlier contents of the file.
                fileOutputStream = context.openFileOutput(
                    StringDecoder.get(-4066552898087297L, StringTable.strings),
                    Context.MODE_PRIVATE);
            } catch (FileNotFoundException e) {
                // The message is built and reported to the log.
                Log.e(StringDecoder.get(-4066866430699905L, StringTable.strings),
                    String.format(
                        StringDecoder.get(-4066969509915009L, StringTable.strings),
                        StringDecoder.get(-4067304517364097L, StringTable.strings)), e);
                // An open failure is only logged, and the caller gets no exception.
                return;
            }

            try {
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(fileOutputStream, null);
                    serializer.startDocument(StringDecoder.get(-4067618049976705L, StringTable.strings), true);
                    serializer.startTag(null, StringDecoder.get(-4067643819780481L, StringTable.strings));
                    serializer.attribute(null, StringDecoder.get(-4067678179518849L, StringTable.strings), value);
                    serializer.endTag(null, StringDecoder.get(-4067764078864769L, StringTable.strings));
                    serializer.endDocument();
                } catch (Exception e) {
                    // The stream is still closed in finally, so a failure part-way can leave a
                    // partly written file.
                    Log.e(StringDecoder.get(-4067798438603137L, StringTable.strings),
                        StringDecoder.get(-4067901517818241L, StringTable.strings), e);
                }
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        }
    }

    public static String load(Context context) {
        synchronized (LOCK) {
            // The default is returned unchanged unless a matching element with the attribute is
            // found.
            String value = StringDecoder.get(-4064817731299713L, StringTable.strings);
            FileInputStream fileInputStream;
            try {
                fileInputStream = context.openFileInput(StringDecoder.get(-4064822026267009L, StringTable.strings));
            } catch (FileNotFoundException e) {
                return value;
            }

            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fileInputStream, StringDecoder.get(-4065135558879617L, StringTable.strings));

                // Before the first next() call the depth is 0, so a root END_TAG (depth 1) never
                // stops the loop; it ends at END_DOCUMENT or at the break.
                int outerDepth = parser.getDepth();
                int eventType;
                while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT &&
                    (eventType != XmlPullParser.END_TAG || parser.getDepth() > outerDepth)) {

                    // next() yields only start tags, end tags, text and END_DOCUMENT, so past this
                    // check getName refers to a start tag.
                    if (eventType == XmlPullParser.END_TAG ||
                        eventType == XmlPullParser.TEXT) {

                        continue;
                    }

                    // Only the first matching tag is read.
                    if (parser.getName().equals(StringDecoder.get(-4065161328683393L, StringTable.strings))) {
                        value = parser.getAttributeValue(null, StringDecoder.get(-4065195688421761L, StringTable.strings));
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse or read error leaves value at the default or at what was already read.
                StringDecoder.get(-4065281587767681L, StringTable.strings);
                StringDecoder.get(-4065384666982785L, StringTable.strings);
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }

            // An empty result deletes a file named by another table entry, and the empty string is
            // still returned.
            if (value.isEmpty()) {
                context.deleteFile(StringDecoder.get(-4065921537894785L, StringTable.strings));
            }

            return value;
        }
    }
}
