/*
 * Loads and stores item lists keyed by request headers; factory is an implicitly static, final
 * ItemFactory shared by all implementers.
 */
package unnamed;

import java.util.List;

public interface ItemLoader {
    ItemFactory factory = new ItemFactory(19);

    List load(RequestHeaders headers);

    void store(RequestHeaders headers, List items);
}
