/*
 * Zips a file or folder into a same-named .zip beside it, lazily inside an Observable: the work
 * runs on subscription, on whatever scheduler the subscriber picks, and emits the zip file. add
 * walks folders recursively and names each entry by its path under the source's name, for example
 * docs/a/b.txt.
 */
package com.obleto.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.reactivex.rxjava3.core.Observable;

/**
 * 把文件或文件夹压缩为同名 .zip 文件
 */
public class YJZip {

    public static Observable<File> compress(String path) {
        return Observable.fromCallable(() -> {
            File source = new File(path);
            // FileOutputStream truncates an existing zip of that name, so it is replaced.
            File zip = new File(source.getParentFile(), source.getName() + ".zip");
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                add(out, source, source.getName());
            }
            return zip;
        });
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error, and that folder is skipped; an empty folder
            // adds no entry either.
            if (children == null) {
                return;
            }
            for (File child : children) {
                add(out, child, name + "/" + child.getName());
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at end of file.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        out.closeEntry();
    }
}
