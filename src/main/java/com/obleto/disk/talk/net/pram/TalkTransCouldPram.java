/*
 * Request parameters adding a page number and page size to the inherited sort parameters.
 */
package com.obleto.disk.talk.net.pram;

import com.obleto.basemodule.net.params.BaseSortParam;

public class TalkTransCouldPram extends BaseSortParam {

    public int page;
    public int pageSize;

}
