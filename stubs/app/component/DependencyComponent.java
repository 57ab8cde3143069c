package app.component;

import app.container.Container;

public interface DependencyComponent {
    Container getContainer();

    final class Defaults {
        private Defaults() {
        }

        public static Container defaultContainer() {
            return new Container(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
