/*
 * Drives the record-transcription screens under Robolectric against the HTTP server from
 * ServerRule. Each test logs in, PUTs any recording or result file, and posts a sync body that
 * describes one cloud record with optional subTasks. It then opens RecordTransMainActivity through
 * DiskTesting, taps rows, menus and confirmations, and waits on screen texts or
 * RecordTransDbHelper rows. Downloads are checked by row state and by the bytes at the row's
 * voicePath, and playback by data written to ShadowAudioTrack. Restoration is checked by
 * rebuilding DiskMainActivity from a parcelled saved state. Each test uses a distinct login and
 * recordTransId.
 */
package com.obleto.disk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.disk.record.adapter.RecordTransPreviewAdapter;
import com.obleto.testing.Phone;
import com.obleto.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

/** A transcription in the cloud: its recording downloaded, its results listed and read, the recording played. */
@RunWith(RobolectricTestRunner.class)
public class RecordCloudTest {
    /**
     * Supplies the base url that files are PUT to and that posted fileUrl values point at; as a
     * JUnit rule it is set up again for every test.
     */
    @Rule public final ServerRule server = new ServerRule();

    /**
     * Takes one record from cloud to phone: the recording must come back byte for byte, play in
     * full, and its single result must be fetched and then opened to its transcript.
     */
    @Test
    public void downloadTheRecordingReadAResultAndPlay() throws Exception {
        DiskTesting.login("13800000006");
        MMKVUtils.setDownloadAsk(true); // nobody ticked "don't ask again"
        // A 16000-byte payload of sevens; the downloaded file must equal it, and playback must
        // reach at least its length.
        byte[] pcm = new byte[16000];
        java.util.Arrays.fill(pcm, (byte) 7);
        String voice = server.url() + "/obleto-disk/RECORDING_TO_TEXT_VOICE/u/interview.pcm";
        String result = server.url() + "/obleto-disk/RECORDING_TO_TEXT_TEXT/u/interview-de.xml";
        DiskTesting.http("PUT", voice, pcm);
        // The result xml holds one page with one data element whose JSON carries fromText and
        // toText; toText is what the last wait looks for on the transcript screen.
        DiskTesting.http("PUT", result, ("<dataList><action page=\"1\"><array><data>{\"fromText\":\"good evening\","
                + "\"toText\":\"guten Abend\",\"from\":1,\"to\":2}</data></array></action></dataList>").getBytes());
        // Registers the cloud record whose fileUrl is the recording just PUT and whose one subTask
        // points at the xml; the subTask's createTime is the text the results list shows and the
        // test later taps.
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Interview\",\"recordTransId\":90177,\"identifier\":\"rt-90177\",\"fileUrl\":\""
                + voice + "\",\"time\":500,\"langId\":1,\"fileSize\":16000,\"subTask\":[{\"name\":\"Interview (de)\",\"fileUrl\":\""
                + result + "\",\"fromId\":1,\"toId\":2,\"status\":1,\"createTime\":\"2024-05-01 10:00\"}]}");

        FragmentActivity a = DiskTesting.open("RecordTransMainActivity", true);
        DiskTesting.until("the cloud list", () -> DiskTesting.texts(a).contains("Interview"));
        // Download sits in the row's More menu, and because download asking is on, a confirmation
        // must follow.
        DiskTesting.more(a, "Interview");
        DiskTesting.click(a, R.string.ym_disk_download);
        DiskTesting.click(a, R.string.app_button_sure); // asked once whether to download
        // The null check comes first because the row may not exist yet; state 12 together with a
        // voicePath is taken as the recording being on the phone.
        DiskTesting.until("the recording on the phone", () -> {
            RecordTransTable row = RecordTransDbHelper.getInstance().getById(90177);
            return row != null && row.recordState == 12 && row.voicePath != null;
        });
        // Compares the whole file with the payload, so a short or padded download fails here.
        assertArrayEquals(pcm, Files.readAllBytes(new File(RecordTransDbHelper.getInstance().getById(90177).voicePath).toPath()));

