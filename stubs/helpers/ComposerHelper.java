// Adapter: readable aliases of A.m_2.
package helpers;

public final class ComposerHelper {
    public static void applyCompositeKeyHash(int hash, H.p_2 c, int hash2, Object setter) { A.m_2.p(hash, c, hash2, setter); }

    public static String concat(StringBuilder sb, String a, String b) { return A.m_2.i(sb, a, b); }
}
