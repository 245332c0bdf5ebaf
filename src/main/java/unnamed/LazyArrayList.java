package unnamed;

import java.util.ArrayList;

/** Supplies an empty list when the outer holder has a source, or null otherwise. */
public final class LazyArrayList extends LambdaBase implements Supplier {
  final OuterHolder outer;

  public LazyArrayList(OuterHolder outer) {
    super(0);
    this.outer = outer;
  }

  /**
   * Returns a new list on each call. The null case also goes through ByteCodec.wrap.
   */
  @Override
  public final Object invoke() {
    return ByteCodec.wrap(this.outer.source != null
       ? new ArrayList(0)
      : (ArrayList)null
    );
  }
}
