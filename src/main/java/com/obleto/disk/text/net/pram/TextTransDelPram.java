/*
 * Request body naming the text ids to delete in one call.
 */
package com.obleto.disk.text.net.pram;

public class TextTransDelPram {
    public String[] textIds;
}
