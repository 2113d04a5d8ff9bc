/*
 * Lists the upload folder for each feature; a feature that stores both voice and text has one
 * folder for each.
 */
package com.obleto.oss;

/**
 * @Description: OSS 上传目录
 */
public enum OSSFolderEnum {
    TEXT_TRANSLATION("text_translation"),
    RECORDING_TO_TEXT_VOICE("recording_to_text/voice"),
    RECORDING_TO_TEXT_TEXT("recording_to_text/text"),
    PHONETIC_SHORTHAND_VOICE("phonetic_shorthand/voice"),
    PHONETIC_SHORTHAND_TEXT("phonetic_shorthand/text"),
    DIALOGUE_TRANSLATE_VOICE("dialogue_translate/voice"),
    DIALOGUE_TRANSLATE_TEXT("dialogue_translate/text"),
    INSTANTLY_TRANSLATE_TEXT("instantly_translate/text");

    /**
     * Folder path, suitable as the ossPath of OssUploadFile.Builder.
     */
    public final String ossFolder;

    OSSFolderEnum(String ossFolder) {
        this.ossFolder = ossFolder;
    }
}
