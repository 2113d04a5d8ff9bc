/*
 * Uploads files with OssUploadFile and OssHelper and downloads them back with HttpDownloadFile and
 * OssHelper, all against the ServerRule server. The listener adapters write the resulting url or
 * path, or an "error ..." text, into an AtomicReference, and await polls until that reference is
 * set. Each operation's outcome therefore reduces to one string to assert on. Source files are
 * written under the app's files directory, and the tests cover a named host, upload parameters
 * issued by the server, a folder name that contains the file name, and missing files or objects.
 */
package com.obleto.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.YJNet;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.http.HttpDownloadFile;
import com.obleto.testing.Await;
import com.obleto.testing.ServerRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uploads (OSS SDK) and downloads against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The application context, whose files directory holds both the uploaded and the downloaded
     * files.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Collects what an upload reports: the url, or "error ...". */
    private static OssUploadFile.OnUploadListener upload(AtomicReference<String> result) {
        // Progress reports are ignored. Each later report overwrites the earlier one, so only the
        // last outcome is kept.
        return new OssUploadFile.OnUploadListener() {
            public void onUploadProgress(int progress, String filePath) { }
            public void onUploadError(Throwable throwable, String filePath) { result.set("error " + throwable); }
            public void onUploadFinish(String ossUrl, String filePath) { result.set(ossUrl); }
        };
    }

    /** Collects what a download reports: the saved path, or "error ...". */
    private static HttpDownloadFile.DownloadListener download(AtomicReference<String> result) {
        return new HttpDownloadFile.DownloadListener() {
            public void onDownloadProgress(int progress) { }
            public void onDownloadFinish(String savePath) { result.set(savePath); }
            public void onDownloadError(Throwable throwable) { result.set("error " + throwable); }
        };
    }

    /**
     * Creates the up/ folder if needed and writes the text as UTF-8, replacing any earlier file of
     * that name.
     */
    private File write(String name, String text) throws Exception {
        File file = new File(context.getFilesDir(), "up/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Returns whichever value arrived first, success or error, and leaves it to the caller's
     * assertion to tell them apart by the "error" prefix.
     */
    private static String await(String what, AtomicReference<String> result) throws Exception {
        Await.until(what, 20, () -> result.get() != null);
        return result.get();
    }

    @Test
    public void uploadsToTheNamedOssHostAndDownloadsItAgain() throws Exception {
        File file = write("note.xml", "<a>hello</a>");
        AtomicReference<String> url = new AtomicReference<>();
        new OssUploadFile.Builder().setContext(context).setOssHost("http://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("example-bucket").setOssPath(OSSFolderEnum.TEXT_TRANSLATION.ossFolder + "/")
                .setFilePath(file.getPath()).setListener(upload(url)).build().start();
        // The url must end in the folder, then one extra path segment with no slash in it, then
        // the file name, such as .../text_translation/x/note.xml.
        assertTrue(await("the upload", url), url.get().matches(".*/text_translation/[^/]+/note\\.xml"));

        AtomicReference<String> saved = new AtomicReference<>();
        File dir = new File(context.getFilesDir(), "down");
        dir.mkdirs();
        // setCustomSaveName replaces the name taken from the url, so the file lands as copy.xml in
        // the prepared folder.
        new HttpDownloadFile.Builder().setUrl(url.get()).setSavePath(dir.getPath()).setCustomSaveName("copy.xml")
                .setListener(download(saved)).build().start();
        assertEquals(new File(dir, "copy.xml").getPath(), await("the download", saved));
        assertEquals("<a>hello</a>", new String(Files.readAllBytes(new File(dir, "copy.xml").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void uploadsWithAnUploadUrlFromTheServerAndDownloadsItAgain() throws Exception {
        TokenBeanPram tokenPram = new TokenBeanPram();
        tokenPram.dataStr = "10001";
        // The token from the first call is needed for the upload-url request that follows.
        String token = YJNet.getInstance().create(Api.class).getToken(tokenPram).blockingFirst().data.token;
        Result<Object> uploadUrl = YJNet.getInstance().create(Api.class)
                .getUploadUrl(token, new UploadUrlPram().newTextTransXmlUploadUrlPram("record-1.xml")).blockingFirst();
        // A code of 0 is required before the returned data is used.
        assertEquals(0, uploadUrl.code);
        // as the disk's SyncManagers read it
        OssParam param = JSON.parseObject(JSON.toJSONString(uploadUrl.data), OssParam.class);

        // The Chinese text gives multi-byte UTF-8 content, which the byte-for-byte comparison
        // after download must keep.
        File file = write("record-1.xml", "<trans>你好</trans>");
        AtomicReference<String> url = new AtomicReference<>();
        OssHelper.getInstance().uploadFile(context, param, file.getPath(), upload(url));
        assertTrue(await("the upload", url), url.get().endsWith("/record-1.xml"));

        AtomicReference<String> saved = new AtomicReference<>();
        File dir = new File(context.getFilesDir(), "down2");
        // No save name is given, so the file is named after the url's last segment; the down2
        // folder is not created here, so the download must create it.
        OssHelper.getInstance().downloadFile(url.get(), dir.getPath(), download(saved));
        assertEquals(new File(dir, "record-1.xml").getPath(), await("the download", saved));
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(new File(dir, "record-1.xml").toPath()));
    }

    @Test
    public void downloadsIntoAFolderWhoseNameHoldsTheFileName() throws Exception {
        // The file has no extension and no OSS path is set, so the object is named plainly note.
        File file = write("note", "<a>hello</a>");
        AtomicReference<String> url = new AtomicReference<>();
        new OssUploadFile.Builder().setContext(context).setOssHost("http://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("example-bucket").setFilePath(file.getPath()).setListener(upload(url)).build().start();
        await("the upload", url);

        AtomicReference<String> saved = new AtomicReference<>();
        File dir = new File(context.getFilesDir(), "notes");
        OssHelper.getInstance().downloadFile(url.get(), dir.getPath(), download(saved));
        // The folder notes begins with the file name note, and the file must still land inside it
        // as notes/note.
        assertEquals(new File(dir, "note").getPath(), await("the download", saved));
    }

    @Test
    public void reportsAMissingFileAndAMissingObject() throws Exception {
        AtomicReference<String> upload = new AtomicReference<>();
        // The path points at a file that was never written, so the upload must report an error
        // instead of a url.
        new OssUploadFile.Builder().setContext(context).setOssHost("http://oss-cn-shenzhen.aliyuncs.com")
                .setBucketName("example-bucket").setFilePath(new File(context.getFilesDir(), "none.xml").getPath())
                .setListener(upload(upload)).build().start();
        assertTrue(await("the upload error", upload), upload.get().startsWith("error"));

        AtomicReference<String> download = new AtomicReference<>();
        // No object was uploaded under this url, so the download must report an error instead of a
        // saved path.
        OssHelper.getInstance().downloadFile("http://example-bucket.oss-cn-shenzhen.aliyuncs.com/none.xml",
                new File(context.getFilesDir(), "down3").getPath(), download(download));
        assertTrue(await("the download error", download), download.get().startsWith("error"));
    }
}
