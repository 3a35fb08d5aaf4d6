/*
 * Checks the roles that ServiceBridge takes depending on the constructor used and the int passed
 * with it. These roles are app-set id storage, paid storage, a registry of constructors by key, a
 * toString helper, a cache directory, caption and track setup, a request queue, service callbacks
 * and a timeout future. Each test builds a fresh bridge and checks the effect through the objects
 * it was given or the preferences it writes. The timeout test changes the shared e8.Ga value and
 * restores it in a finally block.
 */
package app.ads.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.DeadObjectException;
import androidx.fragment.app.C_2;
import androidx.fragment.app.FragmentHost;
import androidx.fragment.app.m_2;
import com.google.android.gms.internal.ads.*;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q1.a_2;
import remote.Holder;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appSetIdIsCreatedOnceStoredAndClearedWhenUnusedTooLong() throws Exception {
        // Fetching the id twice must give the same value and record a last-used time.
        ServiceBridge bridge = new ServiceBridge(context, 0);
        String id = (String) bridge.i().get(5, TimeUnit.SECONDS);
        assertEquals(id, bridge.i().get(5, TimeUnit.SECONDS));
        SharedPreferences prefs = ServiceBridge.getAppSetPreferences(context);
        assertTrue(prefs.getLong("app_set_id_last_used_time", 0) > 0);

        // A last-used time of 1 makes the stored id look long unused. The next bridge is expected
        // to clear it in the background, so the loop polls for up to about two seconds.
        prefs.edit().putLong("app_set_id_last_used_time", 1L).commit();
        new ServiceBridge(context, 0);
        for (int i = 0; i < 100 && prefs.contains("app_set_id"); i++) {
            Thread.sleep(20);
        }
        assertFalse(prefs.contains("app_set_id"));
        // Once the old id is cleared, a new one is generated that differs from the first.
        assertNotEquals(id, bridge.i().get(5, TimeUnit.SECONDS));
    }

    @Test
    public void paidStorageStoresKnownTypesAndRemoves() throws Exception {
        // Kind 0x14 writes to the paid_storage_sp preferences. Strings, longs and booleans are
        // stored, while an Integer is rejected with an IOException whose message names the
        // package.
        ServiceBridge storage = new ServiceBridge(context, 0x14);
        storage.storeValue("v", "s");
        storage.storeValue(7L, "l");
        storage.storeValue(true, "b");
        SharedPreferences prefs = context.getSharedPreferences("paid_storage_sp", 0);
        assertEquals("v", prefs.getString("s", null));
        assertEquals(7L, prefs.getLong("l", 0));
        assertTrue(prefs.getBoolean("b", false));
        IOException error = assertThrows(IOException.class, () -> storage.storeValue(1, "i"));
        assertTrue(error.getMessage().contains(context.getPackageName()));
        storage.removeValue("s");
        assertFalse(prefs.contains("s"));
    }

    @Test
    public void constructorRegistryKeepsOneConstructorPerKey() throws Exception {
        // Registering the same object twice is accepted. A different constructor for an equal type
        // pair is rejected, null throws NullPointerException, and a new type pair adds a second
        // entry.
        ServiceBridge registry = new ServiceBridge(21);
        RA first = new RA(String.class, Integer.class);
        registry.registerConstructor(first);
        registry.registerConstructor(first);
        assertThrows(GeneralSecurityException.class, () -> registry.registerConstructor(new RA(String.class, Integer.class)));
        assertThrows(NullPointerException.class, () -> registry.registerConstructor(null));
        registry.registerConstructor(new RA(String.class, Long.class));
        assertEquals(2, ((Map) registry.primary).size());

        // The test expects the registry built from va to keep its entry after va.a is cleared, so
        // the copy still rejects a second constructor for that pair.
        VA va = new VA();
        va.a.put(new UA(String.class, Integer.class), first);
        ServiceBridge copy = new ServiceBridge(va);
        va.a.clear();
        copy.registerConstructor(first);
        assertThrows(GeneralSecurityException.class, () -> copy.registerConstructor(new RA(String.class, Integer.class)));
    }

    static class Name {
    }

    @Test
    public void toStringHelperListsParamsInOrder() {
        // Params print in the order they were added, after the simple class name, and a null value
        // prints as null.
        ServiceBridge helper = new ServiceBridge(new Name());
        helper.appendParam(1, "a");
        helper.appendParam(null, "b");
        assertEquals("Name{a=1, b=null}", helper.toString());
    }

    @Test
    public void volleyCacheDirIsComputedOnce() {
        ServiceBridge cache = new ServiceBridge(context, 7);
        File dir = cache.getVolleyCacheDir();
        assertEquals(new File(context.getCacheDir(), "volley"), dir);
        assertSame(dir, cache.getVolleyCacheDir());
    }

    private static R2 caption(String label, String mime) {
        g2 builder = new g2();
        builder.a = label;
        builder.f(mime);
        builder.e = 4;
        builder.d = "de";
        builder.D = 3;
        builder.n = List.of(new byte[] {9});
        return new R2(builder);
    }

    @Test
    public void captionsFillTracksAndTrackDescriptorsGrowPastFour() {
        // Both caption mime types are accepted, and the second caption has no label.
        ServiceBridge captions = new ServiceBridge(List.of(caption("cc", "application/cea-608"), caption(null, "application/cea-708")));
        c0 output = new c0();
        captions.configureCaptions(output, new D3(10, 5));
        // The first track's format is expected to carry over the label, the mime type, the values
        // 4, "de" and 3, and the byte list.
        R2 first = output.tracks.get(0).format;
        assertEquals("cc", first.a);
        assertEquals("application/cea-608", first.m);
        assertEquals(4, first.e);
        assertEquals("de", first.d);
        assertEquals(3, first.E);
        assertEquals(9, first.o.get(0)[0]);
        // The unlabelled second track is expected to get the id 15 from D3(10, 5) and to use that
        // id as its label.
        assertEquals(15, output.tracks.get(1).id);
        assertEquals("15", output.tracks.get(1).format.a);

        ServiceBridge wrong = new ServiceBridge(List.of(caption("x", "text/vtt")));
        // Any mime type other than the two caption types is rejected.
        assertThrows(IllegalArgumentException.class, () -> wrong.configureCaptions(new c0(), new D3(1, 1)));

        bK bridge = new bK();
        ServiceBridge tracks = new ServiceBridge(bridge, "pkg", 0, false);
        lj group = new lj(6);
        // Six indices, more than four, each yield a descriptor holding the bridge, the package
        // name and its position; the sixth has c=5 and e=6.
        Cx descriptors = tracks.g(2, group, new int[] {1, 2, 3, 4, 5, 6});
        assertEquals(6, descriptors.size());
        dK sixth = (dK) descriptors.get(5);
        assertEquals(5, sixth.c);
        assertEquals(6, sixth.e);
        assertSame(bridge, sixth.d);
        assertEquals("pkg", sixth.f);
    }

    @Test
    public void requestQueueStartsTheNextOrEveryQueuedRequest() {
        f8 adapter = new f8();
        kt done = new kt();
        kt next = new kt();
        kt last = new kt();
        adapter.g.pending.add(next);
        adapter.g.pending.add(last);
        Lp response = new Lp();
        // Kind 0x11 stores the response under the finished request and starts only the next
        // pending one.
        new ServiceBridge(adapter, 0x11, done).n(response);
        assertSame(response, adapter.g.responses.get(done));
        assertEquals(List.of(next), adapter.started);

        // With v0 set on the failed request, the failure starts every pending request and empties
        // the queue, which brings started to three.
        next.v0 = true;
        adapter.g.pending.add(new kt());
        new ServiceBridge(adapter, 0x11, next).b0(new RuntimeException());
        assertEquals(3, adapter.started.size());
        assertTrue(adapter.g.pending.isEmpty());

        adapter.g.pending.add(new kt());
        adapter.g.pending.add(new kt());
        // Without v0 on the failed request, only one of the two queued requests starts.
        new ServiceBridge(adapter, 0x11, last).b0(new RuntimeException());
        assertEquals(4, adapter.started.size());
    }

    @Test
    public void otherKindsHandOnResultsAndFailures() {
        rf connection = new rf();
        Y9 target = new Y9();
        // Kind 0x0E fills the connection with the slot name and the target.
        new ServiceBridge(target, 0x0E, "slot").n(connection);
        assertEquals("slot", connection.a);
        assertSame(target, connection.b);

        le waiter = new le();
        // Kind 9 hands a result to the waiter and, on failure, wakes the other object once.
        new ServiceBridge(null, 0x09, waiter).n("value");
        assertEquals("value", waiter.value);
        ke woken = new ke();
        new ServiceBridge(woken, 0x09, null).b0(new RuntimeException());
        assertEquals(1, woken.woken);

        fu request = new fu();
        iu receiver = new iu();
        RuntimeException error = new RuntimeException();
        // Kind 1 records the error on the request, leaves it not done and hands the request to the
        // receiver.
        new ServiceBridge(request, 1, receiver).b0(error);
        assertSame(error, request.error);
        assertFalse(request.done);
        assertSame(request, receiver.handed);
    }

    @Test
    public void serviceCallbacksHandOnResultsAndErrors() {
        je receiver = new je();
        ma result = new ma();
        // The receiver gets the Holder's result, and a DeadObjectException thrown in its place is
        // passed on as the failure.
        new ServiceBridge(new Holder((K6) () -> result), 0, receiver).onRequestCompleted();
        assertSame(result, receiver.result);
        DeadObjectException dead = new DeadObjectException();
        new ServiceBridge(new Holder((K6) () -> { throw dead; }), 0, receiver).onRequestCompleted();
        assertSame(dead, receiver.failure);
        // A suspended connection becomes a failure whose message carries the given int.
        new ServiceBridge(null, 0, receiver).onConnectionSuspended(3);
        assertEquals("onConnectionSuspended: 3", receiver.failure.getMessage());

        Pl channel = new Pl();
        // The test expects exactly one message: the map's entries plus messageType htmlLoaded.
        new ServiceBridge(Map.of("id", "a1"), 0, new Yk(null, channel, null, null)).q("u", 1, "v", false);
        assertEquals(List.of(Map.of("messageType", "htmlLoaded", "id", "a1")), channel.sent);

        Dj dispatcher = new Dj();
        new ServiceBridge("p", "s", 0, false).m(dispatcher);
        assertEquals("p", dispatcher.a);
        assertEquals("s", dispatcher.b);

        EH visitor = new EH();
        lH listener = new lH();
        AH state = new AH();
        Z0_2 response = new Z0_2();
        // The listener goes to state.a, and state.b pairs the response with the visitor's i.
        new ServiceBridge(visitor, listener, 0, false).e(state, response);
        assertSame(listener, state.a);
        assertSame(response, state.b.a);
        assertSame(visitor.i, state.b.b);
    }

    @Test
    public void timeoutFutureIsSetUpOnce() throws Exception {
        // The task must run only once even though a_6 is called twice. Both calls give the same
        // result, and info.f is expected to be set.
        Wn info = new Wn(Executors.newSingleThreadScheduledExecutor());
        int[] runs = {0};
        Gc task = () -> {
            runs[0]++;
            info.e.complete("done");
        };
        ServiceBridge bridge = new ServiceBridge(new ExecutorHolder(info), task, 0, false);
        a_2 first = bridge.a_6();
        assertEquals("done", first.get(5, TimeUnit.SECONDS));
        assertEquals("done", bridge.a_6().get(5, TimeUnit.SECONDS));
        assertEquals(1, runs[0]);
        assertTrue(info.f);

        Wn idle = new Wn(Executors.newSingleThreadScheduledExecutor());
        // Ga at 50 with a task that never completes makes the future fail quickly with a
        // TimeoutException as its cause.
        e8.Ga.value = 50L;
        try {
            Throwable failure = assertThrows(Exception.class,
                    () -> new ServiceBridge(new ExecutorHolder(idle), (Gc) () -> { }, 0, false).a_6().get(5, TimeUnit.SECONDS)).getCause();
            assertTrue(failure instanceof TimeoutException);
        } finally {
            e8.Ga.value = 1000L;
        }
    }

    @Test
    public void fragmentChangesReachTheParentManagersDispatcher() {
        C_2 parent = new C_2();
        parent.t = new FragmentHost(context);
        C_2 child = new C_2();
        child.t = parent.t;
        child.v = new m_2(parent);
        // With no listener registered on the parent, the child's change calls return normally.
        child.l.onChanged(true);
        child.l.onChangedD(true);

        // A registered parent listener is reached: the dispatcher checks it and stops there.
        ((List) parent.l.primary).add(new Object());
        assertThrows(NullPointerException.class, () -> child.l.onChanged(true));
        assertThrows(NullPointerException.class, () -> child.l.onChangedT(true));
        // Clearing parent.v and the listener list lets the parent's own call return normally.
        parent.v = null;
        ((List) parent.l.primary).clear();
        parent.l.onChangedS(true);
    }
}
