/*
 * Lets a downloader report each step of a download, from percent done to file name, to one
 * listener.
 */
package com.talbevel.pay2india.util;

/**
 * Progress of a download: percent done, whether it is still running, the file's length and the
 * part downloaded so far (both in KB), and the file's name.
 */
public interface ProgressUpdate {

    void onUpdateProgress(int progress, boolean status, double flenth, String name, double progressEnd);
}
