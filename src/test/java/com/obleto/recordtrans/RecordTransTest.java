package com.obleto.recordtrans;

import static com.obleto.testing.Screen.closeAll;
import static com.obleto.testing.Screen.confirm;
import static com.obleto.testing.Screen.current;
import static com.obleto.testing.Screen.find;
import static com.obleto.testing.Screen.idle;
import static com.obleto.testing.Screen.microphone;
import static com.obleto.testing.Screen.open;
import static com.obleto.testing.Screen.popup;
import static com.obleto.testing.Screen.shown;
import static com.obleto.testing.Screen.speaker;
import static com.obleto.testing.Screen.tap;
import static com.obleto.testing.Screen.text;
import static com.obleto.testing.Screen.toast;
import static org.robolectric.Shadows.shadowOf;
import static com.obleto.testing.Screen.until;
import static com.obleto.testing.Screen.dialog;
import static com.obleto.testing.Screen.earbuds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.RecordTransResultDbHelper;
import com.obleto.basemodule.db.YmDatabase;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.core.utils.YJZip;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.record.net.RecordTransApi;
import com.obleto.basemodule.net.params.FindSyncFuncPram;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.add.RecordTransAddFragment;
import com.obleto.recordtrans.preview.RecordTransPreviewFragment;
import com.obleto.recordtrans.export.RecordTransExportAdapter;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 11: record transcription, opened from the home screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecordTransTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private RecordTransMainActivity activity;
    private View root;

    @Before
    public void clean() {
        YmDatabase.getInstance().clearAllTables();
        MMKVUtils.setRecordTransSortMode(0);
        MMKVUtils.setRecordLanguageFormId(122);
        MMKVUtils.setLanguageToId(26);
    }

    @After
    public void close() {
        closeAll();
    }

    private void start() throws InterruptedException {
        activity = open("TRANS_RECORD", RecordTransMainActivity.class);
        root = activity.getWindow().getDecorView();
    }

    private List<RecordTransTable> saved() {
        return RecordTransDbHelper.getInstance().get(1, 10, 0).blockingGet();
    }

    /** Records 1..n (n newest), each with a second of audio and its own length (7i mod n + 1 s). */
    private static void records(int n) throws IOException {
        for (int i = 1; i <= n; i++) {
            RecordTransTable record = new RecordTransTable();
            record.identifier = "r" + i;
            record.nikeName = "Record " + i;
            record.createTime = String.valueOf(1700000000000L + i * 1000L);
            record.voiceTotal = (7 * i) % n + 1;
            record.languageId = 122;
            record.deviceId = "4242";
            File pcm = new File(RuntimeEnvironment.getApplication().getFilesDir(), "r" + i + ".pcm");
            Files.write(pcm.toPath(), Speech.pcm(300, 700));
            record.voicePath = pcm.getPath();
            record.voiceSize = pcm.length();
            RecordTransDbHelper.getInstance().put(record);
        }
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_ym_recycler_view);
    }

    /** The list's first row, scrolled into view. */
    private View first() {
        list().scrollToPosition(0);
        idle(100);
        return list().findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps "More" on the list's first row, then {@code action} in its popup. */
    private void more(int action) {
        tap(first(), R.string.recordtrans_more);
        tap(popup(), action);
    }

    @Test
    public void browsesSortsPagesPlaysRenamesDeletesAndShowsDetails() throws Exception {
        records(12);
        start();
        assertEquals(10, list().getAdapter().getItemCount());
        assertNotNull(find(first(), "Record 12"));
        ((SmartRefreshLayout) activity.findViewById(R.id.layout_ym_refresh)).autoLoadMore(); // pulled up
        idle(1000);
        assertEquals(12, list().getAdapter().getItemCount());

        tap(root, R.string.recordtrans_menu);
        tap(popup(), R.string.recordtrans_sort);
        tap(popup(), R.string.recordtrans_sort_voice_time_desc);
        tap(popup(), R.string.recordtrans_ok);
        idle(500);
        assertEquals(2, MMKVUtils.getRecordTransSortMode());
        assertNotNull("the longest (12 s) first", find(first(), "Record 5"));

        ByteArrayOutputStream played = speaker();
        tap(first(), R.string.recordtrans_play);
        until("the record to be played", () -> played.size() == Speech.pcm(300, 700).length);

        more(R.string.recordtrans_rename);
        confirm("Board meeting", R.id.button_sure, R.id.edit);
        assertNotNull(find(first(), "Board meeting"));
        assertEquals("Board meeting", RecordTransDbHelper.getInstance().get("r5").nikeName);

        more(R.string.recordtrans_details);
        assertNotNull(find(dialog().getWindow().getDecorView(), "Board meeting"));
        tap(dialog().getWindow().getDecorView(), R.string.recordtrans_close);

        more(R.string.recordtrans_delete);
        confirm(null, R.id.button_sure, 0);
        confirm(null, R.id.button_sure, 0);
        assertEquals("the first page after sorting, less one", 9, list().getAdapter().getItemCount());
        assertEquals(1, RecordTransDbHelper.getInstance().get("r5").isDelete);
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "r5.pcm").exists());
        assertEquals(11, RecordTransDbHelper.getInstance().get(1, 20, 0).blockingGet().size());
    }

    /**
     * Transcribes a saved recording. Its zip holds what the engine writes: the Opus-ogg encoder is
     * hidden behind the protector (no output), so the server hears empty audio ("0.0 s").
     */
    @Test
    public void transcribesTranslatesAndShowsExportsAndDeletesTheResult() throws Exception {
        ObletoServer.setTaskDelayMillis(0);
        records(1);
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "1700000001000");
        assertTrue(new File(folder, "1700000001500.opus").mkdirs() || folder.isDirectory());
        RecordTransTable record = RecordTransDbHelper.getInstance().get("r1");
        long id = record.recordTransId;
        record.voicePathZip = YJZip.compress(folder.getPath()).blockingFirst().getPath();
        RecordTransDbHelper.getInstance().update(record);
        start();
        tap(root, "Record 1");
        tap(root, R.string.recordtrans_preview_translate);
        tap(popup(), R.string.recordtrans_change_language);
        String target = LanguageUtils.getLngStr(activity, 117);
        tap(root, target);
        idle(500);
        assertEquals(117, MMKVUtils.getLanguageToId());
        assertEquals("the recording language stays", 122, MMKVUtils.getLanguageRecordFormId());
        assertEquals(target, ((TextView) popup().findViewById(R.id.tv_language)).getText().toString());
        tap(popup(), R.string.ym_record_start_trans);

        RecyclerView results = activity.findViewById(R.id.recycler_view);
        until("the result to be downloaded", () -> RecordTransResultDbHelper.getInstance().getByRtId(id).size() == 1
                && RecordTransResultDbHelper.getInstance().getByRtId(id).get(0).path != null);
        idle(500);
        assertTrue(shown(results).contains(target));
        tap(results, target);
        until("the transcript", () -> shown(root).contains("0.0"));
        activity.onBackPressed();
        idle(500);

        tap(results, R.string.recordtrans_more);
        tap(popup(), R.string.recordtrans_export);
        dialog().findViewById(R.id.tv_submit).performClick();
        until("the export", () -> RecordTransNotesHelper.getInstance().get(1, 10).blockingGet().size() == 1);
        List<RecordTransNotesTable> exported = RecordTransNotesHelper.getInstance().get(1, 10).blockingGet();
        assertTrue(new String(Files.readAllBytes(new File(exported.get(0).path).toPath()), StandardCharsets.UTF_8).contains("0.0"));

        String result = RecordTransResultDbHelper.getInstance().getByRtId(id).get(0).path;
        tap(results, R.string.recordtrans_more);
        tap(popup(), R.string.recordtrans_delete);
        confirm(null, R.id.button_sure, 0);
        assertEquals(0, results.getAdapter().getItemCount());
        assertTrue(RecordTransResultDbHelper.getInstance().getByRtId(id).isEmpty());
        assertFalse(new File(result).exists());
    }

    private static List<RecordTransNotesTable> exported() {
        return RecordTransNotesHelper.getInstance().get(1, 10).blockingGet();
    }

    @Test
    public void exportsRecordsThenListsRenamesSharesSyncsSearchesAndDeletesTheFiles() throws Exception {
        records(2);
        RecordTransTable record = RecordTransDbHelper.getInstance().get("r2");
        File xml = new File(RuntimeEnvironment.getApplication().getFilesDir(), "r2.xml");
        Files.write(xml.toPath(), ("<dataList><action page=\"1\"><array><data>{\"fromText\":\"你好\",\"toText\":\"hello\"}"
                + "</data></array></action></dataList>").getBytes(StandardCharsets.UTF_8));
        record.xmlPath = xml.getPath();
        record.xmlSize = xml.length();
        RecordTransDbHelper.getInstance().update(record);
        start();
        // a batch: both voices
        tap(root, R.string.recordtrans_menu);
        tap(popup(), R.string.recordtrans_batch);
        tap(popup(), R.string.recordtrans_select_all);
        tap(popup(), R.string.recordtrans_export);
        dialog().findViewById(R.id.cb_voice).performClick();
        dialog().findViewById(R.id.tv_submit).performClick();
        until("two voices exported", () -> exported().size() == 2);
        tap(root, R.string.recordtrans_batch_done);
        // one: its transcript
        more(R.string.recordtrans_export);
        dialog().findViewById(R.id.cb_doc).performClick();
        dialog().findViewById(R.id.tv_submit).performClick();
        until("the transcript exported", () -> exported().size() == 3);
        RecordTransNotesTable txt = exported().stream().filter(e -> e.fileType.equals(".txt")).findFirst().get();
        assertEquals("你好\n\n", new String(Files.readAllBytes(new File(txt.path).toPath()), StandardCharsets.UTF_8));

        tap(root, R.string.recordtrans_menu);
        tap(popup(), R.string.recordtrans_exported_files);
        until("the exported files", () -> list().getAdapter().getItemCount() == 3);
        RecordTransNotesTable file = ((RecordTransExportAdapter) list().getAdapter()).getValues().get(0);
        more(R.string.recordtrans_rename);
        confirm("Minutes", R.id.button_sure, R.id.edit);
        assertNotNull(find(first(), "Minutes"));
        assertEquals(1, exported().stream().filter(e -> e.fileName.equals("Minutes")).count());
        more(R.string.recordtrans_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(file.path)), share.getParcelableExtra(Intent.EXTRA_STREAM));

        more(R.string.recordtrans_sync);
        until("the sync", () -> exported().stream().anyMatch(e -> e.state == 2 && e.fileUrl != null));
        // a file that can't be uploaded is not synced
        RecordTransNotesTable second = ((RecordTransExportAdapter) list().getAdapter()).getValues().get(1);
        assertTrue(new File(second.path).delete());
        tap(list().findViewHolderForAdapterPosition(1).itemView, R.string.recordtrans_more);
        tap(popup(), R.string.recordtrans_sync);
        until("the upload to fail", () -> text(R.string.ym_file_upload_oss_err).equals(toast()));
        Thread.sleep(500); // a sync request would be answered by now
        idle(100);
        assertEquals(text(R.string.ym_file_upload_oss_err), toast());
        assertEquals(1, exported().stream().filter(e -> e.state != 0).count());

        more(R.string.recordtrans_delete);
        confirm(null, R.id.button_sure, 0);
        assertEquals(2, exported().size());
        assertFalse(new File(file.path).exists());

        tap(root, R.string.recordtrans_menu);
        tap(popup(), R.string.recordtrans_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Record_2");
        RecyclerView found = activity.findViewById(R.id.rv_ym_shorthand_recycler_view);
        until("the search", () -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void searchesRecordsSyncsOneToTheDiskAndOpensTheDisk() throws Exception {
        records(3);
        RecordTransTable record = RecordTransDbHelper.getInstance().get("r3");
        record.voicePathZip = YJZip.compress(record.voicePath).blockingFirst().getPath();
        RecordTransDbHelper.getInstance().update(record);
        start();
        tap(root, R.string.recordtrans_menu);
        tap(popup(), R.string.recordtrans_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Record 2");
        until("the search", () -> list().getAdapter().getItemCount() == 1);
        tap(list(), "Record 2");
        assertTrue(current(activity) instanceof RecordTransPreviewFragment);
        assertNotNull(find(root, "Record 2"));
        activity.onBackPressed();
        activity.onBackPressed();
        idle(500);

        more(R.string.recordtrans_sync);
        confirm(null, R.id.button_sure, 0);
        until("the sync", () -> RecordTransDbHelper.getInstance().get("r3").state == 6);
        record = RecordTransDbHelper.getInstance().get("r3");
        assertNotNull(record.voiceOriginUrl);
        assertNotNull(record.voiceUrl);
        FindSyncFuncPram page = new FindSyncFuncPram();
        List<?> synced = YJNet.getInstance().create(RecordTransApi.class)
                .getSyncRecordTrans(TranslationSDK.getInstance().getToken(), page).blockingFirst().data.records;
        assertEquals(1, synced.size());

        tap(root, R.string.recordtrans_menu);
        tap(popup(), R.string.recordtrans_disk);
        Intent disk = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());
        assertEquals("RecordTransMainActivity", disk.getStringExtra("type"));
    }

    @Test
    public void aRecordingWithoutSpeechIsRefusedWithAMessage() throws Exception {
        microphone(Speech.pcm(1500));
        start();
        tap(root, R.string.recordtrans_add);
        tap(popup(), R.string.recordtrans_start_recording);
        tap(root, R.string.recordtrans_record_start_pause);
        idle(2000);
        tap(root, R.string.recordtrans_record_start_pause);
        tap(root, R.string.recordtrans_record_finish);
        confirm(null, R.id.button_sure, R.id.edit);
        until("the message", () -> toast() != null && toast().startsWith("录音异常"));
        assertTrue(saved().isEmpty());
        assertTrue(current(activity) instanceof RecordTransAddFragment);
    }

    @Test
    public void theEarbudButtonsStartAndStopTheRecording() throws Exception {
        microphone(Speech.pcm(300, 1500, 1500));
        start();
        tap(root, R.string.recordtrans_add);
        tap(popup(), R.string.recordtrans_start_recording);
        earbuds().onLeftDown();
        idle(300);
        assertNotNull(find(root, text(R.string.ym_record_voice_start)));
        RecyclerView transcript = activity.findViewById(R.id.rv_ym_trans);
        until("the live transcript", () -> transcript.getChildCount() > 0);
        idle(2000);
        earbuds().onLeftUp();
        idle(300);
        assertNotNull(find(root, text(R.string.ym_record_voice_stop)));
        tap(root, R.string.recordtrans_record_finish);
        confirm(null, R.id.button_sure, R.id.edit);
        until("the recording to be saved", () -> saved().size() == 1);
        assertTrue(saved().get(0).voiceTotal >= 2);
        assertTrue(new File(saved().get(0).voicePath).length() > 0);
    }

    @Test
    public void picksTheRecordingLanguage() throws Exception {
        start();
        tap(root, R.string.recordtrans_add);
        tap(popup(), R.string.recordtrans_change_language);
        String english = LanguageUtils.getLngStr(activity, 26);
        tap(root, english);
        idle(500);
        // back on the list, the language popup opens again with the choice
        assertEquals(26, MMKVUtils.getLanguageRecordFormId());
        assertEquals(english, ((TextView) popup().findViewById(R.id.tv_language)).getText().toString());
        tap(popup(), R.string.recordtrans_start_recording);
        assertTrue(current(activity) instanceof RecordTransAddFragment);
    }

    @Test
    public void recordsPausesResumesAndSavesWithALiveTranscript() throws Exception {
        microphone(Speech.pcm(300, 1500, 1500));
        start();
        tap(root, R.string.recordtrans_add);
        tap(popup(), R.string.recordtrans_start_recording);
        long began = SystemClock.elapsedRealtime();
        tap(root, R.string.recordtrans_record_start_pause);
        RecyclerView transcript = activity.findViewById(R.id.rv_ym_trans);
        until("the live transcript", () -> transcript.getChildCount() > 0 && ((TextView) transcript.getChildAt(0).findViewById(R.id.tv_text)).getText().length() > 0);
        tap(root, R.string.recordtrans_record_start_pause); // pause
        idle(3000);
        tap(root, R.string.recordtrans_record_start_pause); // resume
        idle(2000);
        tap(root, R.string.recordtrans_record_start_pause);
        long elapsed = (SystemClock.elapsedRealtime() - began) / 1000;
        tap(root, R.string.recordtrans_record_finish);
        confirm("Team meeting", R.id.button_sure, R.id.edit);
        until("the recording to be saved", () -> saved().size() == 1);
        idle(500);

        RecordTransTable record = saved().get(0);
        assertEquals("Teammeeting", record.nikeName);
        assertEquals(122, record.languageId);
        assertTrue("recorded " + record.voiceTotal + " s of " + elapsed, record.voiceTotal >= 2 && record.voiceTotal <= elapsed - 3);
        assertTrue(new File(record.voicePath).length() > Speech.pcm(300, 1500, 1500).length);
        assertTrue(new File(record.voicePathZip).isFile());
        until("the new record in the list", () -> find(list(), "Teammeeting") != null);
    }
}
