/*
 * Request body with one text id and its new name.
 */
package com.obleto.disk.text.net.pram;

public class TextTransRenamePram {
    public String textId;
    public String newName;
}
