/*
 * Shows a saved crash report in an alert dialog. The report's file path comes from the intent
 * extra under CrashHandler.reportPathKey, and the report is added after the fixed crash text. The
 * activity closes when OK is pressed or the dialog is cancelled.
 */
package com.blizzard.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.blizzard.tool.statistics.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.CrashHandler;

/** Opened from the crash notification: shows the saved crash report that the notification names. */
public class CrashReportDialog extends Activity {
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(CrashHandler.reportPathKey);
        // Stays empty if the path is null, is not a regular file, or cannot be read, so the dialog
        // then shows only the fixed text.
        String report = "";
        try {
            if (path != null && new File(path).isFile()) {
                // The whole file is read into memory at once and decoded as UTF-8.
                report = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
        }
        // Both OK and cancelling (for example with back) finish the activity, so it does not
        // linger without its dialog.
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.crash_dialog_title)
                .setMessage(getString(R.string.crash_dialog_text) + (report.isEmpty() ? "" : "\n\n" + report))
                .setPositiveButton(android.R.string.ok, (d, which) -> finish())
                .setOnCancelListener(d -> finish())
                .create();
        dialog.show();
    }
}
