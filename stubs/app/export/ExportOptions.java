// Stand-in for uCrop's EXIF details of the image being exported (not served).
package app.export;

public class ExportOptions {
}
