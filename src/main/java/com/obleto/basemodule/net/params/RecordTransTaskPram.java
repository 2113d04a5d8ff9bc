/*
 * Carries an uploaded file URL, the source and target ids, a file name and a folder for creating a
 * task.
 */
package com.obleto.basemodule.net.params;

public class RecordTransTaskPram {
    public String ossUrl;
    public String fromId;
    public String toId;
    public String fileName;
    public String folder;
}
