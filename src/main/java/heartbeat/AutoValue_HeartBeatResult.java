/*
 * Immutable value that pairs a user agent string with a list of used dates, with toString, equals
 * and hashCode built from both fields. equals accepts any HeartBeatResult and compares through its
 * b() and a() accessors, so it can match other implementations of that type, not only this class.
 */
package heartbeat;

import java.util.List;

public final class AutoValue_HeartBeatResult extends HeartBeatResult {
    public final List<String> usedDates;
    public final String userAgent;

    public AutoValue_HeartBeatResult(String str, List<String> list) {
        // Only userAgent is checked for null; usedDates is stored as given.
        if (str == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = str;
        this.usedDates = list;
    }

    @Override
    public final List<String> a() {
        return this.usedDates;
    }

    @Override
    public final String b() {
        return this.userAgent;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeartBeatResult{userAgent=");
        sb.append(this.userAgent);
        sb.append(", usedDates=");
        sb.append(this.usedDates);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
        if (this.userAgent.equals(heartBeatResult.b()) && this.usedDates.equals(heartBeatResult.a())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in order: the userAgent hash is XORed with 1000003 and
        // multiplied by 1000003, then the list's hash is XORed in, so equal values hash equally.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
