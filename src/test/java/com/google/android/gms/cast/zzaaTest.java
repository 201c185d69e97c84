/*
 * Checks zzaa's onComplete with a successful task and with a failed one. Each time, the service's
 * followUp must be cleared, and the last line logged under its tag must name the outcome.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class zzaaTest {

    private static String stop(com.google.android.gms.tasks.Task<Void> task) {
        CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
        // A non-null marker, so that clearing it to null can be seen.
        service.followUp = "pending";
        new zzaa(service).onComplete(task);
        assertNull(service.followUp);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CastRemoteDisplayLocalService");
        // Only the newest entry is read, since both calls in one test log under the same tag.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void stoppingReportsTheOutcomeAndAlwaysFollowsUp() {
        assertEquals("remote display stopped", stop(Tasks.forResult(null)));
        assertEquals("Unable to stop the remote display, result unsuccessful",
                stop(Tasks.forException(new IllegalStateException("no device"))));
    }
}
