/*
 * Request body listing the ids of shorthand records to delete.
 */
package com.obleto.disk.shorthand.net.pram;

public class ShorthandDelPram {
    public String[] shorthandIds;
}
