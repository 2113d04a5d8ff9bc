/*
 * Carries the id list of entries to delete, plus the inherited user fields.
 */
package com.obleto.basemodule.net.params;

public class DiskDelPram extends BaseParam{
    public String[] delIdList;
}
