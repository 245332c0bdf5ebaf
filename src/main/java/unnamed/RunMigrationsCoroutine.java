/*
 * Walks a list of migration steps as a resumable suspend block and collects clean-up actions into
 * a list as it goes. The label field records where to resume. Label 0 starts iterating migrations,
 * with cleanUps as the collecting list. Label 1 resumes after a step has answered whether it
 * should run. Label 2 resumes after a clean-up has been registered. Between resumes, the iterator,
 * the list and the running result are parked in the saved fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RunMigrationsCoroutine extends SuspendBlock implements BinaryFunction {

    Object savedState;
    Object savedIterator;
    Object savedMigration;
    Object savedResult;
    int label;
    final List<MigrationStep> migrations;
    final List<Formatter> cleanUps;

    public RunMigrationsCoroutine(List migrations, List cleanUps, ArityProto completion) {
        super(2, completion);
        this.migrations = migrations;
        this.cleanUps = cleanUps;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create copies both lists and the value into a fresh instance, which is then started with
        // Unit as its first resume value.
        return ((RunMigrationsCoroutine) create((ArityProto) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto completion, Object value) {
        RunMigrationsCoroutine coroutine = new RunMigrationsCoroutine(migrations, cleanUps, completion);
        coroutine.savedState = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspendState result = SuspendState.SUSPENDED;
        int tag = label;
        Iterator iterator;
        List list;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    // Only labels 0, 1 and 2 are ever set, so any other label is an invalid
                    // resume.
                    throw new IllegalStateException(StringDecoder.decode(-4658549715331457L, StringTable.entries));
                }
                iterator = (Iterator) savedIterator;
                list = (List) savedState;
                AppContextHolder.throwIfFailure(state);
            } else {
                Object previous = savedResult;
                BuildChecks.consume(savedMigration);
                iterator = (Iterator) savedIterator;
                list = (List) savedState;
                AppContextHolder.throwIfFailure(state);
                // A migration that reports it should run registers a clean-up step
                if ((Boolean) state) {
                    // Each true answer adds one MigrationCleanup. Because the list is the cleanUps
                    // list given to the constructor, the caller sees every added step.
                    list.add(new MigrationCleanup(1, null));
                    savedState = list;
                    savedIterator = iterator;
                    savedMigration = null;
                    savedResult = null;
                    // Label 2 makes the next resume skip the Boolean check and return straight to
                    // the loop.
                    label = 2;
                    throw null;
                }
                state = previous;
            }
        } else {
            AppContextHolder.throwIfFailure(state);
            state = savedState;
            Iterable<MigrationStep> iterable = migrations;
            list = cleanUps;
            iterator = iterable.iterator();
        }
        // Once every migration has been visited, the running result is returned. An empty
        // migrations list returns the value passed to create straight away.
        if (!iterator.hasNext()) {
            return state;
        }
        BuildChecks.consume(iterator.next());
        savedState = list;
        savedIterator = iterator;
        savedMigration = null;
        // The current result is parked so that a false answer from this step can restore it on
        // resume.
        savedResult = state;
        label = 1;
        throw null;
    }
}
