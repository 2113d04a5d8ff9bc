/*
 * Request body for one page of the cloud list; sortRule defaults to desc.
 */
package com.obleto.disk.text.net.pram;

public class TextTransCouldPram {
    public String sortRule = "desc";
    public int page;
    public int pageSize;
}
