package x

import android.content.Context

import java.io.File

/**
 * Returns the app's private directory that the system leaves out of backups.
 */
public object NoBackupStorage {
    /**
     * Directory for files that the system excludes from backups.
     */
    public fun directory(context: Context): File = context.noBackupFilesDir
}
