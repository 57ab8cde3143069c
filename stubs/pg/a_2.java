package pg;

public interface a_2 {
    s.c_2 c();

    final class a_3 {
        private a_3() {
        }

        public static s.c_2 a() {
            return new koin.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
