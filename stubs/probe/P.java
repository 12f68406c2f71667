package probe; public final class P { public static int x() { return 1; } }
