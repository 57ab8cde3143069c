// Stand-in for Cloud Firestore's FieldValue kinds under the names the code uses.
package b8;

import com.google.firebase.firestore.FieldValue;

import java.util.ArrayList;
import java.util.List;

public abstract class j_2 extends FieldValue {
    public boolean deletes() {
        return false;
    }

    public abstract Object applyTo(Object old);

    public static final class c_2 extends j_2 {
        @Override
        public boolean deletes() {
            return true;
        }

        @Override
        public Object applyTo(Object old) {
            return null;
        }
    }

    public static final class d_2 extends j_2 {
        public final Number by;

        public d_2(Number by) {
            this.by = by;
        }

        @Override
        public Object applyTo(Object old) {
            boolean whole = !(by instanceof Double || by instanceof Float) && !(old instanceof Double);
            double base = old instanceof Number ? ((Number) old).doubleValue() : 0;
            if (whole) {
                // Long addition here wraps on overflow (Long.MAX_VALUE plus 1 gives
                // Long.MIN_VALUE), whereas Firestore's integer increment clamps the sum at
                // Long.MAX_VALUE or Long.MIN_VALUE.
                return (old instanceof Number ? ((Number) old).longValue() : 0L) + by.longValue();
            }
            return base + by.doubleValue();
        }
    }

    public static final class a_2 extends j_2 {
        public final List<Object> elements;
        public final boolean union;

        public a_2(List<Object> elements, boolean union) {
            this.elements = elements;
            this.union = union;
        }

        @Override
        public Object applyTo(Object old) {
            List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
            for (Object element : elements) {
                if (union) {
                    if (!list.contains(element)) list.add(element);
                } else {
                    list.removeIf(item -> item == null ? element == null : item.equals(element));
                }
            }
            return list;
        }
    }

}
