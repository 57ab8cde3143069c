/*
 * Loads an optional Image into this view, with the same fixed extra arguments every time.
 */
package imageloading

import android.widget.ImageView
import app.imageloading.ImageViewsKt
import cz.alrenex.a4e.model.Image

fun ImageView.loadImage(image: Image?) = ImageViewsKt.`loadImage$default`(this, image, false, null, false, 30)
