/*
 * Plain holder pairing an id with a name string.
 */
package com.obleto.disk.photo.net.pram;

public class PhotoTransRenamePram {
    public String id;
    public String name;
}
