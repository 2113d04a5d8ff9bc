/*
 * Holds one list row: either a language identified by an int code, or, through the String
 * constructor, a section title flagged isTitle.
 */
package com.obleto.language.bean;

public class LanguageBean {
    public int lng;
    public boolean isTitle;
    public String title;
    public boolean isFrequent;

    public LanguageBean(int lng) {
        this.lng = lng;
    }

    public LanguageBean(String title) {
        this.title = title;
        isTitle = true;
    }
}
