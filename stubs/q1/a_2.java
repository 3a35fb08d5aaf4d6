// Stand-in for the ads SDK, which can't be had here: a future that runs a listener on an executor when it ends.
package q1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class a_2 extends CompletableFuture<Object> {
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
