// Adapter: R8-merged type of the Empty sentinel and of snapshot mutation policies; k = structuralEqualityPolicy().
package H;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class W_2 {
    public static final W_2 k = new W_2(SnapshotStateKt.structuralEqualityPolicy());
    final SnapshotMutationPolicy policy;

    W_2(SnapshotMutationPolicy policy) { this.policy = policy; }
}
