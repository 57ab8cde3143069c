package companionscreen;

public final class CompanionScreen {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private CompanionScreen() {
    }
}
