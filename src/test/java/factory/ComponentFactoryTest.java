/*
 * Checks that ComponentFactory's f() builds a different object depending on its last integer
 * argument. Index 0 yields a signal task whose result or failure reaches the Tj listener. Index 9
 * yields a Yg wired from four providers. An index it does not handle yields an Hr. The listener
 * completes the per-test future outcome, so each test reads results through it with a five-second
 * bound.
 */
package factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.google.android.gms.internal.ads.Hr;
import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.Yg;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.dG;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vn;
import common.Configuration;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.RuntimeInfo;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CompletableFuture<Object> outcome = new CompletableFuture<>();
    /**
     * JUnit makes a new test instance for each method, so each test gets its own listener and
     * outcome.
     */
    private final Tj listener = new Tj() {
        @Override
        public void a(Object signals) {
            outcome.complete(signals);
        }

        @Override
        public void b(Throwable failure) {
            outcome.completeExceptionally(failure);
        }
    };

    private Object signalTask(Executor executor) {
        // The runner's function echoes what it is given, so the expected map shows which task and
        // input the factory passes: Xt.GENERATE_SIGNALS and the "request" held by ji.
        au runner = new au((task, input) -> Map.of("task", task, "input", input), executor);
        ConfigurationProvider configuration = new ConfigurationProvider(new vn(new Configuration(Map.of("applied", true))));
        return new ComponentFactory(() -> runner, configuration, new ki(new ji("request")), () -> listener, 0).f();
    }

    @Test
    public void signalTaskHandsTheTransformedSignalsToTheListener() throws Exception {
        // Runnable::run runs the work on the calling thread, so outcome completes before get is
        // reached.
        signalTask(Runnable::run);
        // The expected map holds the two echoed entries plus "applied" = true, which comes from
        // the configuration.
        assertEquals(Map.of("task", Xt.GENERATE_SIGNALS, "input", "request", "applied", true), outcome.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void signalTaskThatNeverEndsTimesOutAfterTheFlagSeconds() throws Exception {
        // e8.T4 is static and shared with other tests, so the finally block puts it back to 5.
        e8.T4.value = 1;
        try {
            // This executor drops every command, so the runner never produces a result and only
            // the one-second bound can end the task.
            Object task = signalTask(command -> { });
            assertTrue(!((CompletableFuture) task).isDone());
            // get wraps the listener's failure in an ExecutionException, and getCause unwraps it.
            Throwable failure = assertThrows(Exception.class, () -> outcome.get(5, TimeUnit.SECONDS)).getCause();
            assertTrue(failure instanceof TimeoutException);
        } finally {
            e8.T4.value = 5;
        }
    }

    @Test
    public void indexWiresItsProvidersAndWrongProvidersFailOnBuild() {
        Executor executor = Runnable::run;
        e6 source = new e6();
        RuntimeInfo runtimeInfo = new RuntimeInfo();
        Yg handler = (Yg) new ComponentFactory(() -> source, () -> executor, () -> context, () -> runtimeInfo, 9).f();
        assertSame(executor, handler.a);
        assertSame(context, handler.b.a);
        assertSame(source, handler.b.b);
        assertSame(runtimeInfo, handler.c);

        // Only the first provider is swapped, for one that returns the executor. f() then throws
        // ClassCastException, so the provider values are cast to fixed types when f() builds.
        assertThrows(ClassCastException.class, () -> new ComponentFactory(() -> executor, () -> executor, () -> context, () -> runtimeInfo, 9).f());
    }

    @Test
    public void unknownIndexBuildsTheDefaultComponent() {
        ApplicationInfo app = new ApplicationInfo();
        PackageInfo pkg = new PackageInfo();
        vm metadata = new vm();
        // 99 falls outside the handled indices. The Hr stub keeps its four constructor arguments
        // as a to d, so each assertion checks that one provider's value reached its slot.
        Hr built = (Hr) new ComponentFactory(new rn(app), () -> pkg, new Qf(context), () -> metadata, 99).f();
        assertSame(app, built.a);
        assertSame(pkg, built.b);
        assertSame(context, built.c);
        assertSame(metadata, built.d);
    }
}
