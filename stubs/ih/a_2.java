package ih;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable t) {
        Timber.e(t);
    }

    /** Timber.Tree whose log lines come to d without their priority. */
    public abstract static class b_2 extends Timber.Tree {
        public abstract void d(String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            d(tag, message, t);
        }
    }
}
