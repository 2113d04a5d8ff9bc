/*
 * Plain holder of an array of string ids.
 */
package com.obleto.disk.photo.net.pram;

public class PhotoTransDelPram {
    public String[] ids;
}
