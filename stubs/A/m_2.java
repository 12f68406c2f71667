// Adapter: R8-merged outlines: Kotlin string concatenation (d, e, s, i) and the Updater.set(Int) body (p).
package A;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    public static String d(String a, String b) { return a + b; }

    public static String s(String a, String b) { return a + b; }

    public static String e(String a, String b, String c) { return a + b + c; }

    public static String i(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static void p(int hash, H.p_2 c, int hash2, Object setter) {
        c.b0(Integer.valueOf(hash));
        c.real().apply(Integer.valueOf(hash2), (Function2) setter);
        H.p_2.of(c);
    }
}
