package app.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.michael.news.NewsApp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundRefreshTest {

    private static WorkInfo armed(NewsApp app) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkScheduler.WORK_NAME).get();
        for (WorkInfo info : infos) {
            if (!info.getState().isFinished()) {
                return info;
            }
        }
        return null;
    }

    @Test
    public void changingTheIntervalRearmsThePeriodicRefresh() throws Exception {
        NewsApp app = (NewsApp) RuntimeEnvironment.getApplication();
        // Armed at start with the saved defaults: every hour on any network.
        assertEquals(TimeUnit.HOURS.toMillis(1), armed(app).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, armed(app).getConstraints().getRequiredNetworkType());

        // Bits 4, 8 and 0x10 keep the other settings.
        app.getRepository().updateSettings(s -> AppSettings.copy(s, 6, true, false, false, null, 0x1C));
        WorkInfo info = armed(app);
        assertEquals(TimeUnit.HOURS.toMillis(6), info.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.UNMETERED, info.getConstraints().getRequiredNetworkType());

        // Zero hours turns it off.
        app.getRepository().updateSettings(s -> AppSettings.copy(s, 0, false, false, false, null, 0x1E));
        assertTrue(armed(app) == null);
    }
}
