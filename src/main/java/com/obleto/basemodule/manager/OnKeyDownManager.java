/*
 * Holds at most one key-down listener for the whole process: add replaces any earlier listener,
 * and remove clears it no matter who registered it, so callers that share it can unset each other.
 */
package com.obleto.basemodule.manager;

import android.view.KeyEvent;

//单例模式
public class OnKeyDownManager {
    OnKeyDown onKeyDown;
    static class Helper {
        static OnKeyDownManager manager = new OnKeyDownManager();
    }
    public static OnKeyDownManager getInstance() {
        return Helper.manager;
    }
    private OnKeyDownManager() {
    }

    public void add(OnKeyDown listener) {
        onKeyDown = listener;
    }
    public void remove() {
        onKeyDown = null;
    }
    public OnKeyDown get() {
        return onKeyDown;
    }
    public interface OnKeyDown {
        boolean onKeyDown(int keyCode, KeyEvent event);
    }
}
