/*
 * Exercises instant two-way translation under Robolectric on a tall 400 by 1600 dp screen. Tests
 * open the STN ability through Screens, speak through a fed microphone, the language buttons or
 * earbud events, and drive lists, More menus, popups and dialogs through the Screens and Abilities
 * helpers. Sessions are seeded straight into InstantlyTransDbHelper with two xml files each, and
 * notes are made through ExportUtils. Results are checked in the database, files, started intents,
 * spoken urls, toasts and ShadowMediaPlayer states. Screens.close runs both before and after every
 * test.
 */
package com.obleto.instantly;

import static com.obleto.testing.Screens.click;
import static com.obleto.testing.Screens.current;
import static com.obleto.testing.Screens.language;
import static com.obleto.testing.Abilities.dialog;
import static com.obleto.testing.Abilities.popup;
import static com.obleto.testing.Abilities.rename;
import static com.obleto.testing.Screens.read;
import static com.obleto.testing.Screens.row;
import static com.obleto.testing.Screens.texts;
import static com.obleto.testing.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.InstantlyTransNotesDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.disk.DiskMainActivity;
import com.obleto.instantly.add.InstantlyAddFragment;
import com.obleto.instantly.add.InstantlyTransBean;
import com.obleto.instantly.detail.InstantlyTransDetailFragment;
import com.obleto.instantly.home.InstantlyTransMainBean;
import com.obleto.instantly.utils.ExportUtils;
import com.obleto.testing.Await;
import com.obleto.testing.Screens;
import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Instant two-way translation, opened as the home screen's STN ability, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class InstantlyTest {

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The screen each test opened; shown and more read from it.
     */
    private InstantlyTransMainActivity activity;

    /**
     * Annotated as both Before and After, so the cleanup also runs ahead of each test.
     */
    @Before
    @After
    public void close() {
        Screens.close();
    }

    /**
     * All the text in the current fragment's view, used to check the list's order and contents.
     */
    private String shown() {
        return texts(current(activity).requireView());
    }

    /** A session as the live screen saves it: its row and its two xml files, a line a sentence. */
    private static InstantlyTransTable seed(String name, long created, String... sentences) {
        // The translation xml and the original xml sit in separate folders under device id 4242,
        // both named after the session.
        String xml = FileManager.getInstance().getInstantlyTransXmlPath("4242") + "/" + name + ".xml";
        String original = FileManager.getInstance().getInstantlyTransOriginalXmlPath("4242") + "/" + name + ".xml";
        // Each sentence becomes one bean appended to both files, so the two hold the same lines;
        // toText is the sentence prefixed with [en-US], which later checks look for.
        for (String sentence : sentences) {
            InstantlyTransBean line = new InstantlyTransBean();
            line.seq = name + sentence;
            line.fromId = 122;
            line.toId = 26;
            line.isLeft = true;
            line.fromText = sentence;
            line.toText = "[en-US] " + sentence;
            Dom4jManager.getInstance().onWriteInstantlyTransXml(xml, JSON.toJSONString(line));
            Dom4jManager.getInstance().onWriteInstantlyTransXml(original, JSON.toJSONString(line));
        }
        InstantlyTransTable table = new InstantlyTransTable();
        // identifier and nikeName both take the name; a rename later changes nikeName only, which
        // is why lookups still use the first name.
        table.identifier = table.nikeName = name;
        // At least one sentence is needed, since describe takes the first.
        table.describe = sentences[0];
        table.createTime = String.valueOf(created);
        table.deviceId = "4242";
        table.languageFromId = 122;
        table.languageToId = 26;
        table.languageFrom = "Chinese";
        table.languageTo = "English";
        table.xmlPath = xml;
        table.toXmlPath = original;
        // Both sizes take the length of the translation xml.
        table.xmlSize = table.toXmlSize = new File(xml).length();
        InstantlyTransDbHelper.getInstance().put(table);
        return table;
    }

    /** Exports the session's translation as its More menu does. */
    private static InstantlyTransNotesTable exported(InstantlyTransTable session) throws InterruptedException {
        // Builds the list bean from the row and exports its translation.
        InstantlyTransMainBean bean = new InstantlyTransMainBean();
        bean.convert(session);
        ExportUtils.exportTrans(bean);
        // Waits, with a limit of 20, until exactly one note matches the session's name, then
        // returns that note.
        Await.until("exported", 20, () -> InstantlyTransNotesDbHelper.getInstance().getLikeName(session.nikeName).size() == 1);
        return InstantlyTransNotesDbHelper.getInstance().getLikeName(session.nikeName).get(0);
    }

    /**
     * Opens the More button of the row at index in list, then taps item in the popup it shows.
     */
    private void more(int list, int index, int more, int item) throws InterruptedException {
        Screens.more(activity, list, index, more);
        popup(item);
    }

    /**
     * One microphone feed serves three utterances: button 2, button 1, then the earbud's left
     * press. Each press waits until heard counts one more, and the pane checks show which language
     * went to which side.
     */
    @Test
    public void holdEachSideThenTheEarbudBothPanesFillAndSave() throws Exception {
        AtomicInteger heard = Screens.microphone(Speech.pcm(200, 1200, 200));
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        click(activity, R.id.iv_add);
        popup(R.id.tv_ym_language_submit);
        InstantlyAddFragment add = (InstantlyAddFragment) current(activity);
        View to = add.requireView().findViewById(R.id.recycler_view_to);  // all in English
        View from = add.requireView().findViewById(R.id.recycler_view_from);  // all in Chinese

        // Holding button 2 speaks Chinese: the text shows in the from pane and its [en-US]
        // translation in the to pane.
        touch(add.requireView().findViewById(R.id.language_button_2), true);
        Await.until("the Chinese speech heard", 20, () -> heard.get() == 1);
        touch(add.requireView().findViewById(R.id.language_button_2), false);
        Await.until("its translation", 20, () -> texts(to).contains("[en-US] 第1句") && texts(from).contains("第1句"));
        Await.until("spoken", 10, () -> Screens.SPOKEN.size() == 1);

        touch(add.requireView().findViewById(R.id.language_button_1), true);
        Await.until("the English speech heard", 20, () -> heard.get() == 2);
        touch(add.requireView().findViewById(R.id.language_button_1), false);
        // Button 1 speaks English: the [zh-CN] translation lands in the from pane.
        Await.until("its translation", 20, () -> texts(from).contains("[zh-CN] Sentence 2") && texts(to).contains("Sentence 2"));

        // The earbud's left down and up events act like a held button.
        Screens.earbud("onLeftDown");
        Await.until("the earbud's speech heard", 20, () -> heard.get() == 3);
        Screens.earbud("onLeftUp");
        Await.until("its translation", 20, () -> texts(from).contains("[zh-CN] Sentence 3"));
        // No speech is awaited after button 1, so a count of 3 here means its translation was
        // spoken too.
        Await.until("spoken", 10, () -> Screens.SPOKEN.size() == 3);
        // The third spoken entry must be a tts url.
        assertTrue(Screens.SPOKEN.get(2).contains("/tts/"));

        click(activity, R.id.tv_ym_save);
        rename("Bus ride");  // saved without the space
        InstantlyTransTable saved = InstantlyTransDbHelper.getInstance().on("Busride");
        assertTrue(saved.describe.startsWith("第1句"));
        // Three lines in the original xml, one for each utterance.
        assertEquals(3, Dom4jManager.getInstance().onInstantlyTransReadAllXml(saved.toXmlPath).size());
        Screens.idle(300);
        Await.until("the list", 10, () -> shown().contains("Busride"));
    }

    /**
     * Two seeded sessions are listed newest first, and sorting by creation time ascending flips
     * them. The rest then works on index 1, Beta, which is renamed Gamma yet still found by its
     * identifier Beta.
     */
    @Test
    public void browseSortRenameDetailsExportSyncDeleteBatchAndDisk() throws Exception {
        seed("Alpha", 1000, "早上好");
        seed("Beta", 2000, "晚上好", "再见");
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        // Newest first: Beta's 2000 comes before Alpha's 1000.
        Await.until("the list", 10, () -> shown().indexOf("Beta") < shown().indexOf("Alpha"));
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_sort);
        popup(R.id.rv_ym_instantly_sort_create_time_asc);
        popup(R.id.tv_sort_submit);
        Await.until("the list", 10, () -> shown().indexOf("Alpha") < shown().indexOf("Beta"));

        // After the ascending sort, index 1 is Beta.
        more(R.id.recycler_view, 1, R.id.iv_ym_instantly_more, R.id.tv_ym_tv_rename);
        rename("Gamma");
        Await.until("the list", 10, () -> shown().contains("Gamma"));
        more(R.id.recycler_view, 1, R.id.iv_ym_instantly_more, R.id.tv_ym_details);
        assertTrue(texts(Screens.popup().getContentView()).contains("Gamma"));
        more(R.id.recycler_view, 1, R.id.iv_ym_instantly_more, R.id.tv_ym_export);
        popup(R.id.tv_submit);  // the original and the translation are ticked
        Await.until("both exported", 20, () -> InstantlyTransNotesDbHelper.getInstance().getLikeName("Gamma").size() == 2);
        // One line for each sentence, each ending in a newline; the translation file carries the
        // [en-US] prefixes written by seed.
        assertEquals("晚上好\n再见\n", read(FileManager.getInstance().getCopyTextOriginalXmlPath("4242", "Gamma")));
        assertEquals("[en-US] 晚上好\n[en-US] 再见\n", read(FileManager.getInstance().getCopyTextTransXmlPath("4242", "Gamma")));
        more(R.id.recycler_view, 1, R.id.iv_ym_instantly_more, R.id.tv_ym_tv_disk);
        // Looked up by identifier, which the rename left as Beta.
        Await.until("Gamma synced", 20, () -> InstantlyTransDbHelper.getInstance().get("Beta").state == 2);
        more(R.id.recycler_view, 1, R.id.iv_ym_instantly_more, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // Delete marks the row with isDelete 1 and drops it from the list.
        assertEquals(1, InstantlyTransDbHelper.getInstance().get("Beta").isDelete);
        assertFalse(shown().contains("Gamma"));

        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_batch);
        popup(R.id.tv_ym_tv_batch);
        click(activity, R.id.view_ym_shorthand_batch_bg);  // an earlier batch, all ticked, then left
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_batch);
        // Held so that Delete can be clicked in this same window after the tick-all tap.
        PopupWindow batch = Screens.popup();
        popup(R.id.tv_ym_tv_batch);
        Screens.click(batch, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        assertEquals(1, InstantlyTransDbHelper.getInstance().get("Alpha").isDelete);
        // Batch delete also removes the original xml file, not only flags the row.
        assertFalse(new File(InstantlyTransDbHelper.getInstance().get("Alpha").toXmlPath).exists());
        // With both sessions deleted, the empty-list text shows.
        Await.until("the list", 10, () -> shown().contains(activity.getString(R.string.ym_instantly_no_data)));

        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_disc);
        // The Disk item starts DiskMainActivity with a type extra naming the instant translation
        // screen.
        Intent disk = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());
        assertEquals("InstantlyTransMainActivity", disk.getStringExtra("type"));
    }

    /**
     * The first latest-used row goes to one side and the second row to the other. The popup must
     * show that pair in order, and the swap must reverse both the buttons and the stored ids.
     */
    @Test
    public void pickTheTwoLanguagesThenSwap() throws Exception {
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        click(activity, R.id.iv_add);
        popup(R.id.view_ym_popup_language_span);
        row(activity, R.id.rv_ym_shorthand_recycler_view, 0).performClick();  // latest used: 117, 120, 26, 122
        Screens.idle(300);
        popup(R.id.view_ym_popup_language_span2);
        row(activity, R.id.rv_ym_shorthand_recycler_view, 1).performClick();
        Screens.idle(300);
        String pair = texts(Screens.popup().getContentView());
        // Language 117 must appear before 120 in the popup's text.
        assertTrue(pair, pair.indexOf(language(117)) < pair.indexOf(language(120)));

        popup(R.id.tv_ym_language_submit);
        TextView a = activity.findViewById(R.id.language_button_2);
        TextView b = activity.findViewById(R.id.language_button_1);
        // Button 2 shows the first pick and button 1 the second.
        assertEquals(language(117) + language(120), a.getText() + "" + b.getText());
        click(activity, R.id.iv_ym_swap_language);
        assertEquals(language(120) + language(117), a.getText() + "" + b.getText());
        // After the swap the stored from id is 120 and the to id is 117.
        assertEquals(120, MMKVUtils.getInstantlyLanguageFormId());
        assertEquals(117, MMKVUtils.getInstantlyLanguageToId());
    }

    /**
     * Tapping a seeded session opens its detail, and tapping a translated line there requests its
     * speech as a tts url.
     */
    @Test
    public void aSessionsDetailReplaysALine() throws Exception {
        seed("Trip", 1000, "你好", "谢谢");
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        row(activity, R.id.recycler_view, 0).performClick();
        Screens.idle(300);
        assertTrue(current(activity) instanceof InstantlyTransDetailFragment);
        // Index 1 is the second sentence in both panes.
        View to = row(activity, R.id.recycler_view_to, 1);
        assertTrue(texts(to).contains("[en-US] 谢谢"));
        assertTrue(texts(row(activity, R.id.recycler_view_from, 1)).contains("谢谢"));

        to.performClick();
        Await.until("the line spoken", 10, () -> Screens.SPOKEN.size() == 1);
        assertTrue(Screens.SPOKEN.get(0).contains("/tts/"));
    }

    /**
     * The first player must complete after 1.1 s of idle time, and tapping the line again must
     * release it to END while the new speech plays.
     */
    @Test
    public void aLinePlayedToItsEndThenAgainLeavesNoPlayerOpen() throws Exception {
        seed("Trip", 1000, "你好");
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        row(activity, R.id.recycler_view, 0).performClick();
        Screens.idle(300);
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Records every MediaPlayer shadow created from here on, so the line's player can be
        // found.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        View to = row(activity, R.id.recycler_view_to, 0);

        to.performClick();
        Await.until("the line spoken", 10, () -> Screens.SPOKEN.size() == 1);
        // The most recently created player is the one for this tap.
        ShadowMediaPlayer first = players.get(players.size() - 1);
        Screens.idle(1100);  // the speech lasts 1 s
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, first.getState());
        to.performClick();
        Await.until("the line spoken again", 10, () -> Screens.SPOKEN.size() == 2);
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
    }

    /**
     * When the speech url of a second tap fails to load, the player made for it must end up
     * released.
     */
    @Test
    public void aLineWhoseSpeechCannotLoadIsNotPlayed() throws Exception {
        seed("Trip", 1000, "你好");
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        row(activity, R.id.recycler_view, 0).performClick();
        Screens.idle(300);
        View to = row(activity, R.id.recycler_view_to, 0);
        to.performClick();
        Await.until("the line spoken", 10, () -> Screens.SPOKEN.size() == 1);
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // Start of the clock window in which the tap can take its seq.
        long before = System.currentTimeMillis();
        to.performClick();
        // the request's seq is the clock during the tap; each speech url it can name fails to load
        for (long seq = before; seq <= System.currentTimeMillis(); seq++) {
            // Replaces the number after tts- in the first spoken url with each candidate, for
            // example tts-1000 becomes tts-1001.
            String url = Screens.SPOKEN.get(0).replaceAll("tts-\\d+", "tts-" + seq);
            // Makes setDataSource throw for that exact source, so whichever candidate the tap used
            // fails to load.
            ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("not found"));
        }
        Await.until("the speech requested", 10, () -> !players.isEmpty());
        // The first player created after the listener was set, that is for the second tap, must be
        // released.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    /**
     * A search in the session list for Pic opens Picnic's detail. In the notes list, the same
     * search finds the exported Picnic file, which is renamed Outing, shared, synced and deleted.
     */
    @Test
    public void searchOpenASessionThenSearchRenameShareSyncAndDeleteAnExportedFile() throws Exception {
        // Both sessions are exported, so the notes list holds one file for each.
        exported(seed("Picnic", 1000, "野餐"));
        exported(seed("Meeting", 2000, "开会"));
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_search);
        Screens.type(activity, R.id.edit_query, "Pic");
        assertFalse(shown().contains("Meeting"));
        row(activity, R.id.rv_ym_shorthand_recycler_view, 0).performClick();
        Screens.idle(300);
        assertTrue(current(activity) instanceof InstantlyTransDetailFragment);
        Await.until("the list", 10, () -> shown().contains("[en-US] 野餐"));
        // Backs out of the search, then out of the detail.
        click(activity, R.id.view_ym_shorthand_back);
        click(activity, R.id.ic_ym_base_back);

        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_notes);
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_search);
        Screens.type(activity, R.id.edit_query, "Pic");
        assertFalse(shown().contains("Meeting"));
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_shorthand_more, R.id.tv_ym_tv_rename);
        rename("Outing");
        Await.until("the list", 10, () -> shown().contains("Outing"));
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_shorthand_more, R.id.tv_ym_share);
        // The share starts a chooser whose wrapped EXTRA_INTENT carries the file as EXTRA_STREAM.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared file is the exported translation: the [en-US] line and a newline.
        assertEquals("[en-US] 野餐\n", read((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)));
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_shorthand_more, R.id.tv_ym_sync);
        // The renamed note is found under Outing and must reach state 2.
        Await.until("the file synced", 20, () -> InstantlyTransNotesDbHelper.getInstance().getLikeName("Outing").get(0).state == 2);
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_shorthand_more, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // Delete removes the note row outright, where a deleted session keeps its row with
        // isDelete set.
        assertTrue(InstantlyTransNotesDbHelper.getInstance().getLikeName("Outing").isEmpty());
    }

    /**
     * Narrowing the search from Pi to Pic leaves Picnic as the only row, and that last row must
     * also show the list footer.
     */
    @Test
    public void aNarrowedSearchShowsItsOneSessionWithTheListFooter() throws Exception {
        seed("Picnic", 1000, "野餐");
        seed("Pier", 2000, "码头");
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_search);
        Screens.type(activity, R.id.edit_query, "Pi");
        Await.until("both sessions", 10, () -> shown().contains("Pier") && shown().contains("Picnic"));
        Screens.type(activity, R.id.edit_query, "Pic");
        View last = row(activity, R.id.rv_ym_shorthand_recycler_view, 0);
        assertTrue(texts(last).contains("Picnic"));
        assertEquals(View.VISIBLE, last.findViewById(R.id.view_ym_footer).getVisibility());
    }

    /**
     * The exported note's file is gone before the sync, so its upload fails with the upload error
     * toast and no further toast follows.
     */
    @Test
    public void aFileWhoseUploadFailsIsNotSynced() throws Exception {
        new File(exported(seed("Lost", 1000, "丢了")).path).delete();
        activity = Screens.open("STN", InstantlyTransMainActivity.class);
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_notes);
        // Toasts counted so far; exactly one more, the failure, is allowed.
        int toasts = ShadowToast.shownToastCount();
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_shorthand_more, R.id.tv_ym_sync);
        String failed = activity.getString(R.string.ym_file_upload_oss_err);
        Await.until("the upload to fail", 20, () -> failed.equals(Screens.toast()));
        // Further time passes so that any later sync toast would have appeared before the count is
        // checked.
        Screens.settle(1000);
        assertEquals("no sync after it", toasts + 1, ShadowToast.shownToastCount());
    }
}
