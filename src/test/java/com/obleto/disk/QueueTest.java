package com.obleto.disk;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A sync and a download that fail wait in the hub's sync and download queues; cancelled there (one by
 * one or in batch), the record can be synced and downloaded again, and so can a download that never ends.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void failedSyncsAndDownloadsWaitInTheQueuesAndGoAgainOnceCancelled() throws Exception {
        DiskTesting.login("13800000005");
        for (LocalRecords f : LocalRecords.ALL) {
            String id = "q-" + f.type;
            f.save(id);
            List<byte[]> saved = new ArrayList<>();
            for (String path : f.files(id)) {
                saved.add(Files.readAllBytes(new File(path).toPath()));
                // The bytes are kept so the same files can be uploaded to the cloud later.
                new File(path).renameTo(new File(path + ".away")); // the files are gone when it syncs
            }
            f.sync(id);
            // The test treats -1 as a failed sync, 0 as not queued and 2 as synced.
            DiskTesting.until(f.type + " sync failed", () -> f.states(id)[0] == -1);
            for (String path : f.files(id)) {
                // Put back before cancelling, so the next sync can succeed.
                new File(path + ".away").renameTo(new File(path));
            }
            cancel(f, R.string.ym_disk_menu_sync, R.string.ym_disk_cancel_sync, true);
            assertEquals(f.type, 0, f.states(id)[0]);
            f.sync(id);
            DiskTesting.until(f.type + " synced", () -> f.states(id)[0] == 2);
            // Clears earlier toasts so only this sync's "success" can end the wait.
            ShadowToast.reset();
            f.sync(id); // a synced record syncs again
            DiskTesting.until(f.type + " synced again", () -> "success".equals(ShadowToast.getTextOfLatestToast()));

            f.delete(id);
            // Read before the cloud copies go; the row keeps the addresses.
            List<String> urls = f.urls(id);
            for (String url : urls) {
                DiskTesting.http("DELETE", url, null); // the cloud lost the files
            }
            download(f);
            DiskTesting.until(f.type + " download failed", () -> f.states(id)[1] == -1);
            f.delete(id); // a failed download is not running: deleted on the phone, it downloads again
            download(f);
            DiskTesting.until(f.type + " download failed again", () -> f.states(id)[1] == -1 && f.states(id)[2] == 0);
            cancel(f, R.string.ym_disk_menu_download, R.string.ym_disk_cancel_download, false);
            assertEquals(f.type, 0, f.states(id)[1]);
            // saved and urls share the same order, taken from files() and urls().
            for (int i = 0; i < urls.size(); i++) {
                DiskTesting.http("PUT", urls.get(i), saved.get(i));
            }
            download(f);
            DiskTesting.until(f.type + " downloaded", () -> f.states(id)[1] == 2);
        }
    }

    @Test
    public void aFailedPhotoSyncGoesAgain() throws Exception {
        DiskTesting.login("13800000032");
        LocalRecords f = LocalRecords.ALL[4];
        String id = "again-" + f.type;
        f.save(id);
        File doc = new File((String) LocalRecords.get(f.row(id), "path"));
        doc.renameTo(new File(doc + ".away")); // its document is gone when it syncs, its xml is there
        f.sync(id);
        // Waits until the xml has a cloud address although the document failed, so the retry
        // starts with half of the record uploaded.
        DiskTesting.until("photo sync failed", () -> f.states(id)[0] == -1 && PhotoTransDbHelper.getInstance().get(id).xmlUrl != null);
        new File(doc + ".away").renameTo(doc);
        f.sync(id); // tried again, not cancelled in the queue first
        DiskTesting.until("photo synced", () -> f.states(id)[0] == 2);
    }

    @Test
    public void aDownloadThatNeverEndsLeavesItsQueueByBatchCancelAndGoesAgain() throws Exception {
        DiskTesting.login("13800000015");
        for (LocalRecords f : new LocalRecords[]{LocalRecords.ALL[2], LocalRecords.ALL[4]}) {
            String id = "stuck-" + f.type; // a cloud record without file addresses: its downloads never end
            // Posted straight to the server, so there is no local row or file; only the download
            // creates the row.
            DiskTesting.post(f == LocalRecords.ALL[2] ? "/netdisc/shorthand/sync" : "/netdisc/photo/trans/sync",
                    "{\"name\":\"" + f.name + "\",\"identifier\":\"" + id + "\"}");
            download(f);
            cancel(f, R.string.ym_disk_menu_download, R.string.ym_disk_cancel_download, true);
            // The batch cancel leaves the row marked deleted.
            assertEquals(f.type, 1, f.states(id)[2]);
            download(f);
            DiskTesting.until(f.type + " downloads again", () -> f.states(id)[1] == 1 && f.states(id)[2] == 0);
            cancel(f, R.string.ym_disk_menu_download, R.string.ym_disk_cancel_download, true); // leaves the queues empty
        }
    }

    /** Cancels the record in the hub's queue: by long press, or batch mode's select-all and cancel. */
    private static void cancel(LocalRecords f, int queue, int action, boolean batch) throws Exception {
        FragmentActivity hub = DiskTesting.open(f.type, false);
        DiskTesting.click(hub, R.string.ym_disk_menu);
        DiskTesting.click(hub, queue);
        // The record must show in the queue before it can be selected there.
        DiskTesting.until(f.type + " queued", () -> DiskTesting.texts(hub).contains(f.name));
        if (batch) {
            DiskTesting.click(hub, R.string.ym_disk_batch);
            DiskTesting.click(hub, R.string.ym_disk_batch_all);
        } else {
            DiskTesting.longPress(hub, f.name);
        }
        DiskTesting.click(hub, action);
        DiskTesting.until(f.type + " cancelled", () -> !DiskTesting.texts(hub).contains(f.name));
    }

    private static void download(LocalRecords f) throws Exception {
        FragmentActivity a = DiskTesting.open(f.type, true);
        DiskTesting.until(f.type + " in the cloud", () -> DiskTesting.texts(a).contains(f.name));
        DiskTesting.more(a, f.name);
        DiskTesting.click(a, R.string.ym_disk_download);
    }
}
