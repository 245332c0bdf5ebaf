/*
 * Read-only window onto a range of another TypedList that maps each index by a fixed offset.
 */
package unnamed;

import java.util.List;

public final class OffsetListView extends AbstractImmutableList implements TypedList  {

  public final int size;
  public final int offset;
  public final TypedList list;

  /**
   * size is toIndex - fromIndex, so toIndex is exclusive.
   */
  public OffsetListView(TypedList list, int fromIndex, int toIndex) {
    Preconditions3.checkParameter(StringDecoder.decode(-5796814833019265L, StringTable.data), list);
    this.list = list;
    this.offset = fromIndex;
    ListUtils2.checkRangeIndexes(fromIndex, toIndex, list.size());
    this.size = toIndex - fromIndex;
  }

  @Override
  public int getSize() {
    return size;
  }

  @Override
  public Object get(int index) {
    ListUtils2.checkElementIndex(index, size);
    return list.get(index + offset);
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    // Nested views point straight at the underlying list with the offsets added. For example, a
    // view starting at 2 with subList(1, 3) reads list indexes 3 and 4.
    ListUtils2.checkRangeIndexes(fromIndex, toIndex, size);
    return new OffsetListView(
       list, fromIndex + this.offset, toIndex + this.offset);
  }

}
