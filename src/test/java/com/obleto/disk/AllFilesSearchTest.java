/*
 * Checks that the disk's file list with type "File" shows the audio entries among six posted
 * records, and that search matches records and exported files by keyword and filters them by file
 * type. The test logs in, fills the server through DiskTesting.post, then drives the File and
 * Search screens and polls their rows and texts. Login must come before the posts, because each
 * post carries the disk token that login waits for.
 */
package com.obleto.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The Disk tab's "all cloud files" (the audio ones) and its search over records and exported files. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // room for every row
public class AllFilesSearchTest {
    /**
     * JUnit creates a new instance, and so a new rule, for each test method.
     */
    @Rule public final ServerRule server = new ServerRule();

    @Test
    public void allCloudFilesAndSearch() throws Exception {
        DiskTesting.login("13800000009");
        // Six records go to five sync endpoints, and every name but "Holiday" contains "Budget",
        // so the keyword search below expects 6 - 1 = 5 rows.
        DiskTesting.post("/netdisc/dialogue/sync", "{\"name\":\"Budget call\"}");
        DiskTesting.post("/netdisc/shorthand/sync", "{\"name\":\"Budget lecture\"}");
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Budget interview\"}");
        // The two exported files differ in extension, model and fileType: fileType 2 (the .mp3) is
        // what the voice filter shows later, and fileType 1 (the .txt) is what the text filter
        // shows.
        DiskTesting.post("/netdisc/trans/file/sync", "{\"name\":\"Budget talk\",\"fileUrl\":\"/f/1.mp3\",\"model\":4,\"fileType\":2}");
        DiskTesting.post("/netdisc/trans/file/sync", "{\"name\":\"Budget notes\",\"fileUrl\":\"/f/2.txt\",\"model\":5,\"fileType\":1}");
        DiskTesting.post("/netdisc/text/sync", "{\"name\":\"Holiday\"}");

        // Only three of the six records are expected here: the lecture, the interview and the mp3
        // talk; the dialogue, the text record and the .txt are not listed.
        FragmentActivity files = DiskTesting.open("File", true);
        DiskTesting.until("all cloud files", () -> DiskTesting.rows(files) == 3);
        List<String> shown = DiskTesting.texts(files);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Budget lecture", "Budget interview", "Budget talk")));
        // Only the first row's icon is checked, and it must be the mp3 drawable, compared by the
        // resource id it was created from.
        ImageView icon = (ImageView) DiskTesting.view(files, androidx.recyclerview.widget.RecyclerView.class).getChildAt(0)
                .findViewById(com.obleto.disk.R.id.iv_title);
        assertEquals(com.obleto.disk.R.drawable.ic_format_mp3, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

        FragmentActivity search = DiskTesting.open("Search", true);
        // With the box still empty, a tap on search only raises the "please input" toast.
        DiskTesting.click(search, R.string.ym_disk_search);
        assertEquals(DiskTesting.s(R.string.ym_please_input), Phone.toast());
        EditText keyword = DiskTesting.view(search, EditText.class);
        keyword.setText("Budget");
        DiskTesting.click(search, R.string.ym_disk_search);
        DiskTesting.until("records and files found", () -> DiskTesting.rows(search) == 5);
        assertTrue(DiskTesting.texts(search).containsAll(Arrays.asList("Budget call", "Budget lecture", "Budget interview", "Budget talk", "Budget notes")));
        // Emptying the keyword brings back the file type choices, which must be on screen before
        // one of them can be tapped.
        keyword.setText("");
        DiskTesting.until("the file type filters back", () -> DiskTesting.texts(search).contains(DiskTesting.s(R.string.ym_disk_type_text)));
        DiskTesting.click(search, R.string.ym_disk_type_text);
        // The text filter shows just the exported .txt and none of the records.
        DiskTesting.until("exported documents", () -> DiskTesting.rows(search) == 1 && DiskTesting.texts(search).contains("Budget notes"));
        keyword.setText("");
        DiskTesting.until("the file type filters back", () -> DiskTesting.texts(search).contains(DiskTesting.s(R.string.ym_disk_type_voice)));
        DiskTesting.click(search, R.string.ym_disk_type_voice);
        DiskTesting.until("exported audio", () -> DiskTesting.rows(search) == 1 && DiskTesting.texts(search).contains("Budget talk"));
    }
}
