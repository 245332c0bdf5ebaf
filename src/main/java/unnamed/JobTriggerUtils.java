/*
 * Exposes static pass-throughs to JobParameters for the content authorities and URIs that
 * triggered a job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggerUtils
{
    public static String[] getTriggeredContentAuthorities(final JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }
    
    public static Uri[] getTriggeredContentUris(final JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }
}
