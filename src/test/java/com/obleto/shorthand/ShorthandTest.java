/*
 * Drives the shorthand screens end to end under Robolectric. start(n) seeds notes into the
 * database, each with a pcm file and a one-line XML transcript, then opens the feature and waits
 * for the first page. Tests tap rows, popups and dialogs through the shared testing helpers and
 * check the database, files on disk, started intents and synced URLs. The fields activity and root
 * are set by start(), so list(), row() and more() need it first. clean() closes leftover screens
 * and resets the sort mode and language before each test.
 */
package com.obleto.shorthand;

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
import static com.obleto.testing.Screens.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.shorthand.add.ShorthandAddFragment;
import com.obleto.shorthand.export.ShorthandExportAdapter;
import com.obleto.shorthand.preview.ShorthandPreviewFragment;
import com.obleto.shorthand.search.ShorthandSearchAdapter;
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

/** Shorthand (recording with a live transcript), opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ShorthandTest {

    /**
     * The rule's server answers the sync and upload calls made in the tests.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private ShorthandMainActivity activity;
    private View root;
    private File dir;

    @Before
    public void clean() {
        Screens.close();
        dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Sort mode 0 lists the newest note first, so row 0 is the note with the highest i.
        MMKVUtils.setShorthandSortMode(0);
        // The language starts at 122, matching every seeded note's languageId.
        MMKVUtils.setLanguageFormId(122);
    }

    @After
    public void close() {
        Screens.close();
    }

    /** Taps {@code res} in the popup shown last. */
    private static void choose(int res) {
        tap(Screens.popup().getContentView(), res);
    }

    @Test
    public void browsesSortsPagesPlaysRenamesShowsDetailsAndDeletesNotes() throws Exception {
        start(12);
        // 12 notes, but only the first page of 10 is loaded.
        assertEquals(10, list().getAdapter().getItemCount());
        ((SmartRefreshLayout) activity.findViewById(R.id.layout_ym_shorthand_refresh)).autoLoadMore(); // pulled up
        // Load-more adds the remaining 2 notes.
        until("the next page", () -> list().getAdapter().getItemCount() == 12);
        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_sort);
        choose(R.string.shorthand_sort_voice_time_desc);
        choose(R.string.shorthand_ok);
        // With n = 12, i = 5 gives 35 mod 12 + 1 = 12 s, the only note that long, so Note 5 heads
        // the sort.
        until("the longest (12 s) first", () -> text(row(0), "Note 5") != null);

        // Capture starts before the play tap so every byte is counted.
        ByteArrayOutputStream played = speaker();
        tap(row(0), R.string.shorthand_play);
        until("the note to be played", () -> played.size() == 32000);
        more(R.string.shorthand_rename);
        rename("Board meeting");
        // The rename changes only nikeName; the note is still found by identifier n5.
        assertEquals("Board meeting", ShorthandDbHelper.getInstance().get("n5").nikeName);
        more(R.string.shorthand_details);
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Board meeting"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.shorthand_close);
        more(R.string.shorthand_delete);
        dialog(R.id.button_sure);
        // The sort reloaded the first 10 rows, and deleting Note 5 leaves 9.
        assertEquals(9, list().getAdapter().getItemCount());
        assertFalse(new File(dir, "n5.pcm").exists());

        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_batch);
        choose(R.string.shorthand_select_all);
        choose(R.string.shorthand_delete);
        dialog(R.id.button_sure);
        assertEquals(0, list().getAdapter().getItemCount());
        // 12 − 1 − 9 = 2 notes were never loaded after the sort, so the batch delete did not touch
        // them.
        assertEquals("the other page stays", 2, saved().size());
    }

    @Test
    public void picksTheLanguage() throws Exception {
        start(0);
        tap(root, R.string.shorthand_add);
        choose(R.string.shorthand_change_language);
        String english = LanguageUtils.getLngStr(activity, 26);
        Screens.tap(root, english);
        idle(500);
        // Picking from the add popup changes the language setting that clean() had set to 122.
        assertEquals(26, MMKVUtils.getLanguageFormId());
        assertEquals(english, ((TextView) Screens.popup().getContentView().findViewById(R.id.tv_language)).getText().toString());
        choose(R.string.shorthand_start_recording);
        assertTrue(current(activity) instanceof ShorthandAddFragment);
        // The recording screen shows the picked language's name.
        assertNotNull(text(root, english));
    }

    @Test
    public void recordsWithALiveTranscriptAndSavesTheNote() throws Exception {
        byte[] speech = Speech.pcm(300, 1500, 1500);
        microphone(speech);
        start(0);
        tap(root, R.string.shorthand_add);
        choose(R.string.shorthand_start_recording);
        // The count of files under the directory FileManager gives for "4242" is taken as the
        // baseline before recording.
        File notes = new File(FileManager.getInstance().getShorthandXmlPath("4242"));
        int before = notes.list().length;
        tap(root, R.string.shorthand_record_start_pause);
        RecyclerView transcript = activity.findViewById(R.id.recycler_view);
        until("the live transcript", () -> texts(transcript).contains("第1句"));
        // Ending the first sentence adds exactly one file to that directory.
        until("the sentence's end in the note", () -> notes.list().length == before + 1);
        idle(2000);
        tap(root, R.string.shorthand_record_finish);
        rename("Team meeting");
        // The list shows the name without its space.
        until("the note in the list", () -> text(list(), "Teammeeting") != null);

        ShorthandTable note = saved().get(0);
        // The saved note's description starts with the first sentence, at least 2 s are stored,
        // and its audio file is not empty.
        assertTrue(note.describe.startsWith("第1句") && note.voiceTotal >= 2 && new File(note.voicePath).length() > 0);
        // The saved XML, read back through Dom4jManager, must hold the first sentence in its first
        // entry.
        assertTrue(Dom4jManager.getInstance().onShorthandReadXml(note.xmlPath, 1).get(0).contains("第1句"));
    }

    @Test
    public void readsASavedNote() throws Exception {
        start(1);
        Screens.tap(list(), "Note 1");
        assertTrue(current(activity) instanceof ShorthandPreviewFragment);
        until("the note's text", () -> texts(root).contains("Line 1"));
    }

    @Test
    public void exportsNotesThenRenamesSharesSyncsSearchesAndDeletesTheFiles() throws Exception {
        start(2);
        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_batch);
        choose(R.string.shorthand_select_all);
        choose(R.string.shorthand_export);
        dialog(R.id.cb_voice);
        dialog(R.id.cb_doc);
        dialog(R.id.tv_submit);
        // 2 notes, each exported as a voice and a text, make 4 files.
        until("voices and texts exported", () -> exported().size() == 4);
        tap(root, R.string.shorthand_batch_done);

        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_exported_files);
        until("the exported files", () -> list().getAdapter().getItemCount() == 4);
        ShorthandNotesTable file = ((ShorthandExportAdapter) list().getAdapter()).getValues().get(0);
        more(R.string.shorthand_rename);
        rename("Minutes");
        assertNotNull(text(row(0), "Minutes"));
        more(R.string.shorthand_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser's EXTRA_INTENT carries the share intent, whose EXTRA_STREAM must be the
        // FileProvider URI of row 0's file.
        assertEquals(FileProvider.getUriForFile(activity, "com.obleto.ai.smart.fileprovider", new File(file.path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        more(R.string.shorthand_sync);
        until("the sync", () -> exported().stream().anyMatch(e -> e.fileUrl != null && e.state == 2));
        more(R.string.shorthand_delete);
        dialog(R.id.button_sure);
        // Deleting one of the 4 exported files leaves 3 entries and removes its file from disk.
        assertEquals(3, exported().size());
        assertFalse(new File(file.path).exists());

        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Note_2");
        // The search must match exactly one of the remaining exported files.
        until("the exported files found", () -> list().getAdapter().getItemCount() == 1);
    }

    @Test
    public void searchesNotesSyncsOneToTheDiskAndOpensTheDisk() throws Exception {
        start(3);
        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Note 2");
        until("the search", () -> list().getAdapter().getItemCount() == 1);
        Screens.tap(list(), "Note 2");
        assertTrue(current(activity) instanceof ShorthandPreviewFragment);
        activity.onBackPressed();
        // Two back presses return from the preview to the main list used by more().
        activity.onBackPressed();
        idle(500);

        // Row 0 is Note 3, the newest of the three, so n3 is the one synced.
        more(R.string.shorthand_sync);
        dialog(R.id.button_sure);
        // The sync is complete only when both the XML and the voice have URLs.
        until("the sync", () -> ShorthandDbHelper.getInstance().get("n3").xmlUrl != null
                && ShorthandDbHelper.getInstance().get("n3").voiceUrl != null);

        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_disk);
        Intent disk = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());
        assertEquals("ShorthandMainActivity", disk.getStringExtra("type"));
    }

    @Test
    public void deletesASearchResult() throws Exception {
        start(3);
        tap(root, R.string.shorthand_menu);
        choose(R.string.shorthand_search);
        ((EditText) activity.findViewById(R.id.edit_query)).setText("Note");
        until("the search", () -> list().getAdapter().getItemCount() == 3);
        // The first search row's name is kept so the test can check it is gone after row 0 is
        // deleted.
        String gone = ((ShorthandSearchAdapter) list().getAdapter()).getValues().get(0).nikeName;
        more(R.string.shorthand_delete);
        dialog(R.id.button_sure);
        assertEquals(2, list().getAdapter().getItemCount());
        String shown = texts(list());
        assertFalse(shown.contains(gone));
        // This counts the remaining names: "Note 1 … Note 2" splits on "Note " into 3 pieces, 3 −
        // 1 = 2.
        assertEquals(2, shown.split("Note ").length - 1);
    }

    @Test
    public void theEarbudButtonsStartAndStopTheRecording() throws Exception {
        microphone(Speech.pcm(300, 1500, 1500));
        start(0);
        tap(root, R.string.shorthand_add);
        choose(R.string.shorthand_start_recording);
        // The right earbud press starts the recording without the start button.
        earbud("onRightDown");
        RecyclerView transcript = activity.findViewById(R.id.recycler_view);
        until("the live transcript", () -> texts(transcript).contains("第1句"));
        idle(2000);
        earbud("onRightUp");
        idle(300);
        // Releasing the right earbud stops the recording, and the screen shows the stop text.
        assertNotNull(text(root, activity.getString(R.string.ym_short_voice_stop)));
        // The start/pause button is tapped once before finishing.
        tap(root, R.string.shorthand_record_start_pause);
        tap(root, R.string.shorthand_record_finish);
        dialog(R.id.button_sure);
        until("the note to be saved", () -> saved().size() == 1);
        // About 2 s passed between the first sentence and the release, so at least 2 s must be
        // stored.
        assertTrue(saved().get(0).voiceTotal >= 2);
    }

    /** Opens the feature with notes 1..n (n newest) of a second of audio and a line each, 7i mod n + 1 s long. */
    private void start(int n) throws Exception {
        // createTime grows by a second per i, so note n is the newest; voiceTotal follows the same
        // (7i mod n) + 1 spread as in the record tests.
        for (int i = 1; i <= n; i++) {
            ShorthandTable note = new ShorthandTable();
            note.identifier = "n" + i;
            note.nikeName = "Note " + i;
            note.createTime = String.valueOf(1700000000000L + i * 1000L);
            note.voiceTotal = (7 * i) % n + 1;
            note.languageId = 122;
            note.voicePath = dir + "/n" + i + ".pcm";
            Files.write(new File(note.voicePath).toPath(), Speech.pcm(300, 700));
            ShorthandMessageBean line = new ShorthandMessageBean();
            line.seq = "s" + i;
            line.text = "Line " + i;
            line.isLast = true;
            note.xmlPath = dir + "/n" + i + ".xml";
            // Each note gets a single message marked isLast, written into its XML as JSON. xmlSize
            // below reads that file's length, so this write must come first.
            Dom4jManager.getInstance().onWriteShorthandXml(note.xmlPath, JSON.toJSONString(line));
            note.xmlSize = new File(note.xmlPath).length();
            ShorthandDbHelper.getInstance().put(note);
        }
        activity = Screens.open("ASR", ShorthandMainActivity.class);
        Screens.visible(activity);
        root = activity.getWindow().getDecorView();
        // The first page holds at most 10 rows, so the wait targets min(n, 10); with n = 0 it
        // waits for an empty list.
        until("the notes", () -> list().getAdapter().getItemCount() == Math.min(n, 10));
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_ym_shorthand_recycler_view);
    }

    private View row(int position) {
        list().scrollToPosition(position);
        // Scrolling binds the row's view holder and idle lets layout run; otherwise
        // findViewHolderForAdapterPosition can return null.
        idle(100);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "More" on the list's first row, then {@code action} in its popup. */
    private void more(int action) {
        // Always acts on row 0, so which note or file is hit depends on the current list, sort and
        // filter.
        tap(row(0), R.string.shorthand_more);
        choose(action);
    }

    private List<ShorthandTable> saved() {
        // The tests hold at most 12 notes, and the counts they assert come from this single read.
        return ShorthandDbHelper.getInstance().get(1, 20, 0).blockingGet();
    }

    private static List<ShorthandNotesTable> exported() {
        return ShorthandNotesHelper.getInstance().get(1, 10).blockingGet();
    }
}
