/*
 * Adds paging to the sort parameters, starting at page 1 with 10 items per page.
 */
package com.obleto.basemodule.net.params;

public class FindSyncFuncPram extends BaseSortParam {
    public int page = 1;
    public int pageSize = 10;
}
