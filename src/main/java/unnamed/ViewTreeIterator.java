package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Either maps the elements of a sequence, or walks a view hierarchy depth-first.
 * For the walk, the source is a stack of the iterators of the parents that were
 * descended into, so iteration can resume there once a child group is exhausted.
 */
public final class ViewTreeIterator implements Iterator, ArrayBackedCollection {
  /**
   * For the tree walk, this is the iterator of the innermost group being read. It moves down to a
   * child group's iterator and back up to a parent's.
   */
  public Iterator current;

  public final Object source;
  public final int kind;

  public ViewTreeIterator(FileIterator root) {
    this.kind = 1;
    this.source = new ArrayList<>();
    this.current = root;
  }

  public ViewTreeIterator(IterableSequence sequence) {
    this.kind = 0;
    this.source = sequence;
    this.current = ((kotlin.sequences.Sequence) sequence.source).iterator();
  }

  /**
   * For the walk, asking the current iterator is enough. After each next() it either still has
   * items, or the stack is empty and the walk is over.
   */
  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        return this.current.hasNext();
      default:
        return this.current.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0:
        return ((IterableSequence) this.source).mapper.invoke(this.current.next());
      default:
        {
          // The view is returned before anything below it, so a group comes ahead of its children.
          Object next = this.current.next();
          View visitce = (View) next;
          ViewGroup cViews = visitce instanceof ViewGroup ? (ViewGroup) visitce : null;
          Object stackOfIterators = cViews != null ? new FileIterator(2, cViews) : null;

          ArrayList stack = (ArrayList) this.source;
          label43: {
            Iterator childIterator = (Iterator) stackOfIterators;
            // An empty group is not descended into; the walk simply goes on with its siblings.
            if (childIterator != null) {
              if (childIterator.hasNext()) {
                // The parent's iterator is kept here so the walk can resume after the group's last
                // child.
                stack.add(this.current);
                this.current = (Iterator) stackOfIterators;
                break label43;
              }
            }

            // climb back up until a parent still has children left
            while (true) {
              if (!this.current.hasNext()) {
                // An empty stack here means the root is exhausted, so hasNext() will report false.
                if (stack.isEmpty()) {
                  break;
                }

                childIterator = (Iterator) ListUtils.last(stack);
                kotlin.collections.CollectionsKt.removeLast(stack);
                this.current = childIterator;
                continue;
              }
              break;
            }
          }

          return next;
        }
    }
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0:
        throw new UnsupportedOperationException(StringDecoder.decode(-6450607639718273L, StringTable.TABLE));
      default:
        throw new UnsupportedOperationException(StringDecoder.decode(-5021556056222081L, StringTable.TABLE));
    }
  }

}
