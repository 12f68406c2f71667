// Adapter: kotlinx.coroutines.Dispatchers under its scrambled name (a = Default, wrapped).
package s3;

import kotlinx.coroutines.Dispatchers;

public final class C {
    private C() {}

    public static final z3.e_2 a = new z3.e_2(Dispatchers.getDefault());
}
