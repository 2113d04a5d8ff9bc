/*
 * Checks paging on the cloud list of each of six features. For each feature it posts twelve
 * records to that feature's sync path, opens the disk with the feature's activity name as the
 * type, and expects 10 rows first, 12 after load more and 10 again after refresh. Records from
 * features handled earlier stay on the server, so each count of exactly 10 or 12 also requires the
 * list to hold only its own feature's records.
 */
package com.obleto.disk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.obleto.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Each feature's cloud list: ten a page, newest first, load more, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class CloudListTest {
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void eachFeaturesCloudListPagesByTen() throws Exception {
        DiskTesting.login("13800000002");
        // Each pair holds the activity name passed as the disk's type extra and the server path
        // its records sync to; "/sync" is appended for each post.
        String[][] features = {
                {"TalkMainActivity", "/netdisc/dialogue"}, {"TextTransMainActivity", "/netdisc/text"},
                {"ShorthandMainActivity", "/netdisc/shorthand"}, {"PhotoTransMainActivity", "/netdisc/photo/trans"},
                {"InstantlyTransMainActivity", "/netdisc/simultaneous"}, {"RecordTransMainActivity", "/netdisc/async/trans"}};
        for (String[] f : features) {
            // Twelve is one more than a ten-row page, so load more has two rows to add.
            for (int i = 1; i <= 12; i++) {
                // The identifier joins path and index, so it is unique across all features;
                // createTime is read at each post, so a later note never gets an earlier time.
                DiskTesting.post(f[1] + "/sync", "{\"name\":\"Note " + i + "\",\"identifier\":\"" + f[1] + i
                        + "\",\"createTime\":\"" + System.currentTimeMillis() + "\"}");
            }
            FragmentActivity a = DiskTesting.open(f[0], true);
            DiskTesting.until(f[0] + " first page", () -> DiskTesting.rows(a) == 10);
            assertTrue(f[0], DiskTesting.texts(a).contains("Note 12"));
            // Newest first, page one holds Note 12 down to Note 3, so Note 2 must be missing until
            // load more.
            assertFalse(f[0], DiskTesting.texts(a).contains("Note 2"));
            DiskTesting.pull(a, true);
            DiskTesting.until(f[0] + " second page", () -> DiskTesting.rows(a) == 12);
            // A refresh reloads only the first page, so the count drops from 12 back to 10.
            DiskTesting.pull(a, false);
            DiskTesting.until(f[0] + " refreshed", () -> DiskTesting.rows(a) == 10);
        }
    }
}
