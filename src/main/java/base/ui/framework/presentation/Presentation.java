package base.ui.framework.presentation;

import java.util.concurrent.Executor;

/** The in-between build's presentation layer: the executor its screens would post to (none of them is built). */
public final class Presentation {

    static Executor executor;

    private Presentation() {
    }

    public static void setExecutor(Executor value) {
        executor = value;
    }
}
