/*
 * Small path helpers that treat only regular files as existing, so a directory reports false, has
 * size 0 and is never deleted.
 */
package com.melverel.youkuai.Utils;

import java.io.File;

/**
 * 下载视频用到的文件操作
 */
public class FileUtils {

    /**
     * 链接或路径最后一个 "/" 之后的文件名，如 ".../v/abc.mp4" 得 "abc.mp4"
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // With no slash, lastIndexOf gives -1 and the whole string is returned. With a trailing
        // slash the result is "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).isFile();
    }

    /**
     * 文件字节数，不存在时为 0
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
