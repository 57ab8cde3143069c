package map.projection;

public class ProjectedPoint extends com.google.maps.android.geometry.Point {
    public ProjectedPoint(double x, double y) {
        super(x, y);
    }
}
