/*
 * Builder collects the scheme, host and port, and its toString renders them. The HttpUrl
 * constructor copies the host, resolves the port and keeps that rendering. defaultPort maps http
 * to 80, https to 443 and anything else to -1.
 */
package url;

/**
 * A URL reduced to scheme, host and port. Equality, hash code and string form all use the
 * URL string built by {@link Builder}.
 */
public final class HttpUrl {

	public static final class Builder {
		public String scheme;
		public String host;
		/**
		 * -1 means unset, and the scheme's default port is used instead.
		 */
		public int port = -1;

		public Builder() {
		}

		@Override
		public String toString() {
			StringBuilder path = new StringBuilder();
			path.append(scheme);
			path.append("://");
			if (host.indexOf(':') != -1) {
				// Host is an IPv6 address.
				path.append('[');
				path.append(host);
				path.append(']');
			} else {
				path.append(host);
			}
			int effectivePort = this.port != -1 ? this.port : HttpUrl.defaultPort(scheme);
			if (effectivePort != HttpUrl.defaultPort(scheme)) {
				path.append(':');
				path.append(effectivePort);
			}
			return path.toString();
		}
	}

	public final String host;
	public final int port;
	public final String url;

	public HttpUrl(Builder builder) {
		String scheme = builder.scheme;
		this.host = builder.host;
		this.port = builder.port != -1 ? builder.port : defaultPort(scheme);
		this.url = builder.toString();
	}

	public static int defaultPort(String scheme) {
		if (scheme.equals("http")) {
			return 80;
		} else if (scheme.equals("https")) {
			return 443;
		} else {
			return -1;
		}
	}


	public static int hexDigit(char c) {
		// Returns 0 to 15 for a hex digit of either case, so 'B' gives 11; any other character
		// gives -1.
		if (c >= '0' && c <= '9') return c - '0';
		if (c >= 'a' && c <= 'f') return c - 'a' + 10;
		if (c >= 'A' && c <= 'F') return c - 'A' + 10;
		return -1;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HttpUrl && ((HttpUrl) o).url.equals(url);
	}

	@Override
	public int hashCode() {
		return url.hashCode();
	}

	@Override
	public String toString() {
		return url;
	}

}