        // Tapping the record's name opens its results list, which shows the subTask's createTime.
        DiskTesting.click(a, "Interview");
        DiskTesting.until("the results", () -> DiskTesting.texts(a).contains("2024-05-01 10:00"));
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        // Every buffer written to an AudioTrack is appended to played; the listener is added
        // before the Play tap so that no early buffer is missed.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.write(data, 0, data.length));
        DiskTesting.click(a, R.string.ym_disk_play);
        // Done once at least the full 16000 bytes have reached audio tracks.
        DiskTesting.until("the recording played", () -> played.size() >= pcm.length);
        Thread.sleep(500); // the screen ignores a tap within 500 ms of the last one
        DiskTesting.click(a, "2024-05-01 10:00"); // fetches the result
        // Where the fetched xml is expected: the record-transcription xml folder for this device
        // id, under the file name at the end of the result url.
        File fetched = new File(com.obleto.basemodule.manager.FileManager.getInstance().getRecordTransXmlPath(com.obleto.basemodule.manager.TokenManager.getInstance().getDeviceId()), "interview-de.xml");
        // the row knows its file once the download's callback has run on the main thread (the file is there before)
        DiskTesting.until("the result fetched", () -> fetched.exists() && fetched.getPath().equals(
                ((RecordTransPreviewAdapter) DiskTesting.view(a, RecyclerView.class).getAdapter()).getValues().get(0).path));
        // The second tap on the same row opens the transcript now that the row knows its file.
        DiskTesting.click(a, "2024-05-01 10:00");
        DiskTesting.until("the transcript", () -> DiskTesting.texts(a).contains("guten Abend"));
        // The transcript must be shown by the preview fragment, judged by its simple class name.
        assertEquals("TransResultPreviewFragment", DiskTesting.current(a).getClass().getSimpleName());
    }

    /**
     * A download whose server takes the connection but never replies must still leave the queue
     * through batch select-all and cancel.
     */
    @Test
    public void aDownloadThatNeverEndsLeavesTheQueueByBatchCancel() throws Exception {
        DiskTesting.login("13800000007");
        MMKVUtils.setDownloadAsk(true);
        // Port 0 lets the system choose a free port; accept is never called, so the download's
        // request hangs with no reply.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()); // takes the connection, never answers
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Lost\",\"recordTransId\":90178,\"identifier\":\"rt-90178\",\"fileUrl\":\""
                + "http://127.0.0.1:" + silent.getLocalPort() + "/lost.pcm\",\"time\":500,\"langId\":1}");
        FragmentActivity a = DiskTesting.open("RecordTransMainActivity", true);
        DiskTesting.until("the cloud list", () -> DiskTesting.texts(a).contains("Lost"));
        DiskTesting.more(a, "Lost");
        DiskTesting.click(a, R.string.ym_disk_download);
        DiskTesting.click(a, R.string.app_button_sure);
        // A second screen of the same class reaches the download queue through the menu while the
        // first screen's download still hangs.
        FragmentActivity hub = DiskTesting.open("RecordTransMainActivity", false);
        DiskTesting.click(hub, R.string.ym_disk_menu);
        DiskTesting.click(hub, R.string.ym_disk_menu_download);
        DiskTesting.until("the download queue", () -> DiskTesting.texts(hub).contains("Lost"));
        // Batch mode, tick all, then cancel their downloads.
        DiskTesting.click(hub, R.string.ym_disk_batch);
        DiskTesting.click(hub, R.string.ym_disk_batch_all);
        DiskTesting.click(hub, R.string.ym_disk_cancel_download);
        // The queue must be empty right after the cancel tap, with no wait.
        assertEquals(0, DiskTesting.rows(hub));
        // left the download list (recordState 10) for good
        assertEquals(-1, RecordTransDbHelper.getInstance().getById(90178).recordState);
        silent.close();
    }

    /**
     * A download fails because the server has no file at the url. That must raise the error toast
     * and move the row off state 10, and a retry after the file appears must succeed.
     */
    @Test
    public void aFailedDownloadIsToldAndLeavesTheQueue() throws Exception {
        DiskTesting.login("13800000010");
        MMKVUtils.setDownloadAsk(true);
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Gone\",\"recordTransId\":90180,\"identifier\":\"rt-90180\",\"fileUrl\":\""
                + server.url() + "/obleto-disk/RECORDING_TO_TEXT_VOICE/u/gone.pcm\",\"time\":500,\"langId\":1}"); // the cloud has no such file
        FragmentActivity a = DiskTesting.open("RecordTransMainActivity", true);
        DiskTesting.until("the cloud list", () -> DiskTesting.texts(a).contains("Gone"));
        DiskTesting.more(a, "Gone");
        DiskTesting.click(a, R.string.ym_disk_download);
        DiskTesting.click(a, R.string.app_button_sure);
        // Waits on any state other than 10 rather than on one particular failure value.
        DiskTesting.until("the download given up", () -> RecordTransDbHelper.getInstance().getById(90180).recordState != 10);
        // The format string with %s removed is matched as a prefix of the toast; the toast itself
        // is the failure message, so a mismatch shows what appeared.
        assertTrue(Phone.toast(), Phone.toast().startsWith(DiskTesting.s(R.string.ym_download_err).replace("%s", "")));
        // once the cloud has the file, downloading again fetches it
        DiskTesting.http("PUT", server.url() + "/obleto-disk/RECORDING_TO_TEXT_VOICE/u/gone.pcm", new byte[16000]);
        DiskTesting.more(a, "Gone");
        DiskTesting.click(a, R.string.ym_disk_download);
        DiskTesting.click(a, R.string.app_button_sure);
        // The same row goes through the More, Download and confirm flow again and reaches 12.
        DiskTesting.until("the recording on the phone", () -> RecordTransDbHelper.getInstance().getById(90180).recordState == 12);
    }

    /**
     * Deleting only the phone's copy keeps the record in the cloud list, and downloading it again
     * recreates the file at the path the first download used.
     */
    @Test
    public void aRecordingWhoseCopyWasDeletedDownloadsAgain() throws Exception {
        DiskTesting.login("13800000011");
        // With asking off, the Download tap starts at once, so no confirmation click follows it.
        MMKVUtils.setDownloadAsk(false);
        String voice = server.url() + "/obleto-disk/RECORDING_TO_TEXT_VOICE/u/talk.pcm";
        DiskTesting.http("PUT", voice, new byte[16000]);
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Talk\",\"recordTransId\":90181,\"identifier\":\"rt-90181\",\"fileUrl\":\""
                + voice + "\",\"time\":500,\"langId\":1}");
        FragmentActivity a = DiskTesting.open("RecordTransMainActivity", true);
        DiskTesting.until("the cloud list", () -> DiskTesting.texts(a).contains("Talk"));
        DiskTesting.more(a, "Talk");
        DiskTesting.click(a, R.string.ym_disk_download);
        DiskTesting.until("the recording on the phone", () -> RecordTransDbHelper.getInstance().getById(90181).recordState == 12);
        // Kept before the delete, so the last wait checks the same path the first download wrote.
        File copy = new File(RecordTransDbHelper.getInstance().getById(90181).voicePath);
        DiskTesting.more(a, "Talk");
        // Delete brings two confirmations, both accepted.
        DiskTesting.click(a, R.string.ym_disk_delete);
        DiskTesting.click(a, R.string.app_button_sure); // the cloud keeps it
        DiskTesting.click(a, R.string.app_button_sure);
        DiskTesting.more(a, "Talk");
        DiskTesting.click(a, R.string.ym_disk_download);
        // Only the file's reappearance is awaited; the row state is not checked this time.
        DiskTesting.until("the recording on the phone again", copy::exists);
    }

    /**
     * The results list opened inside a record must come back when the activity is rebuilt from its
     * saved state after a real Parcel round trip.
     */
    @Test
    public void anOpenRecordComesBackWhenTheAppIsRestored() throws Exception {
        DiskTesting.login("13800000008");
        DiskTesting.post("/netdisc/async/trans/sync", "{\"name\":\"Lecture\",\"recordTransId\":90179,\"identifier\":\"rt-90179\",\"fileUrl\":\""
                + server.url() + "/obleto-disk/RECORDING_TO_TEXT_VOICE/u/lecture.pcm\",\"time\":500,\"langId\":1,\"subTask\":[{\"name\":\"Lecture (de)\",\"fileUrl\":\""
                + server.url() + "/obleto-disk/RECORDING_TO_TEXT_TEXT/u/lecture-de.xml\",\"fromId\":1,\"toId\":2,\"status\":1,\"createTime\":\"2024-05-02 09:00\"}]}");
        FragmentActivity a = DiskTesting.open("RecordTransMainActivity", true);
        DiskTesting.until("the cloud list", () -> DiskTesting.texts(a).contains("Lecture"));
        DiskTesting.click(a, "Lecture");
        DiskTesting.until("the results", () -> DiskTesting.texts(a).contains("2024-05-02 09:00"));
        // the system ends the app in the background and later rebuilds the screen from its saved, parcelled state
        Bundle saved = new Bundle();
        // Has the activity write its state, including its fragments' state, into saved.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, saved);
        // Writing the Bundle to a Parcel and reading it back from position 0 forces every value
        // through real parcelling, rather than handing the same in-memory Bundle along.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Builds DiskMainActivity with a's intent and sets it up with the restored bundle, so
        // onCreate receives a saved state.
        FragmentActivity b = Robolectric.buildActivity(DiskMainActivity.class, a.getIntent())
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        // Nothing is tapped on b: the results must appear from the restored state alone.
        DiskTesting.until("the results again", () -> DiskTesting.texts(b).contains("2024-05-02 09:00"));
    }
}
