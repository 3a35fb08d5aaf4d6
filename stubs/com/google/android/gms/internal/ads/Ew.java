// Stand-in for the ads SDK, which can't be had here: future and argument helpers.
package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import q1.a_2;

public class Ew {
    public static Object v(Object value) {
        return Objects.requireNonNull(value);
    }

    // A future that ends with the given one, or with a TimeoutException once the time is up.
    public static a_2 R(CompletableFuture<Object> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        a_2 bounded = new a_2();
        future.whenComplete((value, failure) -> {
            if (failure == null) {
                bounded.complete(value);
            } else {
                bounded.completeExceptionally(failure);
            }
        });
        ScheduledFuture<?> timer = scheduler.schedule(() -> bounded.completeExceptionally(new TimeoutException()), timeout, unit);
        bounded.whenComplete((value, failure) -> timer.cancel(false));
        return bounded;
    }
}
