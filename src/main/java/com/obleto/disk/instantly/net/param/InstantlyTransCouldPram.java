/*
 * Paging and sorting parameters for a keyword-filtered listing; pageSize defaults to 10.
 */
package com.obleto.disk.instantly.net.param;

public class InstantlyTransCouldPram {
    public int page;
    public int pageSize = 10;
    public int sortRule;
    public String keyword;
    public String userId;
    public String sort;
}
