/*
 * Copies an asset path, a single file or a whole folder tree, to a file-system path by recursing
 * into each child name.
 */
package com.mm.ss.app.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CopyFilesUtils {
    public static void copyFilesFassets(Context context, String oldPath, String newPath) {
        try {
            String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            // AssetManager.list gives the child names of a folder and an empty array for a file,
            // so zero names selects the copy branch; an empty asset folder takes that branch as
            // well.
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    // Children are joined with a slash on both sides, so copying web to /data/x
                    // sends web/index.html to /data/x/index.html.
                    copyFilesFassets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                InputStream is = context.getAssets().open(oldPath);
                File file = new File(newPath);
                // An existing target is removed before the new file is written in its place.
                if (file.exists()) {
                    file.delete();
                }
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset, is printed and the method returns with no
            // signal to the caller; files copied before the failure stay on disk.
            e.printStackTrace();
        }
    }
}
