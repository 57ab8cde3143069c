package app.friends.sharedprogram;

// Completion action for following the shared program; nothing to do on success
public final class PreloadTask implements vd.a_2 {
    /**
     * One shared instance is enough because run keeps no state.
     */
    public static final PreloadTask INSTANCE;

    static {
        PreloadTask task = new PreloadTask();
        INSTANCE = task;
    }

    @Override
    public final void run() {
        SharedProgramFragment.Companion companion = SharedProgramFragment.Companion;
    }
}
