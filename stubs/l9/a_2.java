// ZXing's barcode format, under the name the code uses.
package l9;

/**
 * No constants here, unlike ZXing's BarcodeFormat, which names formats such as QR_CODE.
 */
public enum a_2 {
}
