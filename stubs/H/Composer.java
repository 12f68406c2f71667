// Adapter: the composer under ChatContent's names; the class of every composer adapter (aliases of H.p_2).
package H;

public class Composer extends runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    Composer(androidx.compose.runtime.Composer c) { super(c); }

    @Override protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P_3;
    }

    public void startReplaceableGroup(int key) { R(key); }

    /**
     * When node is true this ends a node, not a group; Compose's endReplaceableGroup() takes no
     * argument.
     */
    public void endReplaceableGroup(boolean node) { q(node); }

    public Object rememberedValue() { return H(); }

    public void updateRememberedValue(Object v) { b0(v); }

    public boolean changed(Object v) { return g(v); }

    public boolean changedInstance(Object v) { return i(v); }

    public CompositionState currentCompositionState() { return n(); }

    public void startNode() { V(); }

    public void createNode(Object factory) { m(factory); }

    public void useNode() { e0(); }
}
