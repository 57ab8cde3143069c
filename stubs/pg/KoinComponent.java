package pg;

public interface KoinComponent {
    s.Koin getKoin();

    final class a_3 {
        private a_3() {
        }

        public static s.Koin a() {
            return new koin.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
