/*
 * Source-text record parsed from xmlPath JSON; the preview shows fromText.
 */
package com.obleto.disk.text.trans;

public class TextTransXmlBean {
    public String seq;
    public int from;
    public String fromText;
}
