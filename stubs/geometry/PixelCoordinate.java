package geometry;

public class PixelCoordinate extends com.google.maps.android.geometry.Point {
    public PixelCoordinate(double x, double y) {
        super(x, y);
    }
}
