package i7;

import android.os.Bundle;

public interface a_2 {
    void b(String value);

    void d(Bundle bundle);

    void stop();
}
