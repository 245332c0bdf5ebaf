/*
 * Iterator over one of three sources, chosen by kind. Kind 0 walks an AbstractReadOnlyList using
 * getSize and get, kind 1 walks an Object array, and any other kind walks the child views of a
 * ViewGroup. index holds the position of the next element and is shared by hasNext, next and
 * remove. Only the ViewGroup form supports remove: it deletes the child that was last returned and
 * steps index back, so iteration continues with the next child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FileIterator implements Iterator, ArrayBackedCollection {
    public int index;
    public final int kind;
    public final Object source;

    @Override
    public final boolean hasNext() {
        boolean hasMore;
        switch (this.kind) {
            case 0:
                hasMore = this.index < ((AbstractReadOnlyList) this.source).getSize();
                break;
            case 1:
                hasMore = this.index < ((Object[]) this.source).length;
                break;
            default:
                hasMore = this.index < ((ViewGroup) this.source).getChildCount();
                break;
        }
        return hasMore;
    }

    @Override
    public final Object next() {
        View emptyView = null;
        switch (this.kind) {
            case 0:
                // Kind 0 checks hasNext before moving index, so a call past the end throws
                // NoSuchElementException and leaves index unchanged.
                if (hasNext()) {
                    int idx = this.index++;
                    AbstractReadOnlyList container = (AbstractReadOnlyList) this.source;
                    return container.get(idx);
                }
                throw new NoSuchElementException();
            case 1:
                // Kind 1 increments index first and relies on the array bounds check. The catch
                // undoes the increment: with a 2-element array and index 2, slot 2 fails and index
                // goes back to 2.
                try {
                    int idx = this.index++;
                    Object[] container = (Object[]) this.source;
                    return container[idx];
                } catch (ArrayIndexOutOfBoundsException e1) {
                    this.index--;
                    String msg = e1.getMessage();
                    throw new NoSuchElementException(msg);
                }
            default:
                // The ViewGroup form does not call hasNext. getChildAt returns null past the last
                // child, and that null becomes IndexOutOfBoundsException after index has already
                // moved.
                int idx = this.index++;
                ViewGroup container = (ViewGroup) this.source;
                emptyView = container.getChildAt(idx);
                if (emptyView == null) {
                    throw new IndexOutOfBoundsException();
                }
                return emptyView;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                String[] strings = StringTable.strings;
                String msg = StringDecoder.decode(-6035838352976257L, strings);
                throw new UnsupportedOperationException(msg);
            case 1:
                String[] strings2 = StringTable.strings;
                String msg2 = StringDecoder.decode(-6392406537890177L, strings2);
                throw new UnsupportedOperationException(msg2);
            default:
                // Removes the child at index - 1, the one next just returned, and lowers index so
                // that the child shifting into that slot comes next. For example, after next
                // returns child 2, index is 3; child 2 is removed and index becomes 2.
                int idx = this.index;
                this.index = idx - 1;
                ViewGroup parent = (ViewGroup) this.source;
                parent.removeViewAt(idx - 1);
                break;
        }
    }

    public FileIterator(int v, Object obj) {
        kind = v;
        source = obj;
    }

    /**
     * In the array form, kind is fixed at 1 and the array must be non-null.
     */
    public FileIterator(Object[] arr) {
        kind = 1;
        String name = StringDecoder.decode(-6392380768086401L, StringTable.strings);
        Preconditions3.checkNotNullParameter(name, arr);
        source = arr;
    }
}
