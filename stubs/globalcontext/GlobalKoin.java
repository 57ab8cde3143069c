package globalcontext;

import application.KoinApplication;

public final class GlobalKoin {
    public static KoinApplication koinApplication;

    private GlobalKoin() {
    }
}
