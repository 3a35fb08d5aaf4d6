// Stand-in for the ads SDK, which can't be had here: a task runner: runs the task it is built with on its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.function.BiFunction;

public class au {
    public final BiFunction<Xt, Object, Object> tasks;
    public final Executor executor;

    public au(BiFunction<Xt, Object, Object> tasks, Executor executor) {
        this.tasks = tasks;
        this.executor = executor;
    }

    public I6 b(Xt task, Object input) {
        I6 result = new I6();
        executor.execute(() -> {
            try {
                result.complete(tasks.apply(task, input));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
