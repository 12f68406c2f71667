// Stand-in: kotlin.Result.Failure under its scrambled name (the real class is made only by the stdlib).
package V2;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
