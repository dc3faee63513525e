/*
 * copy streams the asset into a temporary file beside the target and then renames it into place.
 * An I/O failure reaches openDatabase's caller as an unchecked exception.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 打开本地题库。题库随安装包放在 assets/question_bank.db，第一次打开时复制到应用的数据库目录，
 * 之后的做题记录、收藏、考试成绩都写在这份副本里。
 */
public class SQLdm {

    public static final String DB_NAME = "question_bank.db";

    public SQLiteDatabase openDatabase(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is opened as it is, so a newer asset in the package does not replace
        // it.
        if (!file.exists()) {
            copy(context, file);
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    private void copy(Context context, File file) {
        file.getParentFile().mkdirs();
        // Writing under a .tmp name first keeps a half-written copy from passing the exists check
        // as the database.
        File tmp = new File(file.getPath() + ".tmp");
        try {
            InputStream in = context.getAssets().open(DB_NAME);
            OutputStream out;
            try {
                out = new FileOutputStream(tmp);
            } catch (IOException e) {
                // The asset stream is closed here when the output cannot be created, because the
                // finally block below is not reached in that case.
                in.close();
                throw e;
            }
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("题库复制失败: " + DB_NAME, e);
        }
        tmp.renameTo(file);
    }
}
