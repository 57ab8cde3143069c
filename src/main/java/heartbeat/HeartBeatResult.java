package heartbeat;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * AutoValue generates AutoValue_HeartBeatResult, which rejects a null b() value.
 */
@AutoValue
public abstract class HeartBeatResult {
    /** The used dates. */
    public abstract List<String> a();

    /** The user agent. */
    public abstract String b();
}
