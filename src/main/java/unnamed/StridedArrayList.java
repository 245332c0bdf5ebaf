/*
 * Immutable list view over a shared array that exposes length elements and reports itself as a
 * partial view of that array.
 */
package unnamed;

import java.util.Objects;

public final class StridedArrayList extends ImmutableListBase {
  public final transient Object[] elements;
  public final transient int offset;
  public final transient int length;

  public StridedArrayList(int offset, int length, Object[] elements) {
    super(0);
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int size() {
      return length;
  }

  @Override
  public final boolean isPartialView() {
      return true;
  }

  // Elements sit in every other slot of the array, starting at the offset.
  @Override
  public final Object get(int index) {
    StringDecoder.decode(-1617687099959681L, StringTable.strings);
    // The index is checked against length before the array is touched, so a negative index or one
    // equal to length fails here.
    CommonUtils.checkElementIndex(index, length);
    int position = 2 * index;
    // For example, offset 1 and index 2 read elements[5].
    Object element = elements[offset + position];
    // A null slot throws NullPointerException instead of being returned.
    Objects.requireNonNull(element);
    return element;
  }
}
