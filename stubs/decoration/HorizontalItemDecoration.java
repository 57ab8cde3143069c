// The divider (a3.b_2, RecyclerViewDivider) under the second name some lists use for it.
package decoration;

import android.content.Context;

public final class HorizontalItemDecoration {
    private HorizontalItemDecoration() {
    }

    /** The divider's builder: setSize is its size, enabled makes it a space, commit hides the last divider. */
    public static final class HDBuilder {
        private final a3.b_2.a_2 builder;
        public boolean enabled;

        public HDBuilder(Context context) {
            builder = new a3.b_2.a_2(context);
        }

        public final HDBuilder setSize(int size) {
            builder.d(size);
            return this;
        }

        public final HDBuilder commit() {
            builder.b();
            return this;
        }

        public final a3.b_2 build() {
            builder.f = enabled;
            return builder.a();
        }
    }

    /** For an Application that gives every list's divider builder. */
    public interface BuilderProvider {
        HDBuilder getBuilder();
    }
}
