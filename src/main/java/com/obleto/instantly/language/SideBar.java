package com.obleto.instantly.language;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The A-Z index bar of the language list; the shared bar does the work.
 */
public class SideBar extends com.obleto.basemodule.widget.SideBar {

    /**
     * Adds nothing; both constructors hand on to the shared bar.
     */
    public SideBar(Context context) {
        super(context);
    }

    /**
     * Needed for inflation from layout XML, which passes the attributes.
     */
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
