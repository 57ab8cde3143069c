/*
 * Plain holder for export settings: output width and height, a Bitmap compression format, target
 * file name and directory, an int crashReportingEnabled value and ExportOptions, all kept in
 * public mutable fields.
 */
package app.export;

import android.graphics.Bitmap;

public final class ExportConfig {
    public int height;
    public String directory;
    public String fileName;
    public int width;
    public Bitmap.CompressFormat format;
    public int crashReportingEnabled;

    public ExportOptions options;

    /**
     * The arguments come in a different order than the fields are declared, so callers must follow
     * this signature.
     */
    public ExportConfig(int width, int height, Bitmap.CompressFormat format, int crashReportingEnabled, String fileName, String directory, ExportOptions options) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.crashReportingEnabled = crashReportingEnabled;
        this.fileName = fileName;
        this.directory = directory;
        this.options = options;
    }

}
