package unnamed;

public interface CompletionListener {
    /**
     * Reports a job and whether it finished successfully.
     */
    void onComplete(JobInfoWrapper jobInfo, boolean success);

    /**
     * Reports a finished view-transition operation (TaskRunner kind 2, a fragment special effect);
     * no listener of that kind is in the first commit.
     */
    default void onComplete(Object operation) {
        throw new UnsupportedOperationException("onComplete(operation): not in the first commit");
    }
}
