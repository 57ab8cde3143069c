/*
 * toString lower-cases with Locale.US, so the names stay fill and fit whatever the device locale
 * is.
 */
package imageconfig;

import java.util.Locale;

/**
 * How the resize service fits an image into the asked size: FILL crops to cover it, FIT keeps the
 * whole image inside it. The name in lower case is the value of the URL's crop option.
 */
public enum ScaleType {
    FILL,
    FIT;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.US);
    }
}
