/*
 * Read-only view over a range of another immutable list. An index i inside the view maps to index
 * offset + i in the delegate, and the backing array bounds are shifted by offset as well.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableListBase
{
  final ImmutableListBase delegate;
  
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(ImmutableListBase list, int fromIndex, int len)
  {
    super(0);
    this.delegate = list;
    this.offset = fromIndex;
    this.length = len;
  }

  @Override
  public final Object get(int index)
  {
    StringTable.lookup(-697348622870913L);
    Defaults2.checkElementIndex(index, this.length);
    return this.delegate.get(index + this.offset);
  }

  @Override
  public final int internalArrayEnd()
  {
    return this.delegate.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final int internalArrayStart()
  {
    return this.delegate.internalArrayStart() + this.offset;
  }

  @Override
  public final int size()
  {
    return this.length;
  }

  @Override
  public final Object[] internalArray() {
      return delegate.internalArray();
  }

  @Override
  public final ImmutableListBase subList(int fromIndex, int toIndex) {
    Defaults2.checkPositionIndexes(fromIndex, toIndex, this.length);
    ImmutableListBase source = this.delegate;
    int i = this.offset;
    return source.subList(fromIndex + i, toIndex + i);
  }

}
