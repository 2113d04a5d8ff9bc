/*
 * Exercises TextTransDbHelper's paging, name search, lookup by identifier and update on
 * TextTransTable rows. record() builds the rows, which are written both singly and as a list.
 * ids() reduces each result to its identifiers so that the order can be compared.
 */
package com.obleto.basemodule.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obleto.basemodule.db.table.TextTransTable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feature's records in the Room database, through its DbHelper. */
@RunWith(RobolectricTestRunner.class)
public class TextTransDbHelperTest {

    /**
     * An isDelete of 1 marks a row as deleted, and the paged queries and the name search below
     * leave such rows out.
     */
    private static TextTransTable record(String identifier, String name, String createTime, int isDelete) {
        TextTransTable table = new TextTransTable();
        table.identifier = identifier;
        table.nikeName = name;
        table.createTime = createTime;
        table.isDelete = isDelete;
        return table;
    }

    private static List<String> ids(List<TextTransTable> tables) {
        List<String> ids = new ArrayList<>();
        for (TextTransTable table : tables) {
            ids.add(table.identifier);
        }
        return ids;
    }

    @Test
    public void storesPagesAndFindsRecords() {
        TextTransDbHelper helper = TextTransDbHelper.getInstance();
        helper.put(record("a", "Meeting 1", "2024-01-01 09:00:00", 0));
        List<TextTransTable> more = new ArrayList<>();
        more.add(record("b", "Lunch", "2024-01-02 09:00:00", 0));
        more.add(record("c", "Meeting 2", "2024-01-03 09:00:00", 0));
        more.add(record("d", "Meeting 3", "2024-01-04 09:00:00", 1));
        helper.put(more);

        // pages start at 1; deleted records are left out; order 0 newest first, 1 oldest first
        assertEquals(List.of("c", "b"), ids(helper.get(1, 2, 0).blockingGet()));
        // With a, b and c live and a page size of 2, newest first gives c, b on page 1 and a alone
        // on page 2, while oldest first starts with a, b.
        assertEquals(List.of("a"), ids(helper.get(2, 2, 0).blockingGet()));
        assertEquals(List.of("a", "b"), ids(helper.get(1, 2, 1).blockingGet()));
        // The search matches Meeting 1 and Meeting 2, newest first, but not the deleted Meeting 3.
        assertEquals(List.of("c", "a"), ids(helper.getLikeName("Meeting")));

        TextTransTable found = helper.get("b");
        assertEquals("Lunch", found.nikeName);
        found.nikeName = "Dinner";
        helper.update(found);
        assertEquals("Dinner", helper.get("b").nikeName);
        // An unknown identifier returns null.
        assertNull(helper.get("none"));
    }
}
