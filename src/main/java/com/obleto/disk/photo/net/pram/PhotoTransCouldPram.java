/*
 * Plain holder of a page number and a page size.
 */
package com.obleto.disk.photo.net.pram;

public class PhotoTransCouldPram {
    public int page;
    public int pageSize;
}
