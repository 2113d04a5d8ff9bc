/*
 * Describes one disk function entry: its type code, display name, icon and the name passed on when
 * opening it. The type constructor maps each code to that name, and the list constructor also
 * records whether the code is in an enabled list.
 */
package com.obleto.ai.smart.main.disk;

import java.util.List;

public class DiskFuncBean {
    public static int TYPE_TALK = 1;
    public static int TYPE_INSTANTLY = 2;
    public static int TYPE_TEXT = 3;
    /**
     * The chained codes give TYPE_PHOTO 4, TYPE_RECORD 5, TYPE_SHORT 6 and TYPE_FILE 7.
     */
    public static int TYPE_PHOTO = TYPE_TEXT + 1;
    public static int TYPE_RECORD = TYPE_PHOTO + 1;
    public static int TYPE_SHORT = TYPE_RECORD + 1;
    public static int TYPE_FILE = TYPE_SHORT + 1;

    public int type;
    public int id;
    public String name;
    public int imgRes;
    public String typeName;
    public boolean isEnable;
    public int saveCount = 0;

    public DiskFuncBean() {
    }

    public DiskFuncBean(int type) {
        this.type = type;
        // A code outside 1 to 7 leaves typeName null.
        if (type == TYPE_TALK) {
            typeName = "TalkMainActivity";
        }
        if (type == TYPE_INSTANTLY) {
            typeName = "InstantlyTransMainActivity";
        }
        if (type == TYPE_TEXT) {
            typeName = "TextTransMainActivity";
        }
        if (type == TYPE_PHOTO) {
            typeName = "PhotoTransMainActivity";
        }
        if (type == TYPE_RECORD) {
            typeName = "RecordTransMainActivity";
        }
        if (type == TYPE_SHORT) {
            typeName = "ShorthandMainActivity";
        }
        if (type == TYPE_FILE) {
            typeName = "File";
        }
    }

    public DiskFuncBean(int type, List<Integer> list) {
        this(type);
        // Enabled only if the list holds this type; for example, a list of just TYPE_TALK enables
        // talk alone.
        isEnable = list.contains(type);
    }

    public String getName() {
        return name;
    }

}
