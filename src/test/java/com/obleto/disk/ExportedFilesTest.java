/*
 * Checks the exported-files list in DiskMainActivity for five features against the local server.
 * Files are registered through /netdisc/trans/file/sync with a model number for each feature, the
 * disk is opened without cloud records, and the exported files entry is tapped. Rows are then
 * paged, downloaded, shared, renamed and deleted through the More menu. Downloads are judged by
 * the app's success toast and by the bytes written.
 */
package com.obleto.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.testing.Abilities;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Each feature's exported files in the cloud: list, details, download, share, rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class ExportedFilesTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void aLoadMoreThatFailsOfflineLoadsItsPageNextTime() throws Exception {
        DiskTesting.login("13800000018");
        // The second value is the feature's model number in the files API; for example, text
        // translation files are model 5.
        String[][] features = {{"TalkMainActivity", "4"}, {"TextTransMainActivity", "5"}, {"ShorthandMainActivity", "1"}};
        for (String[] f : features) {
            // Twelve files give a first page of ten and a second page of two.
            for (int i = 1; i <= 12; i++) {
                DiskTesting.post("/netdisc/trans/file/sync", "{\"name\":\"File " + i + "\",\"fileUrl\":\"" + server.url() + "/f" + i + "\",\"model\":"
                        + f[1] + ",\"createTime\":\"" + System.currentTimeMillis() + "\"}");
            }
            FragmentActivity a = DiskTesting.open(f[0], false);
            DiskTesting.click(a, R.string.ym_disk_exported_files);
            DiskTesting.until(f[0] + " first page", () -> DiskTesting.rows(a) == 10);
            ConnectivityManager network = a.getSystemService(ConnectivityManager.class);
            NetworkInfo online = network.getActiveNetworkInfo();
            // With no active network the app sees no connection.
            Shadows.shadowOf(network).setActiveNetworkInfo(null);
            DiskTesting.pull(a, true); // offline: the second page does not come
            // With the network back, the same pull loads the page that failed: 10 + 2 = 12 rows.
            Shadows.shadowOf(network).setActiveNetworkInfo(online);
            DiskTesting.pull(a, true);
            DiskTesting.until(f[0] + " second page", () -> DiskTesting.rows(a) == 12);
        }
    }

    @Test
    public void aFailedDownloadOfAnExportedFileGoesAgain() throws Exception {
        DiskTesting.login("13800000031");
        for (String[] f : new String[][]{{"InstantlyTransMainActivity", "6"}, {"RecordTransMainActivity", "2"}}) {
            String name = "Late " + f[1];
            String url = server.url() + "/obleto-disk/EXPORT/u/" + f[1] + "/late.txt"; // not in the cloud yet
            DiskTesting.post("/netdisc/trans/file/sync", "{\"name\":\"" + name + "\",\"fileUrl\":\"" + url + "\",\"fileSize\":4,\"model\":"
                    + f[1] + ",\"fileType\":2,\"format\":\".txt\",\"createTime\":\"" + System.currentTimeMillis() + "\"}");
            FragmentActivity a = DiskTesting.open(f[0], false);
            DiskTesting.click(a, R.string.ym_disk_exported_files);
            DiskTesting.until(f[0] + " files", () -> DiskTesting.texts(a).contains(name));
            // Any toast after this count marks the end of the download attempt, and the first
            // attempt ends in a failure.
            int toasts = ShadowToast.shownToastCount();
            DiskTesting.more(a, name);
            DiskTesting.click(a, R.string.ym_disk_download);
            DiskTesting.until(f[0] + " download failed", () -> ShadowToast.shownToastCount() > toasts);
            // Uploading the bytes makes the same URL answer, so the second download must end with
            // the success toast.
            DiskTesting.http("PUT", url, "late".getBytes());
            DiskTesting.more(a, name);
            DiskTesting.click(a, R.string.ym_disk_download);
            DiskTesting.until(f[0] + " downloaded", () -> DiskTesting.s(R.string.ym_download_success).equals(Phone.toast()));
        }
    }

    @Test
    public void eachFeaturesExportedFiles() throws Exception {
        DiskTesting.login("13800000008");
        String[][] features = {{"TalkMainActivity", "4"}, {"TextTransMainActivity", "5"}, {"ShorthandMainActivity", "1"},
                {"InstantlyTransMainActivity", "6"}, {"RecordTransMainActivity", "2"}};
        for (String[] f : features) {
            byte[] content = ("minutes of " + f[0]).getBytes();
            String url = server.url() + "/obleto-disk/EXPORT/u/" + f[1] + "/minutes.txt";
            DiskTesting.http("PUT", url, content);
            DiskTesting.post("/netdisc/trans/file/sync", "{\"name\":\"Minutes\",\"fileUrl\":\"" + url + "\",\"fileSize\":"
                    + content.length + ",\"model\":" + f[1] + ",\"fileType\":2,\"format\":\".txt\",\"createTime\":\"" + System.currentTimeMillis() + "\"}");
            FragmentActivity a = DiskTesting.open(f[0], false);
            DiskTesting.click(a, R.string.ym_disk_exported_files);
            DiskTesting.until(f[0] + " files", () -> DiskTesting.texts(a).contains("Minutes"));
            DiskTesting.more(a, "Minutes");
            DiskTesting.click(a, R.string.ym_disk_more_rename);
            Abilities.rename(" "); // refused: the details and the download below keep the old name

            DiskTesting.more(a, "Minutes");
            DiskTesting.click(a, R.string.ym_disk_details);
            assertTrue(f[0], DiskTesting.texts(DiskTesting.popup().getContentView()).contains("Minutes"));
            DiskTesting.popup().dismiss();

            // The download is expected under the record voice path for the current device id,
            // named from the file name plus its format. Deleting the file first makes sure the
            // bytes read later come from this download.
            File saved = new File(FileManager.getInstance().getRecordVoicePath(TokenManager.getInstance().getDeviceId()), "Minutes.txt");
            saved.delete();
            int toasts = ShadowToast.shownToastCount();
            DiskTesting.more(a, "Minutes");
            DiskTesting.click(a, R.string.ym_disk_download);
            DiskTesting.until(f[0] + " downloaded", () -> ShadowToast.shownToastCount() > toasts // the app's own finish, not just the file
                    && DiskTesting.s(R.string.ym_download_success).equals(Phone.toast()));
            assertArrayEquals(f[0], content, Files.readAllBytes(saved.toPath()));
            DiskTesting.more(a, "Minutes");
            DiskTesting.click(a, R.string.ym_disk_share);
            // Share starts a chooser that wraps the send intent.
            Intent chooser = Shadows.shadowOf(a).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(f[0], "content", stream.getScheme()); // read through the app's FileProvider, with a read grant
            // Reading the content Uri back must give the uploaded bytes.
            assertArrayEquals(f[0], content, a.getContentResolver().openInputStream(stream).readAllBytes());
            assertTrue(f[0], (share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

            DiskTesting.more(a, "Minutes");
            DiskTesting.click(a, R.string.ym_disk_more_rename);
            Abilities.rename("Minutes May");
            DiskTesting.until(f[0] + " renamed", () -> DiskTesting.texts(a).contains("Minutes May")
                    && DiskTesting.post("/netdisc/trans/file/page", "{\"model\":" + f[1] + "}").contains("Minutes May"));
            DiskTesting.more(a, "Minutes May");
            DiskTesting.click(a, R.string.ym_disk_delete);
            DiskTesting.click(a, R.string.app_button_sure);
            DiskTesting.until(f[0] + " deleted", () -> DiskTesting.rows(a) == 0);
            // After the delete, the server no longer lists the file under this model.
            assertFalse(f[0], DiskTesting.post("/netdisc/trans/file/page", "{\"model\":" + f[1] + "}").contains("Minutes"));
        }
    }
}
