/*
 * Measures a file or a whole directory tree in bytes through the recursive getSize. The result is
 * then either divided by a chosen binary unit or formatted with a unit picked automatically.
 */
package com.melverel.youkuai.Utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件或文件夹大小
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件或文件夹的大小，sizeType 取 SIZETYPE_B/KB/MB/GB；不存在时为 0
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                return size / 1048576.0;
            case SIZETYPE_GB:
                return size / 1073741824.0;
            default:
                // Any sizeType other than KB, MB or GB, including SIZETYPE_B, returns the raw byte
                // count.
                return size;
        }
    }

    /**
     * 文件或文件夹的大小，自动选单位，如 "1.25MB"
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        return FormetFileSize(getSize(new File(filePath)));
    }

    /**
     * 字节数转 "0B"、"12.50KB"、"1.25MB"、"1.00GB"
     */
    public static String FormetFileSize(long size) {
        // Each branch divides only sizes of at least one unit, so the pattern #.00 never meets a
        // value below 1. Example: 1536 bytes gives 1536/1024 = 1.5, printed as 1.50KB.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the directory cannot be read, and such a directory then
        // counts as 0.
        File[] list = file.listFiles();
        if (list != null) {
            for (File f : list) {
                size += getSize(f);
            }
        }
        return size;
    }
}
