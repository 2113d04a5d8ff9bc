package com.obleto.ai.smart.login.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The A-Z index bar of the area-code list, under the name the login layouts use.
 */
public class SideBar extends com.obleto.basemodule.widget.SideBar {

    public SideBar(Context context) {
        super(context);
    }

    /**
     * Used when the bar is inflated from XML. It adds nothing to the base bar.
     */
    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
