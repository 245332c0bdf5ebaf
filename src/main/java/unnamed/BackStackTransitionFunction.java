/*
 * Handles a back-gesture progress event. It picks a back callback: the dispatcher's
 * pendingCallback if set, otherwise the last enabled callback in the dispatcher's list. For that
 * callback's fragment manager, it forwards the event to every distinct effect of each
 * EffectsController it obtains. The string decodes and the Objects.toString call produce results
 * that are discarded, and the function returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

public final class BackStackTransitionFunction extends LambdaBase implements Formatter
{
    final OnBackPressedDispatcherHelper dispatcher;
    
    public BackStackTransitionFunction(final OnBackPressedDispatcherHelper dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The event is null-checked before any dispatcher state is read.
        final androidx.activity.BackEventCompat event = (androidx.activity.BackEventCompat)o;
        final String[] strings = StringTable.strings;
        Checks.checkParameterNotNull(StringDecoder.decode(-4987239267527041L, strings), event);
        final OnBackPressedDispatcherHelper dispatcher = this.dispatcher;
        BackCallback callback;
        if ((callback = dispatcher.pendingCallback) == null) {
            final DequeList callbacks = dispatcher.callbacks;
            // The list is walked backward from its end, so the most recently added enabled
            // callback wins. callback is reset to null on each pass, so a list with no enabled
            // callback leaves it null.
            final ListIterator<BackCallback> listIterator = (ListIterator<BackCallback>)callbacks.listIterator(callbacks.getSize());
            do {
                callback = null;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                callback = listIterator.previous();
            } while (!callback.enabled);
        }
        if (callback != null) {
            // The level check only gates decode calls whose results are discarded.
            final boolean l = androidx.fragment.app.e.L(2);
            final androidx.fragment.app.e d = callback.fragmentManager;
            if (l) {
                StringDecoder.decode(-4926890682050945L, strings);
                StringDecoder.decode(-4926959401527681L, strings);
                StringDecoder.decode(-4927144085121409L, strings);
                Objects.toString(d);
            }
            // Nothing is forwarded when the manager's h field is null.
            if (d.h != null) {
                final Iterator<EffectsController> iterator = ((HashSet<EffectsController>)d.f(new ArrayList<>(Collections.singletonList(d.h)), 0, 1)).iterator();
                while (iterator.hasNext()) {
                    final EffectsController controller = iterator.next();
                    controller.getClass();
                    StringDecoder.decode(-4884705513269633L, strings);
                    if (androidx.fragment.app.e.L(2)) {
                        StringDecoder.decode(-4884748462942593L, strings);
                        StringDecoder.decode(-4884817182419329L, strings);
                    }
                    final ArrayList c = controller.operations;
                    // Effects from all of one controller's operations are gathered and then
                    // deduplicated through a set, so an effect shared by several operations gets
                    // onProgress once per controller.
                    final ArrayList list = new ArrayList();
                    final Iterator iterator2 = c.iterator();
                    while (iterator2.hasNext()) {
                        CollectionUtils.addAll(list, ((EffectsOperation)iterator2.next()).effects);
                    }
                    final Iterator<Effect> iterator3 = ListUtils.toList((Iterable)ListUtils.toSet(list)).iterator();
                    while (iterator3.hasNext()) {
                        // Each effect receives the event together with that controller's
                        // container.
                        iterator3.next().onProgress(event, controller.container);
                    }
                }
                // The function returns normally only when d.m is empty; otherwise its first
                // element is passed to CastErrors.raise.
                final Iterator<?> iterator4 = d.m.iterator();
                if (!iterator4.hasNext()) {
                    return UnitValue.INSTANCE;
                }
                CastErrors.raise(iterator4.next());
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
