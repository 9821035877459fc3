// Stand-in for the library service's kotlinx.coroutines Job under an invented name.
package tasks;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ServiceJob {
    public final Job job = JobKt.Job(null);

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
