/*
 * Tests BeaconReporter under Robolectric by setting its context field directly and reading the
 * event log file in the app's external cache dir. The first event is checked in that file. After
 * initialize and a second event, the file must be gone.
 */
package tracking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import common.StoragePaths;
import common.TaskExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Events tracked before the reporter starts are cached in a file, then sent once it has started. */
@RunWith(RobolectricTestRunner.class)
public class BeaconReporterTest {
    @Test
    public void cachesEventsUntilInitializedThenSendsThem() throws Exception {
        BeaconReporter reporter = new BeaconReporter();
        reporter.context = RuntimeEnvironment.getApplication();
        File cache = new File(reporter.context.getExternalCacheDir() + File.separator + StoragePaths.EVENT_LOG_FILE);

        reporter.track("open_app", Collections.singletonMap("from", "test"));
        drain();
        String cached = new String(Files.readAllBytes(cache.toPath()));
        // Passing cached as the message prints the whole file text if the expected event block is
        // not in it.
        assertTrue(cached, cached.contains("Event code: open_app\nParams: \nfrom: test\n"));

        reporter.initialize("test-key");
        reporter.track("open_home", Collections.emptyMap());
        drain();
        assertFalse(cache.exists());
    }

    /**
     * Returns once a marker task queued on TaskExecutors.BACKGROUND has run, so the file checks
     * see the earlier work done there; this assumes that executor runs tasks in the order they are
     * queued.
     */
    private static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutors.BACKGROUND.execute(done::countDown);
        // Fails the test if the marker has not run within 5 seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
