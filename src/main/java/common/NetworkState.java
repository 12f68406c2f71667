package common;

/**
 * A loading flag read by ClickAction's case 5.
 */
public final class NetworkState {
    public boolean loading;
}
