/*
 * Request body carrying the ids of records to delete.
 */
package com.obleto.disk.instantly.net.param;

public class InstantlyTransDelPram {
    public String [] delIdList;
}
