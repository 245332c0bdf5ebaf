/*
 * Handles a failure by walking the child handlers after next and attaching a fresh handler to each
 * child's parent; the first attachment that returns anything other than JobState.NONE ends the
 * call. When no child takes it, the final state is computed from function and input and the task
 * is completed with it.
 */
package unnamed;

public final class FutureCompletion extends CompletionBase {

    public final TaskFactory future;
    public final ResultFunction function;
    public final ChildJobHandler next;
    public final Object input;

    public FutureCompletion(TaskFactory future, ResultFunction function, ChildJobHandler next, Object input) {
        this.future = future;
        this.function = function;
        this.next = next;
        this.input = input;
    }

    @Override
    public final void onFailure(Throwable th) {
        TaskFactory taskNode = this.future;
        // getClass here only acts as a null check, throwing NullPointerException if future is
        // null.
        taskNode.getClass();

        ChildJobHandler last = this.next;
        var successor = TaskFactory.nextChild(last);

        ResultFunction func = this.function;
        var v = this.input;

        if (successor != null) {
            FutureCompletion complete = null;

            do {
                // Each attempt builds a new handler for the current child, carrying the same task,
                // function and input.
                complete = new FutureCompletion(taskNode, func, successor, v);
                var parent = successor.parent;
                var state = KeyNames.attachHandler(parent, false, complete, 1);
                if (state != JobState.NONE) {
                    return;
                }

                successor = TaskFactory.nextChild(successor);
            } while (successor != null);
        }

        var inputFuture = taskNode.computeState(func, v);
        taskNode.afterCompletion(inputFuture);
    }
}
