/*
 * Builds the request body that asks for an upload URL. Each new...UploadUrlPram method does not
 * build a new object. It sets the file name and a fixed business code on this same instance and
 * returns this, so a call chains onto a freshly built object. The later call wins if two are made
 * on one instance.
 */
package com.obleto.basemodule.net.params;

public class UploadUrlPram {
    //业务类型
    public String business;

    //文件名
    public String fileName;


    /**
     * Example: new UploadUrlPram().newShorthandVoiceUploadUrlPram(name) gives fileName = name and
     * business = "PHONETIC_SHORTHAND_VOICE".
     */
    public UploadUrlPram newShorthandVoiceUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("PHONETIC_SHORTHAND_VOICE");
        return this;
    }

    public UploadUrlPram newShorthandXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("PHONETIC_SHORTHAND_TEXT");
        return this;
    }

    public UploadUrlPram newTextTransXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("TEXT_TRANSLATION");
        return this;
    }

    public UploadUrlPram newInstantlyTransXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("SIMULTANEOUS_INTERPRETING");
        return this;
    }

    /**
     * This is the same translation business as above, but with the separate code for the original
     * text.
     */
    public UploadUrlPram newTextTransOriginalXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("TEXT_TRANSLATION_ORIGINAL");
        return this;
    }

    public UploadUrlPram newRecordVoiceUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("RECORDING_TO_TEXT_VOICE");
        return this;
    }

    public UploadUrlPram newRecordXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("RECORDING_TO_TEXT_TEXT");
        return this;
    }

    public UploadUrlPram newTalkTransXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("DIALOGUE_TRANSLATE");
        return this;
    }

    public UploadUrlPram newPhotoTransXmlUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("PHOTO_TRANS_XML");
        return this;
    }

    public UploadUrlPram newPhotoTransDocUploadUrlPram(String name) {
        setFileName(name);
        setBusiness("PHOTO_TRANS");
        return this;
    }

    /**
     * These setters are package-private, so outside this package the fields change only through
     * the factory methods or by direct public field access.
     */
    void setFileName(String fileName) {
        this.fileName = fileName;
    }

    void setBusiness(String business) {
        this.business = business;
    }
}
