package unnamed;

public interface CompletionListener {
    /**
     * Reports a job and whether it finished successfully.
     */
    void onComplete(JobInfoWrapper jobInfo, boolean success);
}
