/*
 * Paged list query for cloud shorthand records, sorted by type 1, descending by default.
 */
package com.obleto.disk.shorthand.net.pram;

import com.obleto.basemodule.net.params.BaseParam;

public class ShorthandCouldPram extends BaseParam {
    public int page;
    public int pageSize;
    public int sortType = 1;
    public String sortRule = "desc";
}
