// Stand-in for the debug bridge library's R (not served): the two theme attributes the code reads, from AppCompat.
package com.facebook.stetho;

public final class R {
    public static final class attr {
        public static final int selectableItemBackground = androidx.appcompat.R.attr.selectableItemBackground;
        public static final int selectableItemBackgroundBorderless = androidx.appcompat.R.attr.selectableItemBackgroundBorderless;
    }
}
