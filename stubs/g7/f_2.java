// Stand-in for Crashlytics under the name the code uses: keeps the log lines and recorded errors on this device.
package g7;

public class f_2 {
    public final k7.w_2 a = new k7.w_2();
}
