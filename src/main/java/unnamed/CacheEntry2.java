/*
 * Mutable record holding a body string, two flags, a response event and a size, all public and
 * written directly.
 */
package unnamed;

public final class CacheEntry2
{
    public String body;
    public boolean hasMaxAge;
    public boolean hasNoCache;
    public EventData2 responseBody;
    public long size;
    
    public CacheEntry2() {
        this.hasMaxAge = false;
        this.hasNoCache = false;
        this.size = 0L;
        this.responseBody = null;
    }
}
