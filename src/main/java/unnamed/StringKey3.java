/*
 * Wraps one string as a key, where two instances are equal exactly when their strings are equal,
 * so it can serve in hash-based maps and sets.
 */
package unnamed;

public final class StringKey3 extends KeyBase
{
    public final String key;
    
    public StringKey3(String field)
    {
        this.key = field;
    }
    
    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        if (object instanceof StringKey3)
        {
            StringKey3 fileKey = (StringKey3) (KeyBase) object;
            String secondNonSystemKey = fileKey.key;
            return this.key.equals(secondNonSystemKey);
        }
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        // The constant XOR keeps equal strings on equal hashes; a null key makes this throw.
        return this.key.hashCode() ^ 1000003;
    }
    
    @Override
    public final String toString() {
        // The key is placed between two decoded strings.
        return StringDecoder.decode(-2921763725076865L, StringTable.strings) + this.key + StringDecoder.decode(-2921836739520897L, StringTable.strings);
    }
}
