/*
 * Downloads the archive whose URL LoadingService saved under startpicurl into a sylevo/caibo
 * folder in the external cache dir, then extracts it into the same folder. onHandleIntent builds
 * the folder and calls downloadFile. downloadFile streams the routed URL to disk and, once the
 * output is closed, calls unzip. unzip walks entries through a ZipInputStream but reads each
 * entry's bytes from a ZipFile over the same file.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.sylevo.caibo.activity.PreferenceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import files.FileUtil2;
import host.HostConfig;

public class DownLoadZip extends IntentService {
    public DownLoadZip() {
        super("DownLoadZip");
    }
    /**
     * Does nothing if the file is missing; errors opening or reading the archive propagate to the
     * caller.
     */
    public void unzip(String filePath, String destDirPath) throws IOException {
        File file = new File(filePath);
        if (file.exists()) {
            ZipFile zf = new ZipFile(file);
            ZipInputStream zis = null;
            try {
                zis = new ZipInputStream(new FileInputStream(file));
                ZipEntry entry = zis.getNextEntry();
                // 循环读取解压缩文件的条目
                while (entry != null) {
                    System.out.println("解压缩" + entry.getName() + "文件");
                    File subfile = new File(destDirPath + File.separator + entry.getName());
                    // 跳过会写到目标目录之外的条目
                    if (!subfile.getCanonicalPath().startsWith(new File(destDirPath).getCanonicalPath() + File.separator)) {
                        entry = zis.getNextEntry();
                        continue;
                    }
                    if (entry.isDirectory()) {
                        subfile.mkdirs();
                        entry = zis.getNextEntry();
                        continue;
                    }
                    // Parent folders are made here because a file entry can come before, or
                    // without, its directory entry.
                    if (!subfile.getParentFile().exists()) {
                        subfile.getParentFile().mkdirs();
                    }
                    if (!subfile.exists()) {
                        subfile.createNewFile();
                    }
                    // Reads the entry's content through the ZipFile by entry name; the stream only
                    // supplies the order and names.
                    InputStream in = zf.getInputStream(entry);
                    FileUtil2.writeToFile(in, subfile);
                    in.close();
                    entry = zis.getNextEntry();
                }
            } finally {
                if (zis != null) {
                    zis.close();
                }
                zf.close();
            }
        }
    }
    public final void downloadFile(String url, String destDirPath) {
        // The local name is the text after the last slash, e.g. ".../x/pic.zip" gives "pic.zip";
        // with no slash lastIndexOf is -1 and the whole url is used.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = null;
        URLConnection conn;
        InputStream is = null;
        OutputStream os = null;
        try {
            file = new File(destDirPath + File.separator + fileName);
            // Only the connection uses the routed URL; the saved file name comes from the unrouted
            // one.
            conn = new URL(HostConfig.route(url)).openConnection();
            conn.connect();
            is = conn.getInputStream();
            os = new FileOutputStream(file);
            byte[] data = new byte[1024];
            int len = 0;
            while ((len = is.read(data)) != -1) os.write(data, 0, len);
        }catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (is != null) try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Extraction runs only when the output stream was opened, and only after flush and
            // close succeed; a close failure skips it.
            if (os != null) try {
                os.flush();
                os.close();
                try {
                    unzip(file.getAbsolutePath(), destDirPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onHandleIntent(Intent intent) {
        // If storage is not mounted this stays empty, so the download target becomes just the
        // separator followed by the file name.
        String destDirPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = getExternalCacheDir();
            // destDirPath and destDir name the same sylevo/caibo directory under the external
            // cache dir. If storage is not mounted, neither is set up.
            destDirPath = file + "/" + "sylevo" + "/" + "caibo";
            File destDir = new File(file, "/" + "sylevo" + "/" + "caibo");
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
        }
        // LoadingService stores this value before starting this service.
        String startpicurl= PreferenceUtils.getString2(getApplicationContext(), "startpicurl");
        downloadFile(startpicurl, destDirPath);
    }
}
