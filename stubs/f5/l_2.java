package f5;

public final class l_2 {
    public final a_2.CameraIdleListener listener;

    public l_2(a_2.CameraIdleListener listener) {
        this.listener = listener;
    }
}
