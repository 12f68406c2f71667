package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app navigator: a back stack of route objects (ExamRoute subclasses, SpeakingStep,
 * BooleanEvent). The stack is snapshot state, so a router that reads current() recomposes when it
 * changes. An empty stack means the root tabs are shown.
 */
public final class AnswerHolder {
    private final SnapshotStateList<Object> stack = new SnapshotStateList<>();

    public void navigateTo(Object route) {
        stack.add(route);
    }

    public void navigate(Object route) {
        navigateTo(route);
    }

    public void send(Object event) {
        navigateTo(event);
    }

    /** Pops the top route; does nothing at the root. */
    public void popBack() {
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
    }

    public void goBack() {
        popBack();
    }

    public void clear() {
        popBack();
    }

    /** The routes, the root's first; the router keeps each one's page until it is popped. */
    public java.util.List<Object> routes() {
        return stack;
    }

    /** The shown route, or null at the root. */
    public Object current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
