/*
 * Deletes a directory's contents depth first. Each subdirectory is emptied by recursion before
 * delete is called on it, since File.delete removes only empty directories. Failed deletions are
 * ignored.
 */
package com.melverel.youkuai.Utils;

import java.io.File;

/**
 * 清除缓存
 */
public class DataCleanManager {

    /**
     * 删除目录下的全部内容（含子目录），目录本身保留
     */
    public static void deleteFilesByDirectory(File directory) {
        if (directory == null || !directory.isDirectory()) {
            return;
        }
        File[] list = directory.listFiles();
        if (list == null) {
            return;
        }
        for (File item : list) {
            if (item.isDirectory()) {
                deleteFilesByDirectory(item);
            }
            item.delete();
        }
    }
}
