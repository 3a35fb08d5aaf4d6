// Stand-in for the ads SDK, which can't be had here: a task, completed by its source.
package p1;

import java.util.concurrent.CompletableFuture;

public class k_2 extends CompletableFuture<Object> {
}
