/*
 * Holds the state of one touch gesture: two pointer ids, start and current coordinates, a scale, a
 * dragging flag and a listener.
 */
package app.exif;

public final class TouchState {
    public int activePointerId;
    public int secondaryPointerId;

    public float startX;
    public float startY;

    public float currentX;
    public float currentY;

    public float scale;

    public boolean dragging;

    public Listener listener;

    public TouchState(Listener listener) {
        // -1 in both pointer ids means no pointer is tracked yet.
        this.activePointerId = -1;
        this.secondaryPointerId = -1;

        this.listener = listener;
    }

    public interface Listener {
    }

    public static class DefaultListener implements Listener {
    }
}
