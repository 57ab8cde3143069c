// Stand-in for Firebase's user-agent publisher under the name the code uses.
package w8;

public interface g_2 {
    String getUserAgent();
}
