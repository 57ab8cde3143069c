package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/** Reaches MaterialButton's package-private background setter, as its own helper does. */
public final class MaterialButtonBackground {
    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
