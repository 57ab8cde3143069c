// Stand-in for Guava's MoreObjects.toStringHelper under the names the code uses.
package t6;

public final class d_2 {
    private d_2() {
    }

    public static a_2 b(Object self) {
        return new a_2(self.getClass().getSimpleName());
    }

    public static final class a_2 {
        private final StringBuilder text;
        private String separator = "";

        a_2(String className) {
            text = new StringBuilder(className).append('{');
        }

        /**
         * A null name is printed as "null" here, whereas Guava's add throws NullPointerException.
         */
        public a_2 c(String name, Object value) {
            text.append(separator).append(name).append('=').append(value);
            separator = ", ";
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
