package com.obleto.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.obleto.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A record synced from the phone, deleted there, downloaded back from its cloud list and previewed. */
@RunWith(RobolectricTestRunner.class)
public class SyncDownloadTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void aSyncedRecordDownloadsBackAndPreviews() throws Exception {
        DiskTesting.login("13800000004");
        for (LocalRecords f : LocalRecords.ALL) {
            String id = "dl-" + f.type;
            f.save(id);
            // Read before syncing, to compare with what comes back.
            List<byte[]> saved = contents(f.files(id));
            f.sync(id);
            DiskTesting.until(f.type + " synced", () -> f.states(id)[0] == 2);
            FragmentActivity a = DiskTesting.open(f.type, true);
            DiskTesting.until(f.type + " in the cloud", () -> DiskTesting.texts(a).contains(f.name));
            f.delete(id);
            // The local row is marked deleted only once the record shows in the cloud list.
            DiskTesting.click(a, f.name); // no copy on the phone: the row offers its menu
            DiskTesting.click(a, R.string.ym_disk_download);
            DiskTesting.until(f.type + " downloaded", () -> f.states(id)[1] == 2 && f.states(id)[2] == 0);
            for (String path : f.files(id)) {
                // Downloads go to the feature's own folder, not the local/ paths save() wrote.
                assertTrue(path, path.contains(f.folder));
            }
            // JUnit compares the byte arrays inside element by element.
            assertArrayEquals(f.type, saved.toArray(), contents(f.files(id)).toArray());
            DiskTesting.click(a, f.name);
            // "guten Morgen" comes from LocalRecords.XML, so the preview shows the downloaded
            // content.
            DiskTesting.until(f.type + " preview", () -> DiskTesting.texts(a).contains("guten Morgen"));
        }
    }

    private static List<byte[]> contents(List<String> paths) throws Exception {
        List<byte[]> out = new ArrayList<>();
        for (String path : paths) {
            out.add(Files.readAllBytes(new File(path).toPath()));
        }
        return out;
    }
}
