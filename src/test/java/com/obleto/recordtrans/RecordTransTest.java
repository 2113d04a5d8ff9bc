package com.obleto.recordtrans;

import static com.obleto.testing.Screen.closeAll;
import static com.obleto.testing.Screen.confirm;
import static com.obleto.testing.Screen.current;
import static com.obleto.testing.Screen.find;
import static com.obleto.testing.Screen.idle;
import static com.obleto.testing.Screen.microphone;
import static com.obleto.testing.Screen.open;
import static com.obleto.testing.Screen.popup;
import static com.obleto.testing.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.YmDatabase;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.add.RecordTransAddFragment;
import com.obleto.testing.Await;
import com.obleto.testing.ServerRule;
import com.obleto.testing.Speech;

import java.io.File;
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
        Await.until("the live transcript", 20, () -> {
            idle(100);
            return transcript.getChildCount() > 0 && ((TextView) transcript.getChildAt(0).findViewById(R.id.tv_text)).getText().length() > 0;
        });
        tap(root, R.string.recordtrans_record_start_pause); // pause
        idle(3000);
        tap(root, R.string.recordtrans_record_start_pause); // resume
        idle(2000);
        tap(root, R.string.recordtrans_record_start_pause);
        long elapsed = (SystemClock.elapsedRealtime() - began) / 1000;
        tap(root, R.string.recordtrans_record_finish);
        confirm("Team meeting", R.id.button_sure, R.id.edit);
        Await.until("the recording to be saved", 20, () -> saved().size() == 1);
        idle(500);

        RecordTransTable record = saved().get(0);
        assertEquals("Teammeeting", record.nikeName);
        assertEquals(122, record.languageId);
        assertTrue("recorded " + record.voiceTotal + " s of " + elapsed, record.voiceTotal >= 2 && record.voiceTotal <= elapsed - 3);
        assertTrue(new File(record.voicePath).length() > Speech.pcm(300, 1500, 1500).length);
        assertTrue(new File(record.voicePathZip).isFile());
        assertNotNull(find(root, "Teammeeting"));
    }
}
