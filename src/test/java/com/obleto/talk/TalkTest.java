/*
 * Robolectric tests that drive the talk translation feature through its screens as a user would,
 * after Screens.open starts it as the home screen's ATS ability for user 4242. Each test either
 * speaks through the fake microphone or seeds saved conversations straight into the database and
 * their xml files. It then taps buttons, popups and dialogs, and checks the shown text, the
 * database rows, the exported files and what the media player was given. The activity field is set
 * by each test and read by the helpers, and close empties the database around every test.
 */
package com.obleto.talk;

import static com.obleto.testing.Screens.click;
import static com.obleto.testing.Screens.current;
import static com.obleto.testing.Screens.language;
import static com.obleto.testing.Abilities.dialog;
import static com.obleto.testing.Abilities.popup;
import static com.obleto.testing.Abilities.rename;
import static com.obleto.testing.Screens.row;
import static com.obleto.testing.Screens.texts;
import static com.obleto.testing.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.db.talk.TalkTranslationDbHelper;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.manager.ThreadPoolManager;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.disk.DiskMainActivity;
import com.obleto.talk.add.TalkTransAddFragment;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.utils.ExportUtils;
import com.obleto.testing.Await;
import com.obleto.testing.Screens;
import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Face-to-face talk translation, opened as the home screen's ATS ability, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TalkTest {

    /**
     * As a JUnit rule, it is applied around every test in the class.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Set by each test from Screens.open; shown and more read it, so they may only run after open.
     */
    private TalkMainActivity activity;

    /**
     * Annotated both Before and After so each test starts and ends with no open screens and empty
     * tables, which matters because seed writes rows before any screen opens.
     */
    @Before
    @After
    public void close() {
        Screens.close();
    }

    private String shown() {
        // Re-read on every Await poll; texts gives only visible TextViews, one per line, so hidden
        // rows do not count toward a contains check.
        return texts(current(activity).requireView());
    }

    /** A conversation as the talk screen saves it: its row and its xml, a line a sentence. */
    private static TalkTransTable seed(String name, long created, String... sentences) {
        // The device id "4242" matches the user that Screens.open logs in, so the talk screens
        // list these rows as the user's own.
        String xml = FileManager.getInstance().getTalkTransXmlPath("4242") + "/" + name + ".xml";
        // Each sentence becomes one JSON line in the xml, always from language 122 to 26, with a
        // "[en-US] " prefix on the translation; for example, seed("Chat", 1000, "你好", "再见") writes
        // two lines and one row.
        for (String sentence : sentences) {
            TalkTransBean line = new TalkTransBean();
            line.fromId = 122;
            line.toId = 26;
            line.isLeft = true;
            line.fromText = sentence;
            line.toText = "[en-US] " + sentence;
            Dom4jManager.getInstance().onWriteTalkTransXml(xml, JSON.toJSONString(line));
        }
        TalkTransTable table = new TalkTransTable();
        // Identifier and shown name both start as the name, so get(name) finds the row; describe
        // takes the first sentence, so at least one sentence must be passed.
        table.identifier = table.nikeName = name;
        table.describe = sentences[0];
        table.createTime = String.valueOf(created);
        table.deviceId = "4242";
        table.languageFromId = 122;
        table.languageToId = 26;
        table.xmlPath = xml;
        // Read after every line is written, so the size is that of the finished file.
        table.xmlSize = new File(xml).length();
        TalkTransDbHelper.getInstance().put(table);
        return table;
    }

    /**
     * Opens row index's more menu in the list, then taps item in the latest popup.
     */
    private void more(int list, int index, int more, int item) throws InterruptedException {
        Screens.more(activity, list, index, more);
        popup(item);
    }

    @Test
    public void holdEachSideThenTheEarbudAndSave() throws Exception {
        // heard counts microphones that have consumed the whole clip, so it reaches 1, 2 and 3 as
        // each side and then the earbud records.
        AtomicInteger heard = Screens.microphone(Speech.pcm(200, 1200, 200));
        activity = Screens.open("ATS", TalkMainActivity.class);
        click(activity, R.id.iv_add);
        TalkTransAddFragment add = (TalkTransAddFragment) current(activity);

        // The finger stays down until the clip has been fully read, so the whole sentence is
        // captured before release.
        touch(add.requireView().findViewById(R.id.language_button_2), true);
        Await.until("the Chinese speech heard", 20, () -> heard.get() == 1);
        touch(add.requireView().findViewById(R.id.language_button_2), false);
        Await.until("its translation", 20, () -> shown().contains("第1句") && shown().contains("[en-US] 第1句"));
        // One media player source so far: only the first side's translation has been played.
        assertEquals(1, Screens.SPOKEN.size());

        touch(add.requireView().findViewById(R.id.language_button_1), true);
        Await.until("the English speech heard", 20, () -> heard.get() == 2);
        touch(add.requireView().findViewById(R.id.language_button_1), false);
        Await.until("its translation", 20, () -> shown().contains("[zh-CN] Sentence 2"));

        // Goes through the earbud's notify listener, not a view, for the third sentence.
        Screens.earbud("onRightDown");
        Await.until("the earbud's speech heard", 20, () -> heard.get() == 3);
        Screens.earbud("onRightUp");
        Await.until("its translation", 20, () -> shown().contains("[en-US] 第3句"));
        // Index 2 is the third source played, which is the earbud sentence's speech.
        assertTrue(Screens.SPOKEN.get(2).contains("/tts/"));

        click(activity, R.id.tv_ym_save);
        // The name is stored and listed without the space, so the row is looked up as "Lunchtalk".
        rename("Lunch talk");  // saved without the space
        assertTrue(TalkTransDbHelper.getInstance().on("Lunchtalk").describe.startsWith("第1句"));
        Await.until("the list", 10, () -> shown().contains("Lunchtalk"));
    }

    @Test
    public void browseSortRenameDetailsSyncDeleteBatchAndDisk() throws Exception {
        seed("Alpha", 1000, "早上好");
        seed("Beta", 2000, "晚上好");
        activity = Screens.open("ATS", TalkMainActivity.class);
        // The default order is newest first: Beta (created 2000) above Alpha (1000); after the
        // ascending sort, Alpha comes first.
        Await.until("the list", 10, () -> shown().indexOf("Beta") < shown().indexOf("Alpha"));
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_sort);
        popup(R.id.rv_ym_talk_trans_sort_create_time_asc);
        popup(R.id.tv_sort_submit);
        Await.until("the list", 10, () -> shown().indexOf("Alpha") < shown().indexOf("Beta"));

        more(R.id.recycler_view, 0, R.id.iv_ym_text_trans_more, R.id.tv_ym_tv_rename);
        rename("Gamma");
        Await.until("the list", 10, () -> shown().contains("Gamma"));
        more(R.id.recycler_view, 0, R.id.iv_ym_text_trans_more, R.id.tv_ym_details);
        DialogFragment details = (DialogFragment) current(activity).getChildFragmentManager().findFragmentByTag("detailsPopupWindow");
        assertTrue(texts(details.requireView()).contains("Gamma"));
        details.dismiss();
        more(R.id.recycler_view, 0, R.id.iv_ym_text_trans_more, R.id.tv_ym_tv_disk);
        dialog(R.id.button_sure);
        // A state of 2 is what the test takes as synced.
        Await.until("Gamma synced", 20, () -> TalkTransDbHelper.getInstance().get("Alpha").state == 2);
        more(R.id.recycler_view, 0, R.id.iv_ym_text_trans_more, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // Deleting only sets the flag; the row is still in the table.
        assertEquals(1, TalkTransDbHelper.getInstance().get("Alpha").isDelete);
        assertFalse(shown().contains("Gamma"));

        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_batch);
        popup(R.id.tv_ym_tv_batch);
        click(activity, R.id.view_ym_shorthand_batch_bg);  // an earlier batch, all ticked, then left
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_batch);
        // Held before the export popup opens, so its delete button can still be tapped after the
        // export.
        PopupWindow batch = Screens.popup();
        popup(R.id.tv_ym_tv_batch);
        popup(R.id.tv_ym_export);
        popup(R.id.tv_export_submit);
        // Only Beta is left to batch, since Alpha is already deleted.
        Await.until("Beta exported", 20, () -> TalkTransNotesDbHelper.getInstance().getLikeName("Beta").size() == 1);
        // The export writes each line as the source text, then its translation, then a blank line.
        assertEquals("晚上好\n[en-US] 晚上好\n\n", Screens.read(FileManager.getInstance().getCopyTalkTransXmlPath("4242", "Beta")));
        Screens.click(batch, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        assertEquals(1, TalkTransDbHelper.getInstance().get("Beta").isDelete);
        // With both rows deleted, the list shows the empty-list text.
        Await.until("the list", 10, () -> shown().contains(activity.getString(R.string.ym_talk_no_data)));

        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_disc);
        Intent disk = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiskMainActivity.class.getName(), disk.getComponent().getClassName());
        // The disk screen is told which feature it came from.
        assertEquals("TalkMainActivity", disk.getStringExtra("type"));
    }

    @Test
    public void pickLanguagesAAndBThenSwap() throws Exception {
        activity = Screens.open("ATS", TalkMainActivity.class);
        click(activity, R.id.iv_add);
        click(activity, R.id.tv_language_to_text);
        row(activity, R.id.rv_ym_shorthand_recycler_view, 0).performClick();  // latest used: 117, 120, 26, 122
        // Lets the pick apply and the list close before the next tap.
        Screens.idle(300);
        click(activity, R.id.tv_language_from_text);
        row(activity, R.id.rv_ym_shorthand_recycler_view, 1).performClick();
        Screens.idle(300);
        TextView a = activity.findViewById(R.id.language_button_2);
        TextView b = activity.findViewById(R.id.language_button_1);
        // Button 2 shows the target language and button 1 the source, each cut before "(" as
        // language does.
        assertEquals(language(117) + language(120), a.getText() + "" + b.getText());
        click(activity, R.id.iv_ym_swap_language);
        assertEquals(language(120) + language(117), a.getText() + "" + b.getText());
        // The swap is also saved, so the stored pair becomes 120 to 117.
        assertEquals(120, MMKVUtils.getTalkLanguageFormId());
        assertEquals(117, MMKVUtils.getTalkLanguageToId());
    }

    @Test
    public void replayASavedConversationHearAndDeleteALine() throws Exception {
        seed("Chat", 1000, "你好", "再见");
        activity = Screens.open("ATS", TalkMainActivity.class);
        // Opens the seeded conversation's lines.
        row(activity, R.id.recycler_view, 0).performClick();
        Await.until("the lines", 10, () -> shown().contains("[en-US] 你好") && shown().contains("[en-US] 再见"));

        row(activity, R.id.recycler_view, 1).performClick();
        // Tapping a line plays its translation once.
        Await.until("the line spoken", 10, () -> Screens.SPOKEN.size() == 1);
        assertTrue(Screens.SPOKEN.get(0).contains("/tts/"));

        row(activity, R.id.recycler_view, 0).performLongClick();
        dialog(R.id.button_sure);
        assertFalse(shown().contains("你好"));
        // One line remains in the stored translation, and describe moves on to the remaining
        // sentence.
        assertEquals(1, TalkTranslationDbHelper.getInstance().get("Chat", 1, 30, 1).blockingGet().size());
        assertEquals("再见", TalkTransDbHelper.getInstance().get("Chat").describe);
    }

    @Test
    public void aConversationWhoseXmlCouldNotBeReadReplaysOnceItCan() throws Exception {
        // The xml is moved away before opening, so the first parse cannot read it.
        File xml = new File(seed("Late", 1000, "你好").xmlPath), away = new File(xml.getPath() + ".away");
        assertTrue(xml.renameTo(away));
        activity = Screens.open("ATS", TalkMainActivity.class);
        row(activity, R.id.recycler_view, 0).performClick();
        // Schedulers.single runs its tasks in order on one thread, so once this empty task
        // completes, every task queued before it has finished.
        Completable.complete().subscribeOn(Schedulers.single()).blockingAwait(); // the parse has run
        Screens.idle(0);
        // Restores the file, goes back and reopens, so the second open must parse again rather
        // than reuse the failed result.
        assertTrue(away.renameTo(xml));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle(0);
        row(activity, R.id.recycler_view, 0).performClick();
        Await.until("the line", 10, () -> shown().contains("[en-US] 你好"));
    }

    @Test
    public void searchExportThenRenameShareSyncSearchAndDeleteTheFile() throws Exception {
        seed("Picnic", 1000, "野餐");
        seed("Meeting", 2000, "开会");
        activity = Screens.open("ATS", TalkMainActivity.class);
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_search);
        Screens.type(activity, R.id.edit_query, "Pic");
        // The search for "Pic" keeps only names containing it.
        Await.until("the list", 10, () -> shown().contains("Picnic") && !shown().contains("Meeting"));
        row(activity, R.id.rv_ym_shorthand_recycler_view, 0).performClick();
        Await.until("its lines", 10, () -> shown().contains("[en-US] 野餐"));
        click(activity, R.id.view_ym_shorthand_back);
        // Exports from the search list instead of the main list.
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_text_trans_more, R.id.tv_ym_export);
        popup(R.id.tv_export_submit);
        Await.until("Picnic exported", 20, () -> TalkTransNotesDbHelper.getInstance().getLikeName("Picnic").size() == 1);
        click(activity, R.id.ic_ym_base_back);

        click(activity, R.id.view_ym_shorthand_action);
        // The notes list shows exported files, which are renamed, shared and synced here.
        popup(R.id.tv_ym_shorthand_notes);
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_talk_trans_more, R.id.tv_ym_tv_rename);
        rename("Outing");
        Await.until("the list", 10, () -> shown().contains("Outing"));
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_talk_trans_more, R.id.tv_ym_share);
        // The share is wrapped in a chooser, so the file's intent is its EXTRA_INTENT, and that
        // intent's EXTRA_STREAM is the Uri read below.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("野餐\n[en-US] 野餐\n\n", Screens.read((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)));
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_talk_trans_more, R.id.tv_ym_sync);
        // The exported file is now found under its new name, and state 2 marks it as synced.
        Await.until("the file synced", 20, () -> TalkTransNotesDbHelper.getInstance().getLikeName("Outing").get(0).state == 2);

        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_search);
        Screens.type(activity, R.id.edit_query, "Out");
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_talk_trans_more, R.id.tv_ym_del);
        dialog(R.id.button_sure);
        // A search for "Out" matched the renamed file, and after the delete no notes row matches.
        assertTrue(TalkTransNotesDbHelper.getInstance().getLikeName("Out").isEmpty());
    }

    @Test
    public void aFileWhoseUploadFailsIsNotSynced() throws Exception {
        TalkTransBean bean = new TalkTransBean();
        // Exports directly from a bean built from the seeded row, without going through the
        // screens.
        bean.convert(seed("Lost", 1000, "丢了"));
        ExportUtils.exportFile(bean);
        Await.until("exported", 20, () -> TalkTransNotesDbHelper.getInstance().getLikeName("Lost").size() == 1);
        // Removing the exported file makes the later upload fail.
        new File(TalkTransNotesDbHelper.getInstance().getLikeName("Lost").get(0).path).delete();
        activity = Screens.open("ATS", TalkMainActivity.class);
        click(activity, R.id.view_ym_shorthand_action);
        popup(R.id.tv_ym_shorthand_notes);
        // Counted before the sync so that exactly one new toast, the failure, can be required.
        int toasts = ShadowToast.shownToastCount();
        more(R.id.rv_ym_shorthand_recycler_view, 0, R.id.iv_ym_talk_trans_more, R.id.tv_ym_sync);
        String failed = activity.getString(R.string.ym_file_upload_oss_err);
        Await.until("the upload to fail", 20, () -> failed.equals(Screens.toast()));
        // Real time passes so that any sync after the failure would have had time to show another
        // toast.
        Screens.settle(1000);
        assertEquals("no sync after it", toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void exportingTwiceWritesTheConversationOnce() throws Exception {
        TalkTransBean bean = new TalkTransBean();
        bean.convert(seed("Twice", 1000, "两次"));
        ExportUtils.exportFile(bean);
        // The two exports are queued back to back on the same bean.
        ExportUtils.exportFile(bean);
        CountDownLatch exported = new CountDownLatch(1);
        ThreadPoolManager.getInstance().addTask(exported::countDown);  // after both, on the one export thread
        Await.until("both exported", 20, () -> exported.getCount() == 0);
        // Text of one export only: a repeated write would have doubled the lines.
        assertEquals("两次\n[en-US] 两次\n\n", Screens.read(TalkTransNotesDbHelper.getInstance().getLikeName("Twice").get(0).path));
    }
}
