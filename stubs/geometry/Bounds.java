package geometry;

public class Bounds extends com.google.maps.android.geometry.Bounds {
    public Bounds(double minX, double maxX, double minY, double maxY) {
        super(minX, maxX, minY, maxY);
    }
}
