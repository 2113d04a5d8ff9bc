/*
 * Request body pairing a record id with its new name.
 */
package com.obleto.disk.instantly.net.param;

public class InstantlyTransRenamePram {
    public String id;
    public String newName;
}
