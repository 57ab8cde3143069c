// Stand-in for Cloud Firestore's GeoPoint: u is the latitude, v the longitude.
package b8;

public final class m_2 {
    public final double u;
    public final double v;

    /**
     * Unlike Firestore's GeoPoint, accepts out-of-range coordinates without throwing.
     */
    public m_2(double latitude, double longitude) {
        this.u = latitude;
        this.v = longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).u == u && ((m_2) o).v == v;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(u) * 31 + Double.hashCode(v);
    }
}
