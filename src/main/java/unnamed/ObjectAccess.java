/*
 * Reads, prepares and freezes list-valued fields stored at raw offsets inside message objects,
 * through MemoryAccess. getMutableList makes sure the field holds a list that can be appended to,
 * replacing empty, unmodifiable, read-only or non-mutable lists with a writable one and storing it
 * back. getList calls it with capacity 10. putObject makes the stored list immutable, and
 * copyObject appends one object's list onto another's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accesses list fields of a message by offset.
 */
public final class ObjectAccess extends FieldAccessor {
  /**
   * The JDK's unmodifiable wrapper class is not public, so it is taken from a sample instance and
   * used to recognise lists that are already frozen.
   */
  public static final Class<?> unmodifiableListClass = Collections.<Object>unmodifiableList(Collections.<Object>emptyList()).getClass();

  /**
   * Obtains a mutable List for the field. If a mutable list has already been created, it is
   * returned directly.
   */
  public static List getMutableList(long offset, Object target, int requestCode) {
    List properties = (List) MemoryAccess.getObject(offset, target);
    // An empty field is replaced outright with no copying, and requestCode becomes the new list's
    // capacity.
    if (properties.isEmpty()) {
      if (properties instanceof ProtoList) {
        properties = new LazyStringList(requestCode);
      } else if ((properties instanceof ListMarker)
          && (properties instanceof ByteStringValue)) {
        properties = ((ByteStringValue) properties).mutableCopyWithCapacity(requestCode);
      } else {
        properties = new ArrayList(requestCode);
      }
      MemoryAccess.putObject(offset, target, properties);
    } else {
      Class condition = properties.getClass();
      if (ObjectAccess.unmodifiableListClass.isAssignableFrom(condition)) {
        // For example, an unmodifiable list of 3 with requestCode 10 becomes an ArrayList of
        // capacity 13 holding those 3 elements.
        ArrayList size = new ArrayList<>(properties.size() + requestCode);
        size.addAll(properties);
        properties = size;
        MemoryAccess.putObject(offset, target, properties);
      } else if (properties instanceof ReadOnlyList) {
        LazyStringList result = new LazyStringList(properties.size() + requestCode);
        // The new list is empty here, so the read-only contents are inserted at the start.
        result.addAll(result.list.size(), (ReadOnlyList) properties);
        properties = result;
        MemoryAccess.putObject(offset, target, properties);
      } else if ((properties instanceof ListMarker)
          && (properties instanceof ByteStringValue)) {
        ByteStringValue consts = (ByteStringValue) properties;
        // Only a non-mutable instance is copied; a mutable one is returned as it is, and nothing
        // is stored.
        if (!((AbstractList2) consts).isMutable) {
          properties = consts.mutableCopyWithCapacity(properties.size() + requestCode);
          MemoryAccess.putObject(offset, target, properties);
        }
      }
    }
    return properties;
  }

  @Override
  public final List getList(long offset, Object dst) {
    return getMutableList(offset, dst, 10);
  }

  @Override
  public final void putObject(long offset, Object used) {
    List free = (List) MemoryAccess.getObject(offset, used);
    if (free instanceof ProtoList) {
      free = ((ProtoList) free).mutableCopy();
    } else {
      Class used_by = free.getClass();
      if (ObjectAccess.unmodifiableListClass.isAssignableFrom(used_by)) {
        // Skips calling the unmodifiableList method if the given List happens to be an
        // instance of UnmodifiableList already.
        return;
      } else if ((free instanceof ListMarker) && (free instanceof ByteStringValue)) {
        ByteStringValue keep = (ByteStringValue) free;
        AbstractList2 base = (AbstractList2) keep;
        // Clearing isMutable freezes this list in place, so the field keeps the same object and
        // nothing is stored back.
        if (base.isMutable) {
          base.isMutable = false;
        }
        return;
      } else {
        free = Collections.unmodifiableList(free);
      }
    }
    MemoryAccess.putObject(offset, used, free);
  }

  @Override
  public final void copyObject(long offset, Object to, Object bundle) {
    List views = (List) MemoryAccess.getObject(offset, bundle);

    // The destination is made writable with room for all of the source's elements.
    List focus = getMutableList(offset, to, views.size());
    int bars = focus.size();
    int sizes = views.size();
    if (bars > 0 && sizes > 0) {
      focus.addAll(views);
    }
    // If the destination already had elements, the source was appended and the destination is
    // stored. If it was empty, the source list object itself is stored, so both messages then
    // share one list.
    MemoryAccess.putObject(offset, to, bars > 0 ? focus : views);
  }
}
