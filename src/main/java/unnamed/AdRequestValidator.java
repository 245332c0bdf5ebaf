/*
 * Validates a ConditionalUserProperty request and may add one entry to its extras bundles. The
 * static block fills fixed string lists from StringTable. isValidRequest checks against those
 * lists in order: a non-empty id, a payload that survives Java serialization, an id outside
 * RESTRICTED_IDS, a name accepted by the name rules, and then each non-null key with its bundle.
 * isKeyAbsent screens a key and its bundle, and only after it passes does applyBundleFlags check
 * the id and possibly write into that bundle.
 */
package unnamed;

import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class AdRequestValidator {
    /**
     * Ids rejected by both isValidRequest and applyBundleFlags.
     */
    public static final ImmutableList2 RESTRICTED_IDS;
    /**
     * Bundle keys whose presence in an extras bundle makes isKeyAbsent and applyBundleFlags return
     * false.
     */
    public static final ImmutableList2 EXTRA_KEYS;
    /**
     * Keys that isKeyAbsent rejects whatever the bundle holds.
     */
    public static final ImmutableList2 BLOCKED_KEYS;
    /**
     * Regexes tested with String.matches; a name that fully matches any of them fails
     * isValidRequest.
     */
    public static final ImmutableList2 PATTERNS;
    /**
     * Filled from ParamPatterns.PRIMARY and SECONDARY; in isValidRequest a name found in this list
     * makes the request fail.
     */
    public static final ImmutableList2 ALLOWED_NAMES;
    /**
     * Fifteen strings: six single keys followed by a nine-entry array.
     */
    public static final ImmutableList5 ALL_KEYS;

    static {
        String[] strArr = StringTable.DATA;
        String key0 = StringDecoder.decode(-2045757900417409L, strArr);
        String key1 = StringDecoder.decode(-2045775080286593L, strArr);
        String key2 = StringDecoder.decode(-2045792260155777L, strArr);
        String key3 = StringDecoder.decode(-2045809440024961L, strArr);
        String key4 = StringDecoder.decode(-2045826619894145L, strArr);
        String key5 = StringDecoder.decode(-2045843799763329L, strArr);
        String[] strArr2 = {StringDecoder.decode(-2045860979632513L, strArr), StringDecoder.decode(-2045878159501697L, strArr), StringDecoder.decode(-2045951173945729L, strArr), StringDecoder.decode(-2045968353814913L, strArr), StringDecoder.decode(-2045994123618689L, strArr), StringDecoder.decode(-2046032778324353L, strArr), StringDecoder.decode(-2046080022964609L, strArr), StringDecoder.decode(-2046140152506753L, strArr), StringDecoder.decode(-2046195987081601L, strArr)};
        int flags = ImmutableList5.FLAGS;
        StringDecoder.decode(-6954231209879937L, strArr);
        Object[] objArr = new Object[15];
        objArr[0] = key0;
        objArr[1] = key1;
        objArr[2] = key2;
        objArr[3] = key3;
        objArr[4] = key4;
        objArr[5] = key5;
        // The nine entries of strArr2 fill slots 6 to 14, right after the six keys in slots 0 to
        // 5, so all 15 slots are set.
        System.arraycopy(strArr2, 0, objArr, 6, 9);
        ALL_KEYS = ImmutableList5.ofArray(15, objArr);
        Object[] array = {StringDecoder.decode(-2046247526689153L, strArr), StringDecoder.decode(-2046260411591041L, strArr), StringDecoder.decode(-2046273296492929L, strArr), StringDecoder.decode(-2046294771329409L, strArr), StringDecoder.decode(-2046307656231297L, strArr), StringDecoder.decode(-2046324836100481L, strArr), StringDecoder.decode(-2046342015969665L, strArr)};
        BaseIterator baseIterator = ImmutableLists.EMPTY_ITERATOR;
        CollectionsBase.requireElements(7, array);
        BLOCKED_KEYS = ImmutableLists.fromArray(7, array);
        Object[] objArr2 = {StringDecoder.decode(-2046359195838849L, strArr), StringDecoder.decode(-2046380670675329L, strArr), StringDecoder.decode(-2046397850544513L, strArr)};
        CollectionsBase.requireElements(3, objArr2);
        RESTRICTED_IDS = ImmutableLists.fromArray(3, objArr2);
        Object[] array2 = {StringDecoder.decode(-2046410735446401L, strArr), StringDecoder.decode(-2046423620348289L, strArr)};
        CollectionsBase.requireElements(2, array2);
        EXTRA_KEYS = ImmutableLists.fromArray(2, array2);
        GrowableBuffer growableBuffer = new GrowableBuffer(3);
        growableBuffer.append(ParamPatterns.PRIMARY);
        growableBuffer.append(ParamPatterns.SECONDARY);
        growableBuffer.shared = true;
        Object[] objArr3 = (Object[]) growableBuffer.elements;
        ALLOWED_NAMES = ImmutableLists.fromArray(growableBuffer.size, objArr3);
        Object[] array3 = {StringDecoder.decode(-2046445095184769L, strArr), StringDecoder.decode(-2046513814661505L, strArr)};
        CollectionsBase.requireElements(2, array3);
        PATTERNS = ImmutableLists.fromArray(2, array3);
    }

    /**
     * The first failed check returns false, and true comes only when all checks pass. For example,
     * an id of null or "" returns false before the payload is touched, and a null payload skips
     * serialization entirely.
     */
    public static boolean isValidRequest(ConditionalUserProperty adRequestInfo) {
        String str = adRequestInfo.id;
        if (str == null || str.isEmpty()) {
            return false;
        }
        Object obj = adRequestInfo.payload;
        if (obj != null) {
            // the payload has to survive a serialization round trip
            Object copy = null;
            ObjectOutputStream objectOutputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                Object read;
                try {
                    // Writes the payload to an in-memory byte array and reads it back. A payload
                    // that is not Serializable makes writeObject throw NotSerializableException,
                    // which is an IOException, so the request fails.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(obj);
                    objectOutputStream.flush();
                    objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                    read = objectInputStream.readObject();
                } catch (Throwable th) {
                    if (objectOutputStream != null) {
                        objectOutputStream.close();
                    }
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                    throw th;
                }
                objectOutputStream.close();
                objectInputStream.close();
                copy = read;
            } catch (IOException | ClassNotFoundException e) {
                // copy stays null, so the request is rejected below
            }
            // This also rejects a payload whose deserialized copy is null.
            if (copy == null) {
                return false;
            }
        }
        if (RESTRICTED_IDS.contains(str)) {
            return false;
        }
        String str2 = adRequestInfo.name;
        // Names split three ways. Two fixed names allow only two fixed ids, and a third fixed name
        // allows only two other fixed ids. Any other name passes unless it is in ALLOWED_NAMES or
        // fully matches a PATTERNS regex.
        if (!StringTable.lookup(-2046973376162177L).equals(str2) && !StringTable.lookup(-2046994850998657L).equals(str2)) {
            if (StringTable.lookup(-2047050685573505L).equals(str2)) {
                if (!str.equals(StringTable.lookup(-2047067865442689L)) && !str.equals(StringTable.lookup(-2047085045311873L))) {
                    return false;
                }
            } else if (!ALLOWED_NAMES.contains(str2)) {
                int i = 0;
                while (true) {
                    ImmutableList2 immutableList2 = PATTERNS;
                    if (i >= immutableList2.size()) {
                        break;
                    } else if (str2.matches((String) immutableList2.get(i))) {
                        return false;
                    } else {
                        i++;
                    }
                }
            } else {
                return false;
            }
        } else if (!str.equals(StringTable.lookup(-2047016325835137L)) && !str.equals(StringTable.lookup(-2047033505704321L))) {
            return false;
        }
        // For each of the three key/bundle pairs with a non-null key, isKeyAbsent runs before
        // applyBundleFlags, so a bundle is written only after its key and contents pass. A later
        // pair failing does not undo a write already made for an earlier pair.
        String str3 = adRequestInfo.primaryKey;
        if (str3 != null) {
            if (!isKeyAbsent(adRequestInfo.primaryExtras, str3) || !applyBundleFlags(str, adRequestInfo.primaryExtras, adRequestInfo.primaryKey)) {
                return false;
            }
        }
        String str4 = adRequestInfo.secondaryKey;
        if (str4 != null) {
            if (!isKeyAbsent(adRequestInfo.secondaryExtras, str4) || !applyBundleFlags(str, adRequestInfo.secondaryExtras, adRequestInfo.secondaryKey)) {
                return false;
            }
        }
        String str5 = adRequestInfo.tertiaryKey;
        // With no tertiary key there is nothing left to check.
        if (str5 == null) {
            return true;
        }
        if (isKeyAbsent(adRequestInfo.tertiaryExtras, str5)) {
            return applyBundleFlags(str, adRequestInfo.tertiaryExtras, adRequestInfo.tertiaryKey);
        }
        return false;
    }

    /**
     * Any key other than one fixed key passes untouched. For that key the result is false if the
     * id is restricted, the bundle is null or holds an EXTRA_KEYS entry, or the id is not one of
     * three fixed ids. Each of those three ids instead writes its own fixed string pair into the
     * caller's bundle and returns true.
     */
    public static boolean applyBundleFlags(String str, Bundle bundle, String str2) {
        String e = StringTable.lookup(-2046621188843905L);
        if (!e.equals(str2)) {
            return true;
        }
        if (RESTRICTED_IDS.contains(str) || bundle == null) {
            return false;
        }
        ImmutableList2 immutableList2 = EXTRA_KEYS;
        int i = 0;
        while (i < immutableList2.size()) {
            if (!bundle.containsKey((String) immutableList2.get(i))) {
                i++;
            } else {
                return false;
            }
        }
        // c starts at 65535, which matches no case below. The hash switch picks a candidate and
        // equals() confirms it, so another string sharing one of these hash codes keeps 65535 and
        // returns false.
        char c = 65535;
        switch (str.hashCode()) {
            case 101200:
                if (str.equals(StringTable.lookup(-2046642663680385L))) {
                    c = 0;
                    break;
                }
                break;
            case 101230:
                if (str.equals(StringTable.lookup(-2046659843549569L))) {
                    c = 1;
                    break;
                }
                break;
            case 3142703:
                if (str.equals(StringTable.lookup(-2046677023418753L))) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                bundle.putString(StringTable.lookup(-2046698498255233L), StringTable.lookup(-2046719973091713L));
                return true;
            case 1:
                bundle.putString(StringTable.lookup(-2046788692568449L), StringTable.lookup(-2046810167404929L));
                return true;
            case 2:
                bundle.putString(StringTable.lookup(-2046878886881665L), StringTable.lookup(-2046900361718145L));
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns false when the key is in BLOCKED_KEYS or the bundle holds any EXTRA_KEYS entry; a
     * null bundle skips the second test. The key is only compared with BLOCKED_KEYS and is never
     * looked up in the bundle.
     */
    public static boolean isKeyAbsent(Bundle bundle, String str) {
        if (BLOCKED_KEYS.contains(str)) {
            return false;
        }
        if (bundle != null) {
            ImmutableList2 immutableList2 = EXTRA_KEYS;
            int i = 0;
            while (i < immutableList2.size()) {
                if (!bundle.containsKey((String) immutableList2.get(i))) {
                    i++;
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
