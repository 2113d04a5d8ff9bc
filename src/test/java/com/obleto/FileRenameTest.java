/*
 * Checks FileRename under Robolectric: the extension and base name split at the last dot even when
 * the folder name holds a dot, renameFile puts six digits before the extension, and an empty name
 * comes back empty.
 */
package com.obleto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileRenameTest {

    @Test
    public void splitsNameFromExtensionAndStampsTheTime() {
        assertEquals("wav", FileRename.getExtensionName("dir.v1/rec.wav"));
        assertEquals("dir.v1/rec", FileRename.getFileNameNoEx("dir.v1/rec.wav"));
        assertTrue(FileRename.renameFile("rec.wav").matches("rec_\\d{6}\\.wav"));
        assertEquals("", FileRename.renameFile(""));
    }
}
