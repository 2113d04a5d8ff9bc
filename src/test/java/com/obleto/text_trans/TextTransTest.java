/*
 * Robolectric tests that drive the text translation screens through TextTransMainActivity, the way
 * a user would, and then check the database, the saved files, started intents and synced cloud
 * records. Before each test, open() logs in, empties every table, starts the activity and waits
 * for the translation SDK to connect. The saved() helper seeds translations directly as XML files
 * plus a database row, and main() reloads the list until it holds the expected number of rows. The
 * menu() and more() helpers click a screen's action button or a row's more button and then pick a
 * popup entry. The tests cover translating and saving, sorting, paging, renaming, deleting and
 * syncing, search and preview, exporting to notes and managing them, language picking, and
 * restoring a dialog after the activity is recreated.
 */
package com.obleto.text_trans;

import static com.obleto.testing.Abilities.dialog;
import static com.obleto.testing.Abilities.list;
import static com.obleto.testing.Abilities.popup;
import static com.obleto.testing.Abilities.rename;
import static com.obleto.testing.Abilities.row;
import static com.obleto.testing.Abilities.tap;
import static com.obleto.testing.Abilities.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.TextTransNotesDbHelper;
import com.obleto.basemodule.db.YmDatabase;
import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.net.FileSyncApi;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.beans.SyncFileBean;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.disk.DiskMainActivity;
import com.obleto.disk.text.trans.TextTransToXmlBean;
import com.obleto.disk.text.trans.TextTransXmlBean;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.testing.Abilities;
import com.obleto.testing.Await;
import com.obleto.testing.ServerRule;
import com.obleto.text_trans.add.TextTransAddFragment;
import com.obleto.text_trans.export.TextTransExportFragment;
import com.obleto.text_trans.language.TextTransLanguageFragment;
import com.obleto.text_trans.main.TextTransMainFragment;
import com.obleto.text_trans.preview.TextTransPreviewFragment;
import com.obleto.text_trans.record.TextTransSearchRecordFragment;
import com.obleto.text_trans.search.TextTransSearchFragment;
import com.obleto.translate.text.R;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Text translation, opened as the home screen's TT ability, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TextTransTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The controller is kept so the restore test can pause, save and stop this exact activity
     * instance.
     */
    private ActivityController<TextTransMainActivity> controller;
    /**
     * The restore test reassigns this field, so screen() then finds fragments in the recreated
     * activity.
     */
    private TextTransMainActivity activity;

    @Before
    public void open() throws Exception {
        // Login comes before the tables are cleared and the activity is opened.
        Abilities.login("13900001616");
        // Clearing the tables keeps rows from earlier tests out of the exact row counts asserted
        // later, such as main(1) or notes().size() == 2.
        YmDatabase.getInstance().clearAllTables();
        controller = Abilities.open(TextTransMainActivity.class, "TT");
        activity = controller.get();
        // Every test relies on the SDK link, so none starts until isConnect() is true or the 20
        // limit passes.
        Await.until("the translation link", 20, () -> TranslationSDK.getInstance().isConnect());
    }

    private <F extends Fragment> F screen(Class<F> type) throws InterruptedException {
        // The activity field is read on each call, so after the restore test replaces it, later
        // lookups follow the new instance.
        return Abilities.screen(activity, type);
    }

    /** A saved translation, written as the add screen's saveDB writes it. */
    private static TextTransTable saved(String name, String from, long time) {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        TextTransTable table = new TextTransTable();
        table.nikeName = name;
        // The identifier and the creation time share one string, so saved("t1", ..., 1_000_001L)
        // can later be fetched with get("1000001").
        table.identifier = table.createTime = String.valueOf(time);
        table.languageFromId = 122;
        table.languageToId = 26;
        // Both file names come from the nickname, so each call within a test needs a distinct name
        // or its files are overwritten.
        table.xmlPath = new File(dir, name + ".xml").getPath();
        table.toXmlPath = new File(dir, name + "-to.xml").getPath();
        TextTransXmlBean xml = new TextTransXmlBean();
        xml.fromText = from;
        TextTransToXmlBean toXml = new TextTransToXmlBean();
        // The stored translation is the source with "[en] " in front; the preview test expects
        // exactly "[en] an apple".
        toXml.toText = "[en] " + from;
        Dom4jManager.getInstance().onWriteTextTransXml(table.xmlPath, JSON.toJSONString(xml));
        Dom4jManager.getInstance().onWriteTextTransXml(table.toXmlPath, JSON.toJSONString(toXml));
        // The row is stored only after both XML files are written.
        TextTransDbHelper.getInstance().put(table);
        return table;
    }

    /** The saved translations, reloaded (10 a page). */
    private TextTransMainFragment main(int rows) throws Exception {
        TextTransMainFragment main = screen(TextTransMainFragment.class);
        // A pull to refresh reloads from the database, which picks up rows that saved() inserted
        // behind the UI.
        main.onPullToRefresh();
        // The wait is on an exact count: with 11 rows saved, main(10) returns once the first page
        // of 10 is shown.
        Await.until("the list", 10, () -> list(main).getAdapter().getItemCount() == rows);
        return main;
    }

    private static void menu(Fragment screen, int entry) {
        // The shorthand action view opens the screen's popup menu, and popup(entry) then clicks
        // the chosen entry in it.
        screen.requireView().findViewById(R.id.view_ym_shorthand_action).performClick();
        popup(entry);
    }

    private static void more(RecyclerView list, int row, int entry) {
        View more = row(list, row).findViewById(R.id.iv_ym_text_trans_more);
        (more != null ? more : row(list, row).findViewById(R.id.iv_ym_shorthand_more)).performClick();
        popup(entry);
    }

    private static List<TextTransNotesTable> notes() {
        // blockingGet waits for the query, so callers see the notes as they are at that moment.
        return TextTransNotesDbHelper.getInstance().get(1, 100, 0).blockingGet();
    }

    @Test
    public void translatesTypedTextSwapsTheLanguagesAndSavesIt() throws Exception {
        tap(screen(TextTransMainFragment.class).requireView(), R.string.ym_text_trans_add);
        View add = screen(TextTransAddFragment.class).requireView();
        View translate = Abilities.text(add, activity.getString(R.string.ym_text_trans_translate));
        // With the source field still empty, the translate button starts out disabled.
        assertFalse(translate.isEnabled());
        tap(add, R.string.ym_text_trans_swap);
        // Both ids are packed into one number. After the swap, from is 26 and to is 122, so the
        // check is 26 * 1000 + 122 = 26122.
        assertEquals(26 * 1000 + 122, MMKVUtils.getTextLanguageFormId() * 1000 + MMKVUtils.getTextLanguageToId());
        assertEquals(LanguageUtils.getLngStr(activity, 26), text(add, R.id.tv_language_text));

        ((EditText) add.findViewById(R.id.et_form_text)).setText("good morning");
        // Queued work gets a turn between setting the text and clicking translate.
        Abilities.later();
        translate.performClick();
        TextView to = add.findViewById(R.id.et_to_text);
        Await.until("the translation", 10, () -> to.getText().length() > 0);
        String translation = to.getText().toString();
        // This accepts any prefix added in front of the source, for example "[en] good morning",
        // but rejects text that comes back unchanged.
        assertTrue(translation, translation.endsWith("good morning") && !translation.equals("good morning"));

        tap(add, R.string.ym_text_trans_save);
        rename("greeting");
        screen(TextTransMainFragment.class);
        // Only one row exists, so index 0 of the first page is the saved one, and its from id of
        // 26 shows the swap was saved.
        TextTransTable row = TextTransDbHelper.getInstance().get(1, 10, 0).blockingGet().get(0);
        assertEquals("greeting", row.nikeName);
        assertEquals(26, row.languageFromId);
        assertEquals("good morning", JSON.parseObject(Dom4jManager.getInstance().onTextReadXml(row.xmlPath), TextTransXmlBean.class).fromText);
        assertEquals(translation, JSON.parseObject(Dom4jManager.getInstance().onTextReadXml(row.toXmlPath), TextTransToXmlBean.class).toText);
    }

    @Test
    public void listsSortedAndPagedRenamesDeletesSyncsAndOpensTheDisk() throws Exception {
        // Eleven rows are one more than the page size of 10, which forces a second page. Their
        // times run from 1_000_001 to 1_000_011.
        for (int i = 1; i <= 11; i++) {
            saved("t" + i, "text " + i, 1_000_000L + i);
        }
        TextTransMainFragment main = main(10);
        RecyclerView list = list(main);
        // Before any sorting, the newest row (t11) comes first.
        assertEquals("t11", text(row(list, 0), R.id.tv_ym_text_trans_title));
        main.onLoadMoreRefresh();
        Await.until("the next page", 10, () -> list.getAdapter().getItemCount() == 11);
        menu(main, R.id.tv_ym_shorthand_sort);
        // Choosing creation time ascending and submitting moves the oldest row, t1, to the top.
        popup(R.id.rv_ym_text_trans_sort_create_time_asc);
        popup(R.id.tv_sort_submit);
        Await.until("the oldest first", 10, () -> text(row(list, 0), R.id.tv_ym_text_trans_title).equals("t1"));

        more(list, 0, R.id.tv_ym_tv_rename);
        rename("first");
        // The rename is checked both in the database (by t1's identifier) and in the visible row.
        assertEquals("first", TextTransDbHelper.getInstance().get("1000001").nikeName);
        assertEquals("first", text(row(list, 0), R.id.tv_ym_text_trans_title));
        more(list, 0, R.id.tv_ym_details);
        assertEquals("first", text(Abilities.dialog(main, "detailsPopupWindow"), R.id.tv_ym_data_name));
        more(list, 0, R.id.tv_ym_tv_disk);
        // Syncing to the disk runs in the background, so the test waits for the row's state field
        // to reach 2.
        Await.until("the sync", 20, () -> TextTransDbHelper.getInstance().get("1000001").state == 2);
        more(list, 0, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // Deleting sets isDelete to 1 rather than removing the row, and the list then shows t2 at
        // the top.
        assertEquals(1, TextTransDbHelper.getInstance().get("1000001").isDelete);
        assertEquals("t2", text(row(list, 0), R.id.tv_ym_text_trans_title));

        menu(main, R.id.tv_ym_shorthand_disc);
        // The disc menu entry starts DiskMainActivity, read here from the shadow's record of
        // started intents.
        assertEquals(DiskMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findsOneBySearchAndPreviewsIt() throws Exception {
        saved("apple", "an apple", 1_000_001L);
        saved("pear", "a pear", 1_000_002L);
        menu(main(2), R.id.tv_ym_shorthand_search);
        TextTransSearchFragment search = screen(TextTransSearchFragment.class);
        ((EditText) search.requireView().findViewById(R.id.edit_query)).setText("app");
        // The query "app" matches apple but not pear, so the list settles at exactly one row.
        Await.until("the search", 10, () -> list(search).getAdapter().getItemCount() == 1);
        row(list(search), 0).performClick();

        View preview = screen(TextTransPreviewFragment.class).requireView();
        // The preview fills its fields after it opens, so the test waits for the translated text
        // first.
        Await.until("the preview", 10, () -> text(preview, R.id.et_to_text).length() > 0);
        assertEquals("an apple", text(preview, R.id.et_form_text));
        assertEquals("[en] an apple", text(preview, R.id.et_to_text));
    }

    @Test
    public void exportsBothTextsAndManagesTheNotes() throws Exception {
        saved("menu", "rice", 1_000_001L);
        TextTransMainFragment main = main(1);
        more(list(main), 0, R.id.tv_ym_export);
        View export = Abilities.dialog(main, "exportDialog");
        ((CheckBox) export.findViewById(R.id.cb_original)).setChecked(true);
        ((CheckBox) export.findViewById(R.id.cb_trans)).setChecked(true);
        export.findViewById(R.id.tv_submit).performClick();
        // With both boxes checked, one export creates two notes, one for each text.
        Await.until("two notes", 10, () -> notes().size() == 2);
        // The two texts are joined because the note order is not assumed. Each text ends with a
        // newline.
        String texts = read(notes().get(0)) + read(notes().get(1));
        assertTrue(texts, texts.contains("rice\n") && texts.contains("[en] rice\n"));

        menu(main, R.id.tv_ym_shorthand_notes);
        TextTransExportFragment notes = screen(TextTransExportFragment.class);
        RecyclerView list = list(notes);
        Await.until("the notes list", 10, () -> list.getAdapter().getItemCount() == 2);
        more(list, 0, R.id.tv_ym_tv_rename);
        rename("lunch");
        assertEquals("lunch", notes().get(0).fileName);
        more(list, 0, R.id.tv_ym_details);
        assertEquals("lunch", text(Abilities.dialog(notes, "TextTransExportDetailsDialog"), R.id.tv_ym_data_name));
        more(list, 0, R.id.tv_ym_share);
        // The share goes through a chooser, whose EXTRA_INTENT holds the real send intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream must be the FileProvider URI for the note's file under this authority.
        assertEquals(FileProvider.getUriForFile(activity, "com.obleto.ai.smart.fileprovider", new File(notes().get(0).path)), share.getParcelableExtra(Intent.EXTRA_STREAM));
        more(list, 0, R.id.tv_ym_sync);
        Await.until("the sync", 20, () -> notes().get(0).state == 2);
        more(list, 1, R.id.tv_ym_sync);
        Await.until("the second sync", 20, () -> notes().get(1).state == 2);
        Set<String> cloud = new HashSet<>();
        // Each sync record's fileUrl is passed through ServerRedirect.map before its content is
        // downloaded.
        for (SyncFileBean record : YJNet.getInstance().create(FileSyncApi.class).findSyncFile(TranslationSDK.getInstance().getToken(),
                new FindSyncFilePram(5)).blockingFirst().data.records) {
            cloud.add(new String(new URL(ServerRedirect.map(record.fileUrl)).openStream().readAllBytes(), "UTF-8"));
        }
        // The downloaded cloud contents must equal, as a set, what the two local note files hold.
        assertEquals(new HashSet<>(Arrays.asList(read(notes().get(0)), read(notes().get(1)))), cloud);

        menu(notes, R.id.tv_ym_shorthand_search);
        TextTransSearchRecordFragment search = screen(TextTransSearchRecordFragment.class);
        ((EditText) search.requireView().findViewById(R.id.edit_query)).setText("lun");
        Await.until("the search", 10, () -> list(search).getAdapter().getItemCount() == 1);
        // Navigating up returns to the notes screen for the batch steps.
        search.nav().navigateUp();

        menu(screen(TextTransExportFragment.class), R.id.tv_ym_shorthand_batch);
        popup(R.id.tv_ym_tv_batch);
        popup(R.id.tv_ym_export);
        share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A batch export shares both files in one ACTION_SEND_MULTIPLE intent.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        popup(R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // After the batch delete is confirmed, no notes remain.
        assertTrue(notes().isEmpty());
    }

    @Test
    public void restoresTheDetailsDialogAfterTheProcessIsKilled() throws Exception {
        saved("menu", "rice", 1_000_001L);
        more(list(main(1)), 0, R.id.tv_ym_details);
        Bundle state = new Bundle();
        // Pause, save into the bundle, then stop: the state must be saved before stop for this
        // lifecycle order.
        controller.pause().saveInstanceState(state).stop();
        // A new activity is built from the same intent and the saved bundle, and reassigning the
        // field points screen() at it.
        activity = Robolectric.buildActivity(TextTransMainActivity.class, activity.getIntent()).setup(state).get();
        // The details dialog counts as restored if its tag is found again in the main fragment's
        // child manager.
        assertTrue(screen(TextTransMainFragment.class).getChildFragmentManager().findFragmentByTag("detailsPopupWindow") != null);
    }

    @Test
    public void exportingATextTwiceWritesItOnce() throws Exception {
        saved("menu", "rice", 1_000_001L);
        TextTransMainFragment main = main(1);
        for (int i = 1; i <= 2; i++) {
            more(list(main), 0, R.id.tv_ym_export);
            View export = Abilities.dialog(main, "exportDialog");
            ((CheckBox) export.findViewById(R.id.cb_original)).setChecked(true);
            ((CheckBox) export.findViewById(R.id.cb_trans)).setChecked(false);
            export.findViewById(R.id.tv_submit).performClick();
            // The lambda needs an effectively final copy of i, which the loop keeps changing.
            int rows = i;
            // The waits expect 1 note after the first round and 2 after the second.
            Await.until("the note", 10, () -> notes().size() == rows);
        }
        // The first note holds "rice\n" exactly once, not the text repeated.
        assertEquals("rice\n", read(notes().get(0)));
    }

    private static String read(TextTransNotesTable note) throws Exception {
        // Note files are read as UTF-8, the same charset used to decode the cloud copies.
        return new String(Files.readAllBytes(new File(note.path).toPath()), "UTF-8");
    }

    @Test
    public void picksTheTwoLanguages() throws Exception {
        tap(screen(TextTransMainFragment.class).requireView(), R.string.ym_text_trans_add);
        View add = screen(TextTransAddFragment.class).requireView();
        // Tapping the language background opens the language list screen.
        add.findViewById(R.id.view_language_bg).performClick();
        String japanese = LanguageUtils.getLngStr(activity, 117);
        // rowOf finds the row that contains the language's visible name, and clicking it selects
        // that language.
        Abilities.rowOf(Abilities.text(screen(TextTransLanguageFragment.class).requireView(), japanese)).performClick();
        // This waits until the picker has returned to the add screen.
        screen(TextTransAddFragment.class);
        // The picked language is stored as the from id, and the add screen's label shows its name.
        assertEquals(117, MMKVUtils.getTextLanguageFormId());
        assertEquals(japanese, text(add, R.id.tv_language_text));
    }
}
