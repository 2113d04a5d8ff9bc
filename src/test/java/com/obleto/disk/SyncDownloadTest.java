/*
 * For each LocalRecords kind, saves a record, syncs it, deletes the phone copy, downloads it back
 * from the cloud list and previews it. The bytes of its files are read before the sync and
 * compared after the download. Progress is followed by polling fixed indexes of the states array.
 * A second test hides a conversation's xml while it is first opened, restores the file and expects
 * the preview on the next open.
 */
package com.obleto.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A record synced from the phone, deleted there, downloaded back from its cloud list and previewed; one previewed while its xml is unreadable. */
@RunWith(RobolectricTestRunner.class)
public class SyncDownloadTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void aSyncedRecordDownloadsBackAndPreviews() throws Exception {
        DiskTesting.login("13800000004");
        // Each kind gets its own id built from its type, so no two kinds share one.
        for (LocalRecords f : LocalRecords.ALL) {
            String id = "dl-" + f.type;
            f.save(id);
            // Read before the sync and delete, since afterwards only the downloaded copies remain
            // to compare.
            List<byte[]> saved = contents(f.files(id));
            f.sync(id);
            // Index 0 reaching 2 is taken as synced.
            DiskTesting.until(f.type + " synced", () -> f.states(id)[0] == 2);
            FragmentActivity a = DiskTesting.open(f.type, true);
            DiskTesting.until(f.type + " in the cloud", () -> DiskTesting.texts(a).contains(f.name));
            f.delete(id);
            // With the local copy gone, tapping the row opens its menu instead of a preview.
            DiskTesting.click(a, f.name); // no copy on the phone: the row offers its menu
            DiskTesting.click(a, R.string.ym_disk_download);
            // The download counts as done once index 1 is 2 and index 2 is 0.
            DiskTesting.until(f.type + " downloaded", () -> f.states(id)[1] == 2 && f.states(id)[2] == 0);
            for (String path : f.files(id)) {
                // Every downloaded path must lie under the kind's folder.
                assertTrue(path, path.contains(f.folder));
            }
            // JUnit compares nested arrays element by element, so the file order and every file's
            // bytes must match.
            assertArrayEquals(f.type, saved.toArray(), contents(f.files(id)).toArray());
            DiskTesting.click(a, f.name);
            DiskTesting.until(f.type + " preview", () -> DiskTesting.texts(a).contains("guten Morgen"));
        }
    }

    @Test
    public void aConversationWhoseXmlCouldNotBeReadPreviewsOnceItCan() throws Exception {
        DiskTesting.login("13800000005");
        LocalRecords talk = LocalRecords.ALL[0];
        talk.save("unread");
        talk.sync("unread");
        DiskTesting.until("synced", () -> talk.states("unread")[0] == 2);
        // Renaming the xml aside hides it from the first open without losing its content.
        File xml = new File(talk.files("unread").get(0)), away = new File(xml.getPath() + ".away");
        assertTrue(xml.renameTo(away));
        FragmentActivity a = DiskTesting.open(talk.type, true);
        DiskTesting.until("in the cloud", () -> DiskTesting.texts(a).contains(talk.name));
        DiskTesting.click(a, talk.name);
        // Schedulers.single runs tasks in order on one thread, so this empty task finishing means
        // work queued there earlier is done.
        Completable.complete().subscribeOn(Schedulers.single()).blockingAwait(); // the parse has run
        Phone.wait(0);
        // Puts the xml back before leaving and reopening the record.
        assertTrue(away.renameTo(xml));
        // Back and then a fresh tap make the screen read the xml again now that it is readable.
        a.getOnBackPressedDispatcher().onBackPressed();
        Phone.wait(0);
        DiskTesting.click(a, talk.name);
        DiskTesting.until("preview", () -> DiskTesting.texts(a).contains("guten Morgen"));
    }

    /**
     * Reads each path's bytes in list order; a missing file throws.
     */
    private static List<byte[]> contents(List<String> paths) throws Exception {
        List<byte[]> out = new ArrayList<>();
        for (String path : paths) {
            out.add(Files.readAllBytes(new File(path).toPath()));
        }
        return out;
    }
}
