package com.obleto.photo_trans.language;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The A-Z index bar of the language list, by the name this module's layouts use; the bar itself is
 * the shared basemodule one.
 */
public class SideBar extends com.obleto.basemodule.widget.SideBar {

    public SideBar(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation calls; without it the bar can't be used in XML.
     */
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
