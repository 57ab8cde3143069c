package app.di;

public interface KoinComponent {
    app.di.core.Koin getKoin();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static app.di.core.Koin getKoin() {
            return new koin.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
