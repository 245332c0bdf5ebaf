package unnamed;

import java.util.List;

/**
 * A List type that also declares addObserver, snapshot, getItem and asList, with no default
 * bodies.
 */
public interface ObservableList
        extends List {
    public void addObserver(ByteString2 byteString);

    public ObservableList snapshot();

    public Object getItem(int index);

    public List asList();
}
