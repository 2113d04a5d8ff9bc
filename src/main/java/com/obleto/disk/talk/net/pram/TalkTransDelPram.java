/*
 * Request parameters holding the array of ids to delete.
 */
package com.obleto.disk.talk.net.pram;

import com.obleto.basemodule.net.params.BaseParam;

public class TalkTransDelPram extends BaseParam {

    public String[] delIdList;
}
