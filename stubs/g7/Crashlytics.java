// Stand-in for Crashlytics under the name the module definitions register.
package g7;

public class Crashlytics extends f_2 {
}
