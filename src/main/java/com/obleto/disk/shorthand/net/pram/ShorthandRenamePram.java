/*
 * Request body that renames one shorthand record to a new name.
 */
package com.obleto.disk.shorthand.net.pram;

public class ShorthandRenamePram {
    public String shorthandId;
    public String newName;
}
