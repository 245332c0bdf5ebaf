/*
 * List that offers raw item access, a mutable copy and a ByteString3 setter.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List
{
    List asList();
    
    Object getRawItem(final int p0);
    
    ProtoList mutableCopy();
    
    void setPayload(final ByteString3 p0);
}
