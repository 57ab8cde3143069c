/*
 * Converts between latitude/longitude and spherical Mercator coordinates on a square world whose
 * side is worldSize. Both directions work on fractions from 0 to 1 and then scale them, and the
 * two formulas are inverses of each other.
 */
package map.projection;

import com.google.android.gms.maps.model.LatLng;

import geometry.PixelCoordinate;

public final class MercatorProjection {
    public final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    // Inverse spherical Mercator: world coordinates back to latitude/longitude.
    public final LatLng toLatLng(PixelCoordinate pc) {
        // At y = worldSize/2 the exponent is 0 and atan(1)*2 is 90°, which gives latitude 0; a
        // smaller y gives a higher latitude.
        double exponent = (0.5D - pc.y / this.worldSize) * -2.0D * 3.141592653589793D;
        // x = 0 maps to longitude -180 and x = worldSize maps to 180.
        return new LatLng(90.0D - Math.toDegrees(Math.atan(Math.exp(exponent)) * 2.0D), (pc.x / this.worldSize - 0.5D) * 360.0D);
    }

    // Spherical Mercator: latitude/longitude to world coordinates scaled by worldSize.
    public final ProjectedPoint fromLatLng(LatLng coordinate) {
        // Longitude -180 gives 0, longitude 0 gives 0.5 and longitude 180 gives 1.
        double x = coordinate.longitude / 360.0D + 0.5D;
        double y = coordinate.latitude;
        y = Math.sin(Math.toRadians(y));
        // Latitude 0 gives sin 0 and log 1 = 0, so y = 0.5; with a worldSize of 256, the point (0,
        // 0) projects to (128, 128). Northern latitudes give a smaller y, and at ±90 the log's
        // argument becomes infinite or zero, so y becomes infinite.
        y = Math.log((1.0D + y) / (1.0D - y)) * (-0.5D) / (Math.PI * (double)2) + 0.5D;
        double size = this.worldSize;
        return new ProjectedPoint(x * size, y * size);
    }

}
