/*
 * Pairs a file id with its new name for a rename request.
 */
package com.obleto.basemodule.net.params;

public class DiskRenamePram extends BaseParam{
    //修改文件id
    public String id;
    //新文件名
    public String newName;
}
