/*
 * Translated-text record parsed from toXmlPath JSON; the preview shows toText.
 */
package com.obleto.disk.text.trans;

public class TextTransToXmlBean {
    public int to;
    public String toText;
    public String seq;
}
