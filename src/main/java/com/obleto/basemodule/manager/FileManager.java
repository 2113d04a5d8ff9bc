/*
 * Builds paths, names, sizes and renames for the app's stored record files. Working files go under
 * the app-specific external Documents folder, split by device name, then record kind, then
 * sub-folder, while export copies go under the shared public Documents folder in a
 * YJTranslate/<deviceName> tree. Both folder builders create missing folders on demand and, if
 * creation fails, only log and still return the path. New file names are the current time to the
 * second plus a suffix, and copy names rewrite such a time string into a file-safe form.
 */
package com.obleto.basemodule.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.obleto.core.utils.AppUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public final class FileManager {
    final String XML = ".xml";
    final String TXT = ".txt";
    final String DOCX = ".docx";
    final String FILE_YUN_JI = "YJTranslate";
    /**
     * Suffix for voice recordings and their copies, despite the field name.
     */
    public final String OPUS = ".pcm";
    public final String BEFORE_JPG = "_before.jpg";
    public final String JPG = ".jpg";

    /**
     * Record-kind folder names that getRootPath places under each device folder.
     */
    final String TAG_SHORTHAND = "shorthand";
    final String TAG_RECORD_TRANS = "record_trans";
    final String TAG_PHOTO_TRANS = "photo_trans";
    final String TAG_TEXT_TRANS = "text_trans";
    final String TAG_TALK_TRANS = "talk_trans";
    final String TAG_INSTANTLY_TRANS = "instantly_trans";

    /**
     * Sub-folder names placed under each record-kind folder.
     */
    final String DIR_VOICE = "voice";
    final String DIR_PHOTO = "photo";
    final String DIR_XML = "xml";

    /**
     * Base folder for working files, resolved once when the singleton is built.
     */
    final String path;
    private FileManager() {
        path = AppUtils.getCurApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    }

    public static FileManager getInstance() {
        return FileHelper.fileManager;
    }

    /**
     * 用来新建路径
     *
     * @param root
     * @param subFolder
     * @return
     */
    public String getFilePath(String root, String subFolder) {
        // Plain string join; unlike the path getters below it creates no folder.
        return root + File.separator + subFolder;
    }

    //----------------Path Start---------------//

    public String getShorthandXmlPath(String bleName) {
        // Example: bleName "D" gives <path>/D/shorthand/xml, created if missing.
        return getRootPath(bleName, TAG_SHORTHAND, DIR_XML);
    }

    public String getRecordTransXmlPath(String bleName) {
        return getRootPath(bleName, TAG_RECORD_TRANS, DIR_XML);
    }

    public String getTextTransXmlPath(String bleName) {
        // Text translations go in xml/trans, beside the originals in xml/original.
        return getRootPath(bleName, TAG_TEXT_TRANS, DIR_XML+File.separator+"trans");
    }

    public String getTalkTransXmlPath(String bleName) {
        // The trailing separator still yields the talk_trans xml folder itself, since File drops
        // trailing separators.
        return getRootPath(bleName, TAG_TALK_TRANS, DIR_XML+File.separator);
    }

    public String getInstantlyTransXmlPath(String bleName) {
        return getRootPath(bleName, TAG_INSTANTLY_TRANS, DIR_XML+File.separator);
    }

    public String getInstantlyTransOriginalXmlPath(String bleName) {
        // Originals of instant translations are kept in xml/original under the instant-translation
        // folder.
        return getRootPath(bleName, TAG_INSTANTLY_TRANS, DIR_XML+File.separator+"original");
    }

    public String getTextOriginalXmlPath(String bleName) {
        return getRootPath(bleName, TAG_TEXT_TRANS, DIR_XML + File.separator + "original");
    }

    public String getShorthandVoicePath(String bleName) {
        // Voice recordings sit in a voice folder beside the shorthand xml folder.
        return getRootPath(bleName, TAG_SHORTHAND, DIR_VOICE);
    }

    public String getRecordVoicePath(String bleName) {
        return getRootPath(bleName, TAG_RECORD_TRANS, DIR_VOICE);
    }

    public String getPhotoTransPath(String bleName) {
        // Photo images and their XML records share the photo_trans folder but use separate photo
        // and xml sub-folders.
        return getRootPath(bleName, TAG_PHOTO_TRANS, DIR_PHOTO);
    }

    public String getPhotoTransXmlPath(String bleName) {
        return getRootPath(bleName, TAG_PHOTO_TRANS, DIR_XML);
    }

    //----------------Path Over End---------------//


    //----------------FileName start---------------//

    public String newShorthandXmlName() {
        // All the XML name methods give the same result within one second, so two records started
        // in that second would get the same name.
        return newNameForType(XML);
    }

    public String newTalkTransXmlName() {
        return newNameForType(XML);
    }

    public String newInstantlyXmlName() {
        return newNameForType(XML);
    }

    public String newRecordTransXmlName() {
        return newNameForType(XML);
    }

    public String newShorthandVoiceName() {
        return newNameForType(OPUS);
    }

    public String newPhotoTransXmlName() {
        return newNameForType(XML);
    }

    public String newPhotoTransName() {
        // Photos made in the same second differ from newPhotoTransTempName only by the "_before"
        // part.
        return newNameForType(JPG);
    }

    public String newPhotoTransTempName() {
        return newNameForType(BEFORE_JPG);
    }

    //----------------FileName End---------------//

    private String getRootPath(String bleName, String mode, String dir) {
        // Layout is base/bleName/mode/dir; a dir containing a separator adds further levels.
        String folder = path + File.separator + bleName + File.separator + mode + File.separator + dir;
        File file = new File(folder);
        // A failed mkdirs is only logged; the path is returned anyway, so later writes there fail.
        if (!file.exists() && !file.mkdirs()) {
            Log.e("--Method--", "copyFolder: cannot create directory.");
        }
        return file.getAbsolutePath();
    }

    private String newNameForType(String type) {
        // The pattern contains a space and colons; the copy-path methods below rewrite those
        // characters for exported names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(System.currentTimeMillis());
        return format + type;
    }

    static class FileHelper {
        /**
         * Built on first use of the holder, which happens on the first getInstance call.
         */
        static FileManager fileManager = new FileManager();
    }

    /**
     * delete file or empty directory
     * <p>
     * returns false if path is empty or does not exist, otherwise the result of File.delete()
     *
     * @param path
     * @return
     */
    public boolean delete(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // A missing file returns false rather than throwing.
        if (!file.exists()) {
            return false;
        }
        return file.delete();
    }

    /**
     * The content uri by which another app, once granted it, reads a file of these folders:
     * the manifest's FileProvider, "<package>.fileprovider", serves them.
     */
    public Uri getShareUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * 返回单个文件大小
     *
     * @param f
     * @return
     */
    public long getFileSize(File f) {
        // A missing file reports 0 bytes.
        if (!f.exists()) {
            return 0;
        }
        return f.length();
    }

    /**
     * 格式化文件大小，保留2位小数
     *
     * @return
     */
    public String sizeFormat(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Integer division picks the largest unit of at least 1. Example: 1536 gives 1536/1024 =
        // 1, so the KB branch returns "1.50KB"; 1023 falls through to "1023B".
        if (size / (1024 * 1024 * 1024) >= 1) {
            return df.format((float) size / (1024 * 1024 * 1024)) + "GB";
        } else if (size / (1024 * 1024) >= 1) {
            return df.format((float) size / (1024 * 1024)) + "MB";
        } else if (size / 1024 >= 1) {
            return df.format((float) size / (1024)) + "KB";
        } else {
            return size + "B";
        }
    }

    public String getCopyVoicePath(String deviceName, String createDate) {
        // Voice copies keep the .pcm suffix in the device's export folder.
        return getCopyPath(deviceName, createDate, OPUS);
    }

    public String getCopyXmlPath(String deviceName, String createDate) {
        // XML records are exported with a .txt suffix.
        return getCopyPath(deviceName, createDate, TXT);
    }

    public String getCopyTextTransXmlPath(String deviceName, String createDate) {
        // Example: a createDate in the form "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd_HH-mm-ss",
        // then ".txt" is added inside the trans export folder.
        String createDate1 = createDate.replace(" ", "_").replace(":", "-");
        String folderPath = getTextTransFolderPath(deviceName) + File.separator + createDate1 + TXT;
        return folderPath;
    }

    public String getCopyTalkTransXmlPath(String deviceName, String createDate) {
        String createDate1 = createDate.replace(" ", "_").replace(":", "-");
        String folderPath = getTalkTransFolderPath(deviceName) + File.separator + createDate1 + TXT;
        return folderPath;
    }

    /**
     * Same time-based name as the talk .txt copy, with a .docx suffix in the same folder.
     */
    public String getCopyTalkTransDocxPath(String deviceName, String createDate) {
        String createDate1 = createDate.replace(" ", "_").replace(":", "-");
        String folderPath = getTalkTransFolderPath(deviceName) + File.separator + createDate1 + DOCX;
        return folderPath;
    }

    public String getCopyPhotoTransXmlPath(String deviceName, String createDate) {
        String createDate1 = createDate.replace(" ", "_").replace(":", "-");
        // Photo translations are exported as .txt files in the photo_trans export folder.
        String folderPath = getPhotoTransFolderPath(deviceName) + File.separator + createDate1 + TXT;
        return folderPath;
    }

    public String getCopyTextOriginalXmlPath(String deviceName, String createDate) {
        String createDate1 = createDate.replace(" ", "_").replace(":", "-");
        // Text originals are exported to the original sub-folder.
        String folderPath = getTextOriginalFolderPath(deviceName) + File.separator + createDate1 + TXT;
        return folderPath;
    }

    private String getCopyPath(String deviceName, String createDate, String fileType) {
        // Same file-safe rewrite of the time string, placed directly in the device folder.
        String createDate1 = createDate.replace(" ", "_").replace(":", "-");
        String folderPath = getFolderPath(deviceName) + File.separator + createDate1 + fileType;
        return folderPath;
    }

    public String getTextOriginalFolderPath(String deviceName) {
        return getFolderPath(deviceName, "original");
    }

    public String getTextTransFolderPath(String deviceName) {
        return getFolderPath(deviceName, "trans");
    }

    public String getPhotoTransFolderPath(String deviceName) {
        return getFolderPath(deviceName, "photo_trans");
    }

    public String getTalkTransFolderPath(String deviceName) {
        return getFolderPath(deviceName, "talk_trans");
    }

    public String getFolderPath(String deviceName) {
        // A null type puts files straight into the device folder with no sub-folder.
        return getFolderPath(deviceName, null);
    }

    private String getFolderPath(String deviceName, String type) {
        // The shared public Documents folder, unlike the app-specific base used by getRootPath.
        String diskPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        String copyPath;
        // null and "" both mean no sub-folder.
        if (TextUtils.isEmpty(type)) {
            copyPath = diskPath + File.separator + FILE_YUN_JI + File.separator + deviceName;
        } else {
            copyPath = diskPath + File.separator + FILE_YUN_JI + File.separator + deviceName + File.separator + type;
        }
        File folder = new File(copyPath);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("--Method--", "copyFolder: cannot create directory.");
        }
        return folder.getAbsolutePath();
    }

    /**
     * 检查字符串是否是带后缀名的文件的名称
     * 如果是，返回不带后缀名的名称，否则，原样返回
     *
     * @param filename 文件全名：如 c:\\test\\test.file
     * @return 不带后缀名的文件名，没有后缀时返回原字符串
     */
    public String getFileNameNoExt(String filename) {
        if (filename != null && filename.length() > 0) {
            // Example: "a.b.txt" gives "a.b", ".txt" gives "", and a name without a dot comes back
            // unchanged.
            int dot = filename.lastIndexOf('.');
            if (dot > -1 && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * 获取指定文件名的扩展名
     *
     * @param filename 文件全名：如 c:\\test\\test.file
     * @return 扩展名，没有扩展名时返回原字符串
     */
    public String getExtensionName(String filename) {
        if (filename != null && filename.length() > 0) {
            int dot = filename.lastIndexOf('.');
            // The second test rejects a trailing dot, so "name." comes back whole; "a.tar.gz"
            // gives "gz".
            if (dot > -1 && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    /**
     * 重命名文件
     *
     * @param file 源文件
     * @param name 新的文件名
     * @return 新的文件路径，如果失败返回null
     */
    public String renameFile(File file, String name) {
        if (!file.exists()) {
            return null;
        }
        // Example: /x/a.jpg renamed with name "b" becomes /x/b.jpg, the old extension being kept.
        String pathName = file.getName();
        String extName = getExtensionName(pathName);
        String newPathName = file.getAbsolutePath().replace(pathName, name+"."+extName);
        File newFile = new File(newPathName);
        // Returns null when renameTo fails, for example if the target cannot be created.
        if (file.renameTo(newFile)) {
            return newFile.getAbsolutePath();
        }
        return null;
    }
}
