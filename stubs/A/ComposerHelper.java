// Adapter: ChatContent's aliases of A.m_2.
package A;

public final class ComposerHelper {
    public static void updateIfNeeded(int hash, H.p_2 c, int hash2, Object setter) { m_2.p(hash, c, hash2, setter); }

    public static String joinStrings(String a, String b, String c) { return m_2.e(a, b, c); }
}
