/*
 * Request parameters holding one item's id and the new name to give it.
 */
package com.obleto.disk.talk.net.pram;

import com.obleto.basemodule.net.params.BaseParam;

public class TalkTransRenamePram  extends BaseParam {

    public String id;
    public String newName;

}
