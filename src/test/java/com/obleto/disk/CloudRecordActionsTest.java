/*
 * Exercises the More menu of cloud records in DiskMainActivity for each feature through
 * DiskTesting. Records are synced straight to the local server, the disk is opened with the
 * feature's type, and the row is driven through details, rename and delete. The server's page
 * endpoint then confirms each change. The second test shows that a delete without the synced-data
 * option keeps the record on the server.
 */
package com.obleto.disk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.obleto.basemodule.net.YJNet;
import com.obleto.disk.record.net.RecordTransApi;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.testing.Abilities;
import com.obleto.testing.ServerRule;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rename, details and delete of a cloud record, from its row's "More" menu. */
@RunWith(RobolectricTestRunner.class)
public class CloudRecordActionsTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void renameDetailsAndDeleteACloudRecord() throws Exception {
        DiskTesting.login("13800000003");
        // Each entry pairs the disk's type extra with the server path of that feature's records;
        // appending /sync adds a record and /page lists them.
        String[][] features = {
                {"TalkMainActivity", "/netdisc/dialogue"}, {"TextTransMainActivity", "/netdisc/text"},
                {"ShorthandMainActivity", "/netdisc/shorthand"}, {"PhotoTransMainActivity", "/netdisc/photo/trans"},
                {"InstantlyTransMainActivity", "/netdisc/simultaneous"}, {"RecordTransMainActivity", "/netdisc/async/trans"}};
        for (String[] f : features) {
            DiskTesting.post(f[1] + "/sync", "{\"name\":\"Trip\",\"identifier\":\"trip\",\"langId\":1,\"toLangId\":2,\"createTime\":\""
                    + System.currentTimeMillis() + "\"}");
            FragmentActivity a = DiskTesting.open(f[0], true);
            DiskTesting.until(f[0] + " list", () -> DiskTesting.texts(a).contains("Trip"));
            // The details check is skipped only for the interpretation list.
            if (!f[0].startsWith("Instantly")) { // the interpretation list has no details
                DiskTesting.more(a, "Trip");
                DiskTesting.click(a, R.string.ym_disk_details);
                assertTrue(f[0] + " details", DiskTesting.texts(DiskTesting.popup().getContentView()).contains("Trip"));
                DiskTesting.popup().dismiss();
            }
            DiskTesting.more(a, "Trip");
            DiskTesting.click(a, R.string.ym_disk_more_rename);
            Abilities.rename("Trip to Rome");
            // The test waits until the new name shows both in the list and on the server.
            DiskTesting.until(f[0] + " renamed", () -> DiskTesting.texts(a).contains("Trip to Rome")
                    && DiskTesting.post(f[1] + "/page", "{}").contains("Trip to Rome"));
            DiskTesting.more(a, "Trip to Rome");
            DiskTesting.click(a, R.string.ym_disk_delete);
            if (f[0].startsWith("Record")) { // first asked whether to delete at all, and the synced data too
                DiskTesting.click(a, R.string.ym_del_sync_data);
                DiskTesting.click(a, R.string.app_button_sure);
            }
            DiskTesting.click(a, R.string.app_button_sure);
            // An empty list means the row is gone locally; the server is checked next.
            DiskTesting.until(f[0] + " deleted", () -> DiskTesting.rows(a) == 0);
            assertFalse(f[0], DiskTesting.post(f[1] + "/page", "{}").contains("Trip"));
        }
    }

    @Test
    public void deletingARecordWithoutItsSyncedDataKeepsItInTheCloud() throws Exception {
        DiskTesting.login("13800000010");
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Trip\",\"identifier\":\"trip\",\"langId\":1,\"createTime\":\""
                + System.currentTimeMillis() + "\"}");
        FragmentActivity a = DiskTesting.open("RecordTransMainActivity", true);
        DiskTesting.until("the cloud list", () -> DiskTesting.texts(a).contains("Trip"));
        DiskTesting.more(a, "Trip");
        DiskTesting.click(a, R.string.ym_disk_delete);
        DiskTesting.click(a, R.string.app_button_sure); // "also delete the synced data" left unticked
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline()); // a request the tap sends is with OkHttp when it returns
        try {
            // The second confirmation sends the delete.
            DiskTesting.click(a, R.string.app_button_sure);
        } finally {
            RxJavaPlugins.reset();
        }
        // This is the dispatcher of the OkHttp client behind RecordTransApi's base URL. Waiting
        // until it has no running calls means the request sent by the tap has been answered before
        // the server is checked.
        Dispatcher calls = ((OkHttpClient) YJNet.getInstance().getRetrofit(RecordTransApi.class.getAnnotation(BaseUrl.class).value())
                .callFactory()).dispatcher();
        DiskTesting.until("the app's requests answered", () -> calls.runningCallsCount() == 0);
        assertTrue(DiskTesting.post("/netdisc/async/trans/page", "{}").contains("Trip"));
    }
}
