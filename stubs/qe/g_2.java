package qe;

public final class g_2 {
    private g_2() {
    }

    /**
     * Unlike Kotlin's Result.Failure, this has no equals or toString, so failures compare by
     * identity.
     */
    public static final class a_2 implements java.io.Serializable {
        public final Throwable u;

        public a_2(Throwable exception) {
            this.u = exception;
        }
    }
}
