package app.timeline;

import android.graphics.Bitmap;

import cz.alrenex.a4e.model.Image;

import java.util.LinkedHashMap;

import na.b0;
import na.s_2;

import qe.m_2;

public final class ImageCache {
	public final af.a_2<m_2> callback;
	/**
	 * Insertion-ordered; putting an image again replaces its bitmap but keeps its original
	 * position.
	 */
	public final LinkedHashMap<Image, Bitmap> bitmaps = new LinkedHashMap<>();
	public final LinkedHashMap<Image, ImageTarget> pendingTargets = new LinkedHashMap<>();

	/**
	 * Create image cache which calls {@code callback} every time new image is loaded.
	 * @param callback function to be called when new image is loaded
	 */
	public ImageCache(af.a_2<m_2> callback) {
		this.callback = callback;
	}

	public final class ImageTarget implements b0 {
		public final Image image;

		public ImageTarget(Image image) {
			this.image = image;
		}

		@Override
		public final void b() {
			// The target stays pending until a or c runs for it.
			pendingTargets.put(image, this);
		}

		@Override
		public final void a(Bitmap bitmap, s_2.e from) {
			n6.e.i(bitmap, "bitmap");
			n6.e.i(from, "from");
			pendingTargets.remove(image);
			// The bitmap is stored before the callback runs, so the callback can already read it.
			bitmaps.put(image, bitmap);
			callback.d();
		}

		@Override
		public final void c(Exception e) {
			n6.e.i(e, "e");
			// On failure no bitmap is stored and the callback is not run.
			pendingTargets.remove(image);
			ih.a_2.a(e);
		}
	}
}
