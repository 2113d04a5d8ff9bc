/*
 * Checks two managers that keep feature data on disk. FileManager gives each feature, keyed by an
 * id such as M1, its own set of existing folders, and Dom4jManager writes and reads XML files
 * inside them. Writing and reading are tested as round trips, including paging and text with XML
 * special characters.
 */
package com.obleto.basemodule.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each feature's folders (FileManager) and its XML records (Dom4jManager). */
@RunWith(RobolectricTestRunner.class)
public class FeatureFilesTest {

    @Test
    public void givesEachFeatureItsFolders() {
        FileManager files = FileManager.getInstance();
        List<String> folders = List.of(files.getShorthandXmlPath("M1"), files.getShorthandVoicePath("M1"),
                files.getRecordTransXmlPath("M1"), files.getRecordVoicePath("M1"), files.getTextTransXmlPath("M1"),
                files.getTextOriginalXmlPath("M1"), files.getTalkTransXmlPath("M1"), files.getInstantlyTransXmlPath("M1"),
                files.getInstantlyTransOriginalXmlPath("M1"), files.getPhotoTransPath("M1"), files.getPhotoTransXmlPath("M1"));
        // A set of the eleven paths is the same size as the list only if no two of these folder
        // kinds share a path.
        assertEquals(folders.size(), new HashSet<>(folders).size());
        for (String folder : folders) {
            // Asking for a path leaves the folder existing on disk.
            assertTrue(folder, new File(folder).isDirectory());
        }
        assertTrue(folders.get(0), folders.get(0).endsWith("/M1/shorthand/xml"));
        assertTrue(folders.get(6), folders.get(6).endsWith("/M1/talk_trans/xml"));
        assertNotEquals(files.getShorthandXmlPath("M1"), files.getShorthandXmlPath("M2"));
        assertTrue(files.newShorthandVoiceName().endsWith(files.OPUS));
        // The unit steps up by powers of 1024, with two decimals from KB on: 1536 / 1024 = 1.5
        // gives 1.50KB, 2 × 1024 × 1024 gives 2.00MB, and 512 stays 512B.
        assertEquals("512B", files.sizeFormat(512));
        assertEquals("1.50KB", files.sizeFormat(1536));
        assertEquals("2.00MB", files.sizeFormat(2 * 1024 * 1024));
    }

    @Test
    public void writesAFeaturesXmlAndReadsItBack() {
        Dom4jManager dom = Dom4jManager.getInstance();
        String talk = FileManager.getInstance().getTalkTransXmlPath("M1") + File.separator
                + FileManager.getInstance().newTalkTransXmlName();
        List<String> sentences = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            // Each sentence is written as soon as it is built. It contains <, > and &, which must
            // come back unchanged from the XML.
            sentences.add("{\"from\":\"你好 " + i + "\",\"to\":\"hello <" + i + "> & bye\"}");
            dom.onWriteTalkTransXml(talk, sentences.get(i - 1));
        }
        // 30 sentences a page
        assertEquals(sentences.subList(0, 30), dom.onTalkTransReadXml(talk, 1));
        // 31 sentences at 30 a page leave one sentence on page 2. The read-all call returns all 31
        // in the order they were written.
        assertEquals(sentences.subList(30, 31), dom.onTalkTransReadXml(talk, 2));
        assertEquals(sentences, dom.onTalkTransReadAllXml(talk));

        String text = FileManager.getInstance().getTextTransXmlPath("M1") + File.separator + "t.xml";
        dom.onWriteTextTransXml(text, "第一行 <second> & more");
        assertEquals("第一行 <second> & more", dom.onTextReadXml(text));
    }
}
