package navigation;

/** An activity whose screens a NavController switches. */
public interface TabHost {
    NavController getNavController();
}
