// Stand-in for the Crashlytics controller: the worker and what has been logged.
package k7;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2 {
    public final f_2 d = new f_2();
    public final List<String> log = new CopyOnWriteArrayList<>();
    public final List<Throwable> errors = new CopyOnWriteArrayList<>();
}
