/*
 * Collects settings for a ComponentSpec, either through the class-based constructor, addEntry,
 * setKey and build, or by parsing a JSON object in fromJson. The same fields hold different types
 * on each path: allowedClasses and entries are HashSets when built from classes but strings when
 * read from JSON. parameters is a list after parsing but a Transformer after setKey. build needs
 * the set-based shape plus a Transformer, and start only moves a fresh instance from state 0 to 2.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class SerializableConfig {
    public Serializable allowedClasses;
    public Serializable entries;
    public Collection items;
    public Object parameters;
    public String name = null;
    /**
     * 0 is the constructor default that start requires; fromJson begins at 1 and maps modes to 1
     * through 8.
     */
    public int state = 0;
    /**
     * fromJson sets 1 to 3, so 0 remains only on instances it did not create.
     */
    public int level = 0;

    /**
     * Leaves every field at its declared default, with the class and entry fields null; fromJson
     * starts from this and fills in only what the JSON supplies.
     */
    public SerializableConfig() {
    }

    /**
     * Main class and every additional class are added to allowedClasses by QualifiedKey.forClass; each
     * additional class is also null-checked first.
     */
    public SerializableConfig(Class mainClass, Class[] additionalClasses) {
        // Each instance gets fresh sets, so builders never share contents.
        this.allowedClasses = new HashSet();
        this.entries = new HashSet();
        this.items = new HashSet();
        final String[] strings = StringTable.strings;
        StringDecoder.decode(-5731552804956545L, strings);
        ((HashSet) this.allowedClasses).add(QualifiedKey.forClass(mainClass));
        // A null array throws NullPointerException at the loop; elements are added in order, so
        // anything added before a failing check stays in the set.
        for (Class additionalClass : additionalClasses) {
            NullChecks.requireNonNull(StringDecoder.decode(-5731617229465985L, strings), additionalClass);
            ((HashSet) this.allowedClasses).add(QualifiedKey.forClass(additionalClass));
        }
    }

    public static SerializableConfig fromJson(JsonReader input) throws IOException {
        // These defaults hold when a key is absent: state 1, level 1 and empty lists for items and
        // parameters, while name and the two class fields stay null.
        SerializableConfig requestParams = new SerializableConfig();
        requestParams.state = 1;
        requestParams.items = Collections.emptyList();
        requestParams.parameters = Collections.emptyList();
        requestParams.level = 1;
        // Expects a single JSON object; keys may come in any order, and a repeated key overwrites
        // the earlier value.
        input.beginObject();
        while (input.hasNext()) {
            String name = input.nextName();
            final String[] strings = StringTable.strings;
            // 65535 means no match: each case checks the hash first and then equals against the
            // decoded key, so a different name with the same hash still falls through to the
            // default skip.
            char c = 65535;
            switch (name.hashCode()) {
                case -2001388947:
                    if (name.equals(StringDecoder.decode(-2802969224636801L, strings))) {
                        c = 0;
                        break;
                    }
                    break;
                case -1938755376:
                    if (name.equals(StringDecoder.decode(-2802909095094657L, strings))) {
                        c = 3;
                        break;
                    }
                    break;
                case -1851537225:
                    if (name.equals(StringDecoder.decode(-2802814605814145L, strings))) {
                        c = 2;
                        break;
                    }
                    break;
                case -1324537865:
                    if (name.equals(StringDecoder.decode(-2802707231631745L, strings))) {
                        c = 6;
                        break;
                    }
                    break;
                case -1161803523:
                    if (name.equals(StringDecoder.decode(-2802672871893377L, strings))) {
                        c = 5;
                        break;
                    }
                    break;
                case -986806987:
                    if (name.equals(StringDecoder.decode(-2802595562482049L, strings))) {
                        c = 4;
                        break;
                    }
                    break;
                case -790907624:
                    if (name.equals(StringDecoder.decode(-2802505368168833L, strings))) {
                        c = 1;
                        break;
                    }
                    break;
            }
            // Indexes 0 to 6 handle the mode (mapped to state), name, the two class fields as raw
            // strings, items as a list of strings, parameters as a list of objects, and level; any
            // other key's value is skipped whole, nested values included.
            switch (c) {
                case 0:
                    // The mode must match one of eight decoded names, which give state 1 to 8 by
                    // index plus one; e.g. the name under hash 429411856 sets c2 to 3 and state to
                    // 4, and anything else throws IOException naming the value.
                    String sessionMode = input.nextString();
                    char c2 = 65535;
                    switch (sessionMode.hashCode()) {
                        case -2058725357:
                            if (sessionMode.equals(StringDecoder.decode(-2802372224182657L, strings))) {
                                c2 = 4;
                                break;
                            }
                            break;
                        case -1969035850:
                            if (sessionMode.equals(StringDecoder.decode(-2802282029869441L, strings))) {
                                c2 = 6;
                                break;
                            }
                            break;
                        case -1263695752:
                            if (sessionMode.equals(StringDecoder.decode(-2802183245621633L, strings))) {
                                c2 = 0;
                                break;
                            }
                            break;
                        case -954325659:
                            if (sessionMode.equals(StringDecoder.decode(-2802028626798977L, strings))) {
                                c2 = 2;
                                break;
                            }
                            break;
                        case -918677260:
                            if (sessionMode.equals(StringDecoder.decode(-2801848238172545L, strings))) {
                                c2 = 7;
                                break;
                            }
                            break;
                        case 429411856:
                            if (sessionMode.equals(StringDecoder.decode(-2801736569022849L, strings))) {
                                c2 = 3;
                                break;
                            }
                            break;
                        case 467888915:
                            if (sessionMode.equals(StringDecoder.decode(-2801599130069377L, strings))) {
                                c2 = 1;
                                break;
                            }
                            break;
                        case 1725474845:
                            if (sessionMode.equals(StringDecoder.decode(-2801478870985089L, strings))) {
                                c2 = 5;
                                break;
                            }
                            break;
                    }
                    switch (c2) {
                        case 0:
                            requestParams.state = 1;
                            break;
                        case 1:
                            requestParams.state = 2;
                            break;
                        case 2:
                            requestParams.state = 3;
                            break;
                        case 3:
                            requestParams.state = 4;
                            break;
                        case 4:
                            requestParams.state = 5;
                            break;
                        case 5:
                            requestParams.state = 6;
                            break;
                        case 6:
                            requestParams.state = 7;
                            break;
                        case 7:
                            requestParams.state = 8;
                            break;
                        default:
                            throw new IOException(StringDecoder.decode(-2803033649146241L, strings).concat(sessionMode));
                    }
                    break;
                case 1:
                    requestParams.name = input.nextString();
                    break;
                case 2:
                    // Stores the raw string; addEntry and build cast this field to HashSet, so
                    // they expect the constructor path instead.
                    requestParams.allowedClasses = input.nextString();
                    break;
                case 3:
                    requestParams.entries = input.nextString();
                    break;
                case 4:
                    // A new list replaces the default empty one, since Collections.emptyList
                    // cannot be added to; a repeated key starts the list over.
                    requestParams.items = new ArrayList();
                    input.beginArray();
                    while (input.hasNext()) {
                        String code = input.nextString();
                        ((List) requestParams.items).add(code);
                    }
                    input.endArray();
                    break;
                case 5:
                    requestParams.parameters = new ArrayList();
                    input.beginArray();
                    while (input.hasNext()) {
                        // Each element must be an object; count starts at 1, so an element without
                        // the level key keeps 1, and text is left untouched if absent.
                        TypedValue2 item = new TypedValue2();
                        item.count = 1;
                        input.beginObject();
                        while (input.hasNext()) {
                            // Reusing name and c is harmless here because the outer switch for
                            // this key has already run.
                            name = input.nextName();
                            c = 65535;
                            switch (name.hashCode()) {
                                case -2105551094:
                                    if (name.equals(StringDecoder.decode(-2801435921312129L, strings))) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case 1583758243:
                                    if (name.equals(StringDecoder.decode(-2801384381704577L, strings))) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                            }
                            switch (c) {
                                case 0:
                                    // Three decoded names map to count 1, 2 and 3; e.g. the one
                                    // under hash 82862015 gives c3 1 and count 2, and an unknown
                                    // name throws IOException.
                                    String level = input.nextString();
                                    char c3 = 65535;
                                    switch (level.hashCode()) {
                                        case 64208429:
                                            if (level.equals(StringDecoder.decode(-2801358611900801L, strings))) {
                                                c3 = 2;
                                                break;
                                            }
                                            break;
                                        case 82862015:
                                            if (level.equals(StringDecoder.decode(-2801332842097025L, strings))) {
                                                c3 = 1;
                                                break;
                                            }
                                            break;
                                        case 1856333582:
                                            if (level.equals(StringDecoder.decode(-2801246942751105L, strings))) {
                                                c3 = 0;
                                                break;
                                            }
                                            break;
                                    }
                                    switch (c3) {
                                        case 0:
                                            item.count = 1;
                                            break;
                                        case 1:
                                            item.count = 2;
                                            break;
                                        case 2:
                                            item.count = 3;
                                            break;
                                        default:
                                            throw new IOException(StringDecoder.decode(-2804133160774017L, strings).concat(level));
                                    }
                                    break;
                                case 1:
                                    item.text = input.nextString();
                                    break;
                                default:
                                    // Unknown keys inside an element are skipped, so extra fields
                                    // do not break parsing.
                                    input.skipValue();
                                    break;
                            }
                        }
                        input.endObject();
                        ((List) requestParams.parameters).add(item);
                    }
                    input.endArray();
                    break;
                case 6:
                    // Follows the same pattern as the mode: three decoded names give level 1 to 3,
                    // e.g. the one under hash 433141802 gives c4 0 and level 1, and anything else
                    // throws IOException.
                    String level2 = input.nextString();
                    char c4 = 65535;
                    switch (level2.hashCode()) {
                        case 389487519:
                            if (level2.equals(StringDecoder.decode(-2801152453470593L, strings))) {
                                c4 = 1;
                                break;
                            }
                            break;
                        case 433141802:
                            if (level2.equals(StringDecoder.decode(-2801118093732225L, strings))) {
                                c4 = 0;
                                break;
                            }
                            break;
                        case -1888946261:
                            if (level2.equals(StringDecoder.decode(-2801191108176257L, strings))) {
                                c4 = 2;
                                break;
                            }
                            break;
                    }
                    switch (c4) {
                        case 0:
                            requestParams.level = 1;
                            break;
                        case 1:
                            requestParams.level = 2;
                            break;
                        case 2:
                            requestParams.level = 3;
                            break;
                        default:
                            throw new IOException(StringDecoder.decode(-2803544750254465L, strings).concat(level2));
                    }
                    break;
                default:
                    input.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        input.endObject();
        return requestParams;
    }

    /**
     * Rejects an entry whose key is already in allowedClasses; otherwise adds it to entries,
     * where duplicates collapse by the set's equality.
     */
    public void addEntry(Dependency entry) {
        final String[] strings = StringTable.strings;
        StringDecoder.decode(-5731810502994305L, strings);
        // Only entry.key is compared, using the stored keys' equals and hashCode; this needs the
        // constructor path, where allowedClasses is a HashSet.
        if (((HashSet) this.allowedClasses).contains(entry.key)) {
            throw new IllegalArgumentException(StringDecoder.decode(-5732055316130177L, strings));
        }
        ((HashSet) this.entries).add(entry);
    }

    public ComponentSpec build() {
        // parameters must hold a Transformer set by setKey; a null one throws
        // IllegalStateException instead of building.
        if (((Transformer) this.parameters) != null) {
            // allowedClasses and entries are copied into new HashSets, so later addEntry calls do
            // not change a built spec; items is passed uncopied.
            return new ComponentSpec(this.name, new HashSet((HashSet) this.allowedClasses), new HashSet((HashSet) this.entries), this.state, this.level, (Transformer) this.parameters, (HashSet) this.items);
        }
        throw new IllegalStateException(StringDecoder.decode(-5732437568219521L, StringTable.strings));
    }

    public void start() {
        // Only an instance still in state 0, as the constructors leave it, may start, and it moves
        // to 2; a second call, or a call on a fromJson result starting at 1, throws
        // IllegalStateException.
        if (this.state == 0) {
            this.state = 2;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(-5731879222471041L, StringTable.strings));
    }

    public void setKey(Transformer input) {
        StringDecoder.decode(-5732381733644673L, StringTable.strings);
        // Replaces whatever parameters held, including a list from fromJson; null is stored as
        // given, and build then rejects it.
        this.parameters = input;
    }
}
