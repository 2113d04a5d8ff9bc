/*
 * Drives the record-transcription screens end to end under Robolectric. Each test seeds records
 * and their audio with records(), opens the feature with show() (start() does both), and taps
 * through list rows, popups and dialogs with the shared testing helpers. It then checks the
 * database, files on disk, toasts and started intents. The fields activity and root are set by
 * show(), so list(), row(), more() and add() work only after it. clean() closes leftover screens
 * and resets the sort mode and languages in MMKV before each test, and close() closes the screens
 * afterwards. Work that finishes on other threads or on the main looper is awaited with until()
 * and idle().
 */
package com.obleto.recordtrans;

import static com.obleto.testing.Abilities.dialog;
import static com.obleto.testing.Abilities.rename;
import static com.obleto.testing.Abilities.tap;
import static com.obleto.testing.Abilities.text;
import static com.obleto.testing.Screens.current;
import static com.obleto.testing.Screens.earbud;
import static com.obleto.testing.Screens.idle;
import static com.obleto.testing.Screens.microphone;
import static com.obleto.testing.Screens.speaker;
import static com.obleto.testing.Screens.texts;
import static com.obleto.testing.Screens.toast;
import static com.obleto.testing.Screens.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.RecordTransResultDbHelper;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.FindSyncFuncPram;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.core.utils.YJZip;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.record.net.RecordTransApi;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.add.RecordTransAddFragment;
import com.obleto.recordtrans.export.RecordTransExportAdapter;
import com.obleto.recordtrans.preview.RecordTransPreviewFragment;
import com.obleto.stubs.server.ObletoServer;
import com.obleto.testing.Screens;
import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Record transcription, opened from the home screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecordTransTest {

    /**
     * The rule's server answers the network calls of every test; the sync test also queries it
     * directly to count the synced records.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The app's files directory, where seeded audio, zips, transcripts and folders are written and
     * later checked for deletion.
     */
    private File dir;
    private RecordTransMainActivity activity;
    private View root;

    @Before
    public void clean() {
        // A screen left open by an earlier test would otherwise take this test's taps and popups.
        Screens.close();
        dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Sort mode 0 lists the newest first, which is why Record 12 of 12 heads the list in the
        // first test and row 0 is the record with the highest i elsewhere.
        MMKVUtils.setRecordTransSortMode(0);
        // The recording language starts at 122, the languageId of every seeded record; the
        // translate test checks it is still 122 after a target language is picked.
        MMKVUtils.setRecordLanguageFormId(122);
        MMKVUtils.setLanguageToId(26);
    }

    @After
    public void close() {
        Screens.close();
    }

    /**
     * Seeding must come before opening, because show() waits for the list to reach min(n, 10) rows
     * and would time out on an empty database.
     */
    private void start(int n) throws Exception {
        records(n);
        show(n);
    }

    /** Opens the feature, which lists n records. */
    private void show(int n) throws Exception {
        activity = Screens.open("TRANS_RECORD", RecordTransMainActivity.class);
        Screens.visible(activity);
        root = activity.getWindow().getDecorView();
        // The first page holds at most 10 rows: with 12 records it waits for 10 and with 0 for an
        // empty list. Later pages come only from autoLoadMore.
        until("the records", () -> list().getAdapter().getItemCount() == Math.min(n, 10));
    }

    /** Taps {@code res} in the popup shown last. */
    private static void choose(int res) {
        tap(Screens.popup().getContentView(), res);
    }

    private static View dialogView() {
        // Reads whichever dialog was shown last, so it must be called right after the action that
        // opens the dialog.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Records 1..n (n newest) of a second of audio each, listed as 7i mod n + 1 s long. */
    private void records(int n) throws Exception {
        for (int i = 1; i <= n; i++) {
            RecordTransTable record = new RecordTransTable();
            record.identifier = "r" + i;
            record.nikeName = "Record " + i;
            // createTime grows by one second per i, so record n is the newest and heads the list
            // under sort mode 0.
            record.createTime = String.valueOf(1700000000000L + i * 1000L);
            // For n = 12 this is a permutation of 1..12 because 7 and 12 share no factor. i = 5
            // gives 35 mod 12 = 11, so Record 5 is the only 12 s record.
            record.voiceTotal = (7 * i) % n + 1;
            record.languageId = 122;
            record.voicePath = dir + "/r" + i + ".pcm";
            // The pcm file must exist before it is compressed below; blockingFirst waits for the
            // archive and takes its path.
            Files.write(new File(record.voicePath).toPath(), Speech.pcm(300, 700));
            record.voicePathZip = YJZip.compress(record.voicePath).blockingFirst().getPath();
            // 32000 is the byte count the play check in the first test waits for on the speaker.
            record.voiceSize = 32000;
            RecordTransDbHelper.getInstance().put(record);
        }
    }

    private static RecordTransTable record(String identifier) {
        return RecordTransDbHelper.getInstance().get(identifier);
    }

    private static List<RecordTransTable> saved() {
        // The tests hold at most 12 records, and the counts they assert (11, 1, empty) come from
        // this single read.
        return RecordTransDbHelper.getInstance().get(1, 20, 0).blockingGet();
    }

    private static List<RecordTransNotesTable> exported() {
        return RecordTransNotesHelper.getInstance().get(1, 10).blockingGet();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_ym_recycler_view);
    }

    private View row(int position) {
        // Scrolling binds the row's view holder, and idle lets layout run; without both,
        // findViewHolderForAdapterPosition can return null and itemView throws.
        list().scrollToPosition(position);
        idle(100);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "More" on the list's first row, then {@code action} in its popup. */
    private void more(int action) {
        // Always acts on row 0, so which record is hit depends on the current sort, search filter
        // and earlier deletions.
        tap(row(0), R.string.recordtrans_more);
        choose(action);
    }

    /** New recording, in the language shown. */
    private void add() {
        // The recording starts in whatever language the popup shows, which is 122 from clean()
        // unless a test changed it.
        tap(root, R.string.recordtrans_add);
        choose(R.string.recordtrans_start_recording);
    }

    @Test
    public void browsesSortsPagesPlaysRenamesShowsDetailsAndDeletesRecords() throws Exception {
        start(12);
        // 12 records, but only the first page of 10 is loaded.
        assertEquals(10, list().getAdapter().getItemCount());
        assertNotNull(text(row(0), "Record 12"));
        ((SmartRefreshLayout) activity.findViewById(R.id.layout_ym_refresh)).autoLoadMore(); // pulled up
        // Load-more adds the remaining 2 records.
        until("the next page", () -> list().getAdapter().getItemCount() == 12);
        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_sort);
        choose(R.string.recordtrans_sort_voice_time_desc);
        choose(R.string.recordtrans_ok);
        // Sorting by duration descending puts Record 5 (35 mod 12 + 1 = 12 s) in row 0.
        until("the longest (12 s) first", () -> text(row(0), "Record 5") != null);

        // Speaker capture must begin before the play tap so all 32000 bytes are counted.
        ByteArrayOutputStream played = speaker();
        tap(row(0), R.string.recordtrans_play);
        until("the record to be played", () -> played.size() == 32000);
        more(R.string.recordtrans_rename);
        rename("Board meeting");
        assertNotNull(text(row(0), "Board meeting"));
        // The rename changes only nikeName; the row is still found by its identifier r5.
        assertEquals("Board meeting", record("r5").nikeName);
        more(R.string.recordtrans_details);
        assertNotNull(text(dialogView(), "Board meeting"));
        tap(dialogView(), R.string.recordtrans_close);
        more(R.string.recordtrans_delete);
        dialog(R.id.button_sure);
        // The sure button is tapped twice, and the counts are checked only after the second tap.
        dialog(R.id.button_sure);
        // The sort reloaded the first 10 rows; deleting Record 5 leaves 9 rows, 11 stored records
        // and no r5.pcm on disk.
        assertEquals("the first page after sorting, less one", 9, list().getAdapter().getItemCount());
        assertEquals(11, saved().size());
        assertFalse(new File(dir, "r5.pcm").exists());
    }

    @Test
    public void aBlankNameIsRefusedAndTheRecordKeepsItsName() throws Exception {
        start(1);
        more(R.string.recordtrans_rename);
        // A name of a single space is refused, so the record should keep "Record 1".
        rename(" ");
        more(R.string.recordtrans_sync);
        dialog(R.id.button_sure);
        // The name is read only once the sync has brought r1 to state 6, so the app has handled
        // both the rename and the sync by then.
        until("the sync", () -> record("r1").state == 6);
        assertEquals("Record 1", record("r1").nikeName);
    }

    @Test
    public void picksTheRecordingLanguage() throws Exception {
        // No records, so the only popup to deal with is the add one.
        start(0);
        tap(root, R.string.recordtrans_add);
        choose(R.string.recordtrans_change_language);
        String english = LanguageUtils.getLngStr(activity, 26);
        Screens.tap(root, english);
        // Lets the language list close and the add popup reopen before its label is read.
        idle(500);
        // back on the list, the popup opens again with the choice
        assertEquals(26, MMKVUtils.getLanguageRecordFormId());
        assertEquals(english, ((TextView) Screens.popup().getContentView().findViewById(R.id.tv_language)).getText().toString());
        choose(R.string.recordtrans_start_recording);
        assertTrue(current(activity) instanceof RecordTransAddFragment);
    }

    @Test
    public void recordsPausesResumesAndSavesWithALiveTranscript() throws Exception {
        // The bytes fed here are the same ones the file-size check at the end compares against.
        microphone(Speech.pcm(300, 1500, 1500));
        start(0);
        add();
        // The start time lets elapsed put an upper bound on the stored duration.
        long began = SystemClock.elapsedRealtime();
        tap(root, R.string.recordtrans_record_start_pause);
        RecyclerView transcript = activity.findViewById(R.id.rv_ym_trans);
        until("the live transcript", () -> texts(transcript).contains("第1句"));
        tap(root, R.string.recordtrans_record_start_pause); // pause
        // Three seconds paused, which must not count toward voiceTotal.
        idle(3000);
        tap(root, R.string.recordtrans_record_start_pause); // resume
        idle(2000);
        tap(root, R.string.recordtrans_record_start_pause);
        // Whole seconds from the first tap to the last stop, including the 3 s pause.
        long elapsed = (SystemClock.elapsedRealtime() - began) / 1000;
        tap(root, R.string.recordtrans_record_finish);
        rename("Team meeting");
        // The list shows the name without its space. list() can be null while the add screen is
        // still in front.
        until("the new record in the list", () -> list() != null && text(list(), "Teammeeting") != null);

        RecordTransTable record = saved().get(0);
        // The pause is excluded from the stored length. For example, elapsed 7 allows at most 4 s,
        // and the 2 s recorded after resuming require at least 2.
        assertTrue("recorded " + record.voiceTotal + " s of " + elapsed, record.voiceTotal >= 2 && record.voiceTotal <= elapsed - 3);
        assertTrue(new File(record.voicePath).length() > Speech.pcm(300, 1500, 1500).length);
        assertTrue(new File(record.voicePathZip).isFile());
    }

    @Test
    public void aRecordingWithoutSpeechIsRefusedWithAMessage() throws Exception {
        microphone(Speech.pcm(1500));
        start(0);
        add();
        tap(root, R.string.recordtrans_record_start_pause);
        idle(2000);
        tap(root, R.string.recordtrans_record_start_pause);
        tap(root, R.string.recordtrans_record_finish);
        dialog(R.id.button_sure);
        // The refusal comes as a toast that starts with the fixed message, and nothing is saved.
        until("the message", () -> toast() != null && toast().startsWith("录音异常"));
        assertTrue(saved().isEmpty());
    }

    /**
     * The zip holds what the engine writes: the Opus-ogg encoder is hidden behind the protector (no
     * output), so the server hears empty audio ("0.0 s").
     */
    @Test
    public void transcribesInAnotherLanguageThenShowsExportsAndDeletesTheResult() throws Exception {
        // With no task delay on the server, the transcription result arrives within the wait loops
        // below.
        ObletoServer.setTaskDelayMillis(0);
        // The folder is named after record 1's createTime, 1700000000000 + 1 * 1000. Its zip
        // replaces the record's voicePathZip before the screen opens.
        File folder = new File(dir, "1700000001000");
        assertTrue(folder.mkdirs() && new File(folder, "1700000001500.opus").createNewFile());
        records(1);
        RecordTransTable record = record("r1");
        record.voicePathZip = YJZip.compress(folder.getPath()).blockingFirst().getPath();
        RecordTransDbHelper.getInstance().update(record);
        // Opening comes after the update so the list is built from the changed record.
        show(1);
        Screens.tap(root, "Record 1");
        tap(root, R.string.recordtrans_preview_translate);
        choose(R.string.recordtrans_change_language);
        String target = LanguageUtils.getLngStr(activity, 117);
        Screens.tap(root, target);
        idle(500);
        assertEquals(target, ((TextView) Screens.popup().getContentView().findViewById(R.id.tv_language)).getText().toString());
        // Choosing a translation target leaves the recording language untouched.
        assertEquals("the recording language stays", 122, MMKVUtils.getLanguageRecordFormId());
        choose(R.string.ym_record_start_trans);

        RecyclerView results = activity.findViewById(R.id.recycler_view);
        // The result row can exist before its path is filled in, so the wait checks both.
        until("the result", () -> !RecordTransResultDbHelper.getInstance().getByRtId(record.recordTransId).isEmpty()
                && RecordTransResultDbHelper.getInstance().getByRtId(record.recordTransId).get(0).path != null);
        // The path is kept to check that deleting the result removes its file.
        String result = RecordTransResultDbHelper.getInstance().getByRtId(record.recordTransId).get(0).path;
        until("the result's row", () -> texts(results).contains(target));
        Screens.tap(results, target);
        until("the transcript", () -> texts(root).contains("0.0"));
        // Back returns from the transcript to the result list, where the next More is tapped.
        activity.onBackPressed();
        idle(500);
        tap(results, R.string.recordtrans_more);
        choose(R.string.recordtrans_export);
        dialog(R.id.tv_submit);
        until("the export", () -> exported().size() == 1);
        // The exported file must carry the same "0.0" line the transcript showed.
        assertTrue(new String(Files.readAllBytes(new File(exported().get(0).path).toPath())).contains("0.0"));
        tap(results, R.string.recordtrans_more);
        choose(R.string.recordtrans_delete);
        dialog(R.id.button_sure);
        assertEquals(0, results.getAdapter().getItemCount());
        assertFalse(new File(result).exists());
    }

    @Test
    public void exportsRecordsThenRenamesSharesSyncsDeletesAndSearchesTheFiles() throws Exception {
        File xml = new File(dir, "r2.xml");
        // The transcript XML holds a single fromText "hello" and is attached to r2 only, so only
        // Record 2 can export a document.
        Files.write(xml.toPath(), "<dataList><action><array><data>{\"fromText\":\"hello\"}</data></array></action></dataList>".getBytes());
        records(2);
        RecordTransTable record = record("r2");
        record.xmlPath = xml.getPath();
        record.xmlSize = xml.length();
        RecordTransDbHelper.getInstance().update(record);
        show(2);
        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_batch);
        choose(R.string.recordtrans_select_all);
        choose(R.string.recordtrans_export);
        // Ticks the voice option, so the batch exports audio only.
        dialog(R.id.cb_voice);
        dialog(R.id.tv_submit);
        until("two voices", () -> exported().size() == 2);
        // Every seeded pcm holds the same bytes, so each exported voice must match r2's file
        // length.
        exported().forEach(voice -> assertEquals("as long as the recording", new File(record.voicePath).length(), new File(voice.path).length()));
        tap(root, R.string.recordtrans_batch_done);
        // Row 0 is Record 2, the newest of the two and the only one with a transcript.
        more(R.string.recordtrans_export);
        dialog(R.id.cb_doc);
        dialog(R.id.tv_submit);
        until("a transcript", () -> exported().stream().anyMatch(e -> e.fileType.equals(".txt")));

        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_exported_files);
        // 2 voices plus 1 transcript make 3 exported files.
        until("the exported files", () -> list().getAdapter().getItemCount() == 3);
        // Row 0's entry is kept to check the shared URI and, after deletion, that its file is
        // gone.
        RecordTransNotesTable file = ((RecordTransExportAdapter) list().getAdapter()).getValues().get(0);
        more(R.string.recordtrans_rename);
        rename("Minutes");
        assertNotNull(text(row(0), "Minutes"));
        more(R.string.recordtrans_share);
        // The started activity is a chooser. Its EXTRA_INTENT is the share intent, whose
        // EXTRA_STREAM must be the FileProvider URI of row 0's file.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileProvider.getUriForFile(activity, "com.obleto.ai.smart.fileprovider", new File(file.path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        more(R.string.recordtrans_sync);
        until("the sync", () -> exported().stream().anyMatch(e -> e.state == 2 && e.fileUrl != null));
        // a file that can't be uploaded is not synced
        assertTrue(new File(((RecordTransExportAdapter) list().getAdapter()).getValues().get(1).path).delete());
        // Row 1's file was just deleted from disk, so its sync must end in the upload error.
        tap(row(1), R.string.recordtrans_more);
        choose(R.string.recordtrans_sync);
        until("the upload to fail", () -> activity.getString(R.string.ym_file_upload_oss_err).equals(toast()));
        Thread.sleep(500); // a sync request would be answered by now
        idle(100);
        // The toast is still the upload error after the wait, so no later message replaced it.
        assertEquals(activity.getString(R.string.ym_file_upload_oss_err), toast());
        more(R.string.recordtrans_delete);
        dialog(R.id.button_sure);
        // Deleting row 0 of 3 leaves 2 exported entries and removes its file from disk.
        assertEquals(2, exported().size());
        assertFalse(new File(file.path).exists());

        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Record_2");
        // Search results appear in a different recycler view than the main list.
        RecyclerView found = activity.findViewById(R.id.rv_ym_shorthand_recycler_view);
        until("the search", () -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void exportingATranscriptAgainReplacesTheFile() throws Exception {
        File xml = new File(dir, "r1.xml");
        Files.write(xml.toPath(), "<dataList><action><array><data>{\"fromText\":\"hello\"}</data></array></action></dataList>".getBytes());
        records(1);
        RecordTransTable record = record("r1");
        record.xmlPath = xml.getPath();
        record.xmlSize = xml.length();
        RecordTransDbHelper.getInstance().update(record);
        show(1);
        for (int i = 1; i <= 2; i++) {
            // An effectively final copy of i that the lambda can capture; each round waits for the
            // count to reach that round's number.
            int n = i;
            more(R.string.recordtrans_export);
            dialog(R.id.cb_doc);
            dialog(R.id.tv_submit);
            until("the transcript", () -> exported().size() == n);
        }
        // Entry 0 holds the fromText of the XML followed by two newlines.
        assertEquals("hello\n\n", new String(Files.readAllBytes(new File(exported().get(0).path).toPath())));
    }

    @Test
    public void exportingAVoiceAgainReplacesTheFile() throws Exception {
        records(1);
        show(1);
        for (int i = 1; i <= 2; i++) {
            int n = i;
            more(R.string.recordtrans_export);
            dialog(R.id.cb_voice);
            dialog(R.id.tv_submit);
            until("the voice", () -> exported().size() == n);
        }
        // The exported voice must be exactly as long as r1's pcm.
        assertEquals(new File(record("r1").voicePath).length(), new File(exported().get(0).path).length());
    }

    @Test
    public void searchesRecordsSyncsOneToTheDiskAndOpensTheDisk() throws Exception {
        start(3);
        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Record 2");
        // Of the three records, only "Record 2" matches the query.
        until("the search", () -> list().getAdapter().getItemCount() == 1);
        Screens.tap(list(), "Record 2");
        assertTrue(current(activity) instanceof RecordTransPreviewFragment);
        activity.onBackPressed();
        // Two back presses return from the preview to the main list that more() then uses.
        activity.onBackPressed();
        idle(500);

        // Row 0 is Record 3, the newest of the three, so r3 is the one synced.
        more(R.string.recordtrans_sync);
        dialog(R.id.button_sure);
        until("the sync", () -> record("r3").state == 6);
        assertNotNull(record("r3").voiceOriginUrl);
        // The server's sync list, asked with the SDK token and default params, must hold exactly
        // the one synced record.
        assertEquals(1, YJNet.getInstance().create(RecordTransApi.class).getSyncRecordTrans(
                TranslationSDK.getInstance().getToken(), new FindSyncFuncPram()).blockingFirst().data.records.size());

        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_disk);
        Intent disk = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());
        // The disk screen is told which feature opened it through the "type" extra.
        assertEquals("RecordTransMainActivity", disk.getStringExtra("type"));
    }

    @Test
    public void deletingASearchResultTakesItsRowOutOfTheList() throws Exception {
        start(3);
        tap(root, R.string.recordtrans_menu);
        choose(R.string.recordtrans_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Record");
        until("the search", () -> list().getAdapter().getItemCount() == 3);
        more(R.string.recordtrans_delete); // the newest, Record 3
        dialog(R.id.button_sure);
        // The row count drops from 3 to 2 without leaving the search.
        assertEquals(2, list().getAdapter().getItemCount());
        String shown = texts(list());
        assertTrue(shown, !shown.contains("Record 3") && shown.contains("Record 2") && shown.contains("Record 1"));
    }

    @Test
    public void theEarbudButtonsStartAndStopTheRecording() throws Exception {
        microphone(Speech.pcm(300, 1500, 1500));
        start(0);
        add();
        // The left earbud press starts the recording without the start button.
        earbud("onLeftDown");
        RecyclerView transcript = activity.findViewById(R.id.rv_ym_trans);
        until("the live transcript", () -> texts(transcript).contains("第1句"));
        idle(2000);
        earbud("onLeftUp");
        idle(300);
        // Releasing the left earbud stops the recording, and the screen shows the stop text.
        assertNotNull(text(root, activity.getString(R.string.ym_record_voice_stop)));
        tap(root, R.string.recordtrans_record_finish);
        dialog(R.id.button_sure);
        until("the recording to be saved", () -> saved().size() == 1);
        // About 2 s elapsed between the first sentence and the release, so at least 2 s must be
        // stored.
        assertTrue(saved().get(0).voiceTotal >= 2);
    }
}
