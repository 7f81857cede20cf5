/*
 * Streams a URL into the file at path on a background thread. It reports a percentage through
 * publishProgress and a final update through onPostExecute, and both reach ProgressUpdate on the
 * main thread. Sizes are kept in kilobytes in fields that both threads read.
 */
package com.talbevel.pay2india.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.talbevel.pay2india.util.ProgressUpdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads a URL to a file, reporting progress while it runs and then status false. A cancelled
 * download stops and leaves no file.
 */
public class DownloadAttachmentTask extends AsyncTask<String, String, String> {

    private final String url;
    private final String path;
    private final ProgressUpdate progressUpdate;
    private double fileLength = 0;
    private double downloaded = 0;

    public DownloadAttachmentTask(Context context, String url, String path, ProgressUpdate progressUpdate) {
        this.url = url;
        this.path = path;
        this.progressUpdate = progressUpdate;
    }

    @Override
    protected String doInBackground(String... params) {
        File file = new File(path);
        try {
            URLConnection connection = new URL(url).openConnection();
            // getContentLength is -1 when the server sends no length, which makes fileLength
            // negative and every reported percentage 0.
            fileLength = connection.getContentLength() / 1024.0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                long total = 0;
                int count;
                // isCancelled is checked after each read, so a cancel stops the copy after at most
                // one more buffer.
                while ((count = in.read(buffer)) != -1 && !isCancelled()) {
                    out.write(buffer, 0, count);
                    total += count;
                    downloaded = total / 1024.0;
                    // For example, 512 KB received of 2048 KB gives 512 * 100 / 2048 = 25.
                    publishProgress(String.valueOf(fileLength > 0 ? (int) (downloaded * 100 / fileLength) : 0));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // try-with-resources has already closed both streams at this point, so delete removes
            // the partial file.
            file.delete();
            return null;
        }
        if (isCancelled()) {
            file.delete();
            return null;
        }
        return path;
    }

    @Override
    protected void onProgressUpdate(String... values) {
        progressUpdate.onUpdateProgress(Integer.parseInt(values[0]), true, fileLength, new File(path).getName(), downloaded);
    }

    @Override
    protected void onPostExecute(String result) {
        // A null result, which comes from an error, reports 0; a finished download reports 100.
        progressUpdate.onUpdateProgress(result == null ? 0 : 100, false, fileLength, new File(path).getName(), downloaded);
    }
}
