/*
 * Inserts a signal string into a click URI, either inside the path or as a query parameter
 * depending on the host and path. URIs that already carry the signal are refused. appendSignal
 * collects the signal from the provider, using a parameter already in the URI, and then hands it
 * to the static insertion routine. Refused or unsupported URIs surface as a ClickException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class ClickUrlAppender {
    public final SignalProvider signalGenerator;

    /**
     * The path form applies only when the host equals a fixed decoded value and the path contains
     * a fixed decoded fragment. A null host or path, or a NullPointerException while reading them,
     * falls through to the query form.
     */
    public static final Uri appendClickParameter(final Uri uri, final String s) throws ClickException {
        try {
            // Links on the matching host and path carry the signal in the path, all others in the query.
            useQueryParameter: {
                if (uri != null) {
                    try {
                        final String host = uri.getHost();
                        final String path = uri.getPath();
                        if (host == null || !host.equals(StringDecoder.decode(-1545862361868673L, StringTable.strings)) || path == null) {
                            break useQueryParameter;
                        }
                        if (!path.contains(StringDecoder.decode(-1545943966247297L, StringTable.strings))) {
                            break useQueryParameter;
                        }
                    }
                    catch (NullPointerException ex) {
                        break useQueryParameter;
                    }

                    // A URI that already holds the path marker is rejected rather than given a
                    // second copy.
                    if (uri.toString().contains(StringDecoder.decode(-1545952556181889L, StringTable.strings))) {
                        throw new ClickException(StringDecoder.decode(-1546390642846081L, StringTable.strings));
                    }
                    else {
                        final String stringDecoder = StringDecoder.decode(-1545982620952961L, StringTable.strings);
                        final String string = uri.toString();
                        // The name, the signal and two delimiters go in just after the first
                        // character of the found separator. If the separator starts at index 20,
                        // ++index makes 21, so the prefix is characters 0 to 20 and the tail
                        // resumes at 21.
                        int index = string.indexOf(StringDecoder.decode(-1546008390756737L, StringTable.strings));
                        if (index != -1) {
                            final StringBuilder sb = new StringBuilder(string.substring(0, ++index));
                            final StringBuilder sb2 = sb.append(stringDecoder);
                            final StringBuilder sb3 = sb2.append(StringDecoder.decode(-1546038455527809L, StringTable.strings));
                            final StringBuilder sb4 = sb3.append(s);
                            final StringBuilder sb5 = sb4.append(StringDecoder.decode(-1546047045462401L, StringTable.strings));
                            final StringBuilder sb6 = sb5.append(string, index, string.length());
                            return Uri.parse(sb6.toString());
                        }
                        else {
                            // Without the separator, the text is placed right after the encoded
                            // path, located by its first occurrence in the whole URI string. A
                            // null encoded path becomes an UnsupportedOperationException, which
                            // the outer catch turns into a ClickException.
                            final String encodedPath = uri.getEncodedPath();
                            if (encodedPath == null) {
                                throw new UnsupportedOperationException();
                            }
                            final int index2 = string.indexOf(encodedPath);
                            final StringBuilder sb7 = new StringBuilder(string.substring(0, encodedPath.length() + index2));
                            final StringBuilder sb8 = sb7.append(StringDecoder.decode(-1546055635396993L, StringTable.strings));
                            final StringBuilder sb9 = sb8.append(stringDecoder);
                            final StringBuilder sb10 = sb9.append(StringDecoder.decode(-1546064225331585L, StringTable.strings));
                            final StringBuilder sb11 = sb10.append(s);
                            final StringBuilder sb12 = sb11.append(StringDecoder.decode(-1546072815266177L, StringTable.strings));
                            final StringBuilder sb13 = sb12.append(string, index2 + encodedPath.length(), string.length());
                            return Uri.parse(sb13.toString());
                        }
                    }
                }
            }
            // In the query form, an existing parameter with the fixed name is rejected.
            if (uri.getQueryParameter(StringDecoder.decode(-1545759282653569L, StringTable.strings)) != null) {
                throw new ClickException(StringDecoder.decode(-1546240318990721L, StringTable.strings));
            }
            final String stringDecoder2 = StringDecoder.decode(-1545772167555457L, StringTable.strings);
            final String string2 = uri.toString();
            // The second marker is tried only when the first is absent. When either is found, the
            // parameter text is spliced in right after its first character; otherwise Uri.Builder
            // appends an ordinary encoded query parameter.
            int index3 = string2.indexOf(StringDecoder.decode(-1545785052457345L, StringTable.strings));
            if (index3 == -1) {
                index3 = string2.indexOf(StringDecoder.decode(-1545815117228417L, StringTable.strings));
            }
            if (index3 != -1) {
                final StringBuilder sb14 = new StringBuilder(string2.substring(0, ++index3));
                final StringBuilder sb15 = sb14.append(stringDecoder2);
                final StringBuilder sb16 = sb15.append(StringDecoder.decode(-1545845181999489L, StringTable.strings));
                final StringBuilder sb17 = sb16.append(s);
                final StringBuilder sb18 = sb17.append(StringDecoder.decode(-1545853771934081L, StringTable.strings));
                final StringBuilder sb19 = sb18.append(string2, index3, string2.length());
                return Uri.parse(sb19.toString());
            }
            return uri.buildUpon().appendQueryParameter(stringDecoder2, s).build();
        }
        catch (UnsupportedOperationException ex) {
            throw new ClickException(StringDecoder.decode(-1546081405200769L, StringTable.strings));
        }
    }

    /**
     * Reads a fixed query parameter from the URI (null if absent) and passes it, with the context,
     * view and activity, to the provider to build the signal, then inserts that signal. A
     * ClickException from the insertion propagates unchanged.
     */
    public final Uri appendSignal(final Uri uri, final Context context, final View view, final Activity activity) throws ClickException {
        try {
            return appendClickParameter(uri, this.signalGenerator.provider.collectSignalsWithActivity(context, uri.getQueryParameter(StringDecoder.decode(-1545587483961729L, StringTable.strings)), view, activity));
        }
        catch (UnsupportedOperationException ex) {
            throw new ClickException(StringDecoder.decode(-1545600368863617L, StringTable.strings));
        }
    }

    public ClickUrlAppender(final SignalProvider signalGenerator) {
        this.signalGenerator = signalGenerator;
    }
}
