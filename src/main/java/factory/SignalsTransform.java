package factory;

import common.Configuration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Applies a Configuration to generated signals: the result holds the signals with the
 * configuration's values added over them. The work runs on the given executor.
 */
public final class SignalsTransform implements Function<Object, CompletionStage<Object>> {
    public final Executor executor;
    public final int kind;
    public final Configuration configuration;

    public SignalsTransform(Executor executor, int kind, Configuration configuration) {
        this.executor = executor;
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final CompletionStage<Object> apply(Object signals) {
        // The copy and merge run on executor, not the caller's thread, and the future completes
        // there.
        return CompletableFuture.supplyAsync(() -> {
            // Copying first leaves the incoming map unchanged; input that is not a Map fails the
            // future with ClassCastException.
            Map<String, Object> applied = new HashMap<>((Map<String, Object>) signals);
            // On a shared key the configuration's value wins: signals {a=1} with values {a=2, b=3}
            // give {a=2, b=3}.
            applied.putAll(configuration.values);
            return applied;
        }, executor);
    }
}
