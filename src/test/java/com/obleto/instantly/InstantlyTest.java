package com.obleto.instantly;

import static com.obleto.testing.Screens.click;
import static com.obleto.testing.Screens.confirm;
import static com.obleto.testing.Screens.current;
import static com.obleto.testing.Screens.earbud;
import static com.obleto.testing.Screens.popup;
import static com.obleto.testing.Screens.row;
import static com.obleto.testing.Screens.texts;
import static com.obleto.testing.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.instantly.add.InstantlyAddFragment;
import com.obleto.instantly.add.InstantlyTransBean;
import com.obleto.testing.Await;
import com.obleto.testing.Screens;
import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 14: instant two-way translation against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class InstantlyTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    @After
    public void close() {
        Screens.close();
    }

    private static String shown(InstantlyTransMainActivity activity) {
        return texts(current(activity).requireView());
    }

    /** A session as the live screen saves it: its row and its two xml files, a line a sentence. */
    static InstantlyTransTable seed(String name, long created, String... sentences) {
        FileManager files = FileManager.getInstance();
        String xml = files.getInstantlyTransXmlPath("4242") + "/" + name + ".xml";
        String original = files.getInstantlyTransOriginalXmlPath("4242") + "/" + name + ".xml";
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
        table.identifier = table.nikeName = name;
        table.describe = sentences[0];
        table.createTime = String.valueOf(created);
        table.deviceId = "4242";
        table.languageFromId = 122;
        table.languageToId = 26;
        table.languageFrom = "Chinese";
        table.languageTo = "English";
        table.xmlPath = xml;
        table.toXmlPath = original;
        table.xmlSize = table.toXmlSize = new File(xml).length();
        InstantlyTransDbHelper.getInstance().put(table);
        return table;
    }

    @Test
    public void holdEachSideThenTheEarbudBothPanesFillAndSave() throws Exception {
        AtomicInteger heard = Screens.microphone(Speech.pcm(200, 1200, 200));
        InstantlyTransMainActivity activity = Screens.open("STN", InstantlyTransMainActivity.class);
        click(activity, R.id.iv_add);
        popup(R.id.tv_ym_language_submit);
        InstantlyAddFragment add = (InstantlyAddFragment) current(activity);
        View to = add.requireView().findViewById(R.id.recycler_view_to);  // all in English
        View from = add.requireView().findViewById(R.id.recycler_view_from);  // all in Chinese

        touch(add.requireView().findViewById(R.id.language_button_2), true);
        Await.until("the Chinese speech heard", 20, () -> heard.get() == 1);
        touch(add.requireView().findViewById(R.id.language_button_2), false);
        Await.until("its translation", 20, () -> texts(to).contains("[en-US] 第1句"));
        assertTrue(texts(from).contains("第1句"));
        Await.until("spoken", 10, () -> Screens.SPOKEN.size() == 1);

        touch(add.requireView().findViewById(R.id.language_button_1), true);
        Await.until("the English speech heard", 20, () -> heard.get() == 2);
        touch(add.requireView().findViewById(R.id.language_button_1), false);
        Await.until("its translation", 20, () -> texts(from).contains("[zh-CN] Sentence 2"));
        assertTrue(texts(to).contains("Sentence 2"));

        earbud("onLeftDown");
        Await.until("the earbud's speech heard", 20, () -> heard.get() == 3);
        earbud("onLeftUp");
        Await.until("its translation", 20, () -> texts(from).contains("[zh-CN] Sentence 3"));
        Await.until("spoken", 10, () -> Screens.SPOKEN.size() == 3);
        assertTrue(Screens.SPOKEN.get(2).contains("/tts/"));

        click(activity, R.id.tv_ym_save);
        confirm("Bus ride");
        InstantlyTransTable saved = InstantlyTransDbHelper.getInstance().on("Busride");
        assertTrue(saved.describe.startsWith("第1句"));
        assertEquals(3, Dom4jManager.getInstance().onInstantlyTransReadAllXml(saved.toXmlPath).size());
        Screens.idle(300);
        assertTrue(shown(activity).contains("Busride"));
    }
}
