/*
 * Serves many unrelated roles from one final class: each constructor fixes a role number in kind
 * and fills two untyped slots, primary and secondary, which every method casts to what its role
 * expects. The roles include sending an ad request over HTTP with redirect following,
 * SharedPreferences writes checked through commit, a registry of constructors keyed by a pair,
 * fan-out of fragment lifecycle changes, caption track setup, and several callbacks. The callbacks
 * n, b0 and toString switch on kind to pick their behaviour. Calling a method whose casts do not
 * match the instance's constructor raises ClassCastException, so each instance only serves the
 * interface methods of its own role.
 */
package app.ads.net;

import runtime.AdsRuntime;
import runtime.PayloadTask;

import config.AdsSettings;
import config.TaskRunnable;

import app.events.ConfigStore;

import logging.AdLog;
import app.logging.DebugFlags;

import common.Checks;
import common.ResultListener;

import storage.Callback;

import text.Messages;

import remote.Holder;

import io.Streams;

import media.CryptoHelper;

import state.StateSource;

import wrap.SourceWrapper;

import prefs.PrefsReader;

import settings.Config;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.DeadObjectException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.C_2;
import androidx.fragment.app.m_2;

import com.google.android.gms.internal.ads.AH;
import com.google.android.gms.internal.ads.By;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.D3;
import com.google.android.gms.internal.ads.Dj;
import com.google.android.gms.internal.ads.EH;
import com.google.android.gms.internal.ads.Ew;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.K6;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.Ly;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.R2;
import com.google.android.gms.internal.ads.RA;
import com.google.android.gms.internal.ads.UA;
import com.google.android.gms.internal.ads.Ut;
import com.google.android.gms.internal.ads.VA;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.Y9;
import com.google.android.gms.internal.ads.Yk;
import com.google.android.gms.internal.ads.Z0_2;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bK;
import com.google.android.gms.internal.ads.c0;
import com.google.android.gms.internal.ads.dK;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.eK;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.g2;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.x0;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import p1.e_2;
import p1.k_2;

import q1.a_2;

/**
 * Implements many callback interfaces at once, but an instance answers only those whose casts on
 * primary and secondary match the objects its constructor stored.
 */
public final class ServiceBridge implements Callback, k4, ResultListener, Ly, vj, Hf, By, Ut, at, eK {
    // Selects the role of this instance; primary and secondary are read according to it.
    public final int kind;
    /**
     * Set exactly once by each constructor. Depending on kind it is a map, a byte buffer, a
     * listener list, a Context, a package name, a caption list or a callback target.
     */
    public final Object primary;
    /**
     * Not final because getVolleyCacheDir fills it lazily on first use, and because some
     * constructors, such as kind 0x18, leave it null.
     */
    public Object secondary;

    /**
     * Kind 21 starts with two empty hash maps. Every other kind gets a byte buffer in primary with
     * a DataOutputStream over it in secondary, so whatever is written through secondary collects
     * in primary.
     */
    public ServiceBridge(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                return;
            default:
                {
                    // 512 is only the starting capacity; ByteArrayOutputStream grows as data is
                    // written.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    primary = stream;
                    secondary = new DataOutputStream(stream);
                    return;
                }
        }
    }

    /**
     * Calls t() on the K6 service inside the Holder in secondary and passes the result to b of the
     * je in primary. DeadObjectException, which Android raises when the remote process has died,
     * goes to c instead, so the waiter gets a failure rather than an uncaught exception.
     */
    @Override
    public void onRequestCompleted() {
        try {
            ((je) primary).b(((K6) ((Holder) secondary).service).t());
        } catch (DeadObjectException ex) {
            ((je) primary).c(ex);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The suspension cause number is kept in the message, and the error goes to the same c
        // path that onRequestCompleted uses for a dead remote object.
        String message = Messages.concat("onConnectionSuspended: ", cause);
        RuntimeException error = new RuntimeException(message);
        ((je) primary).c(error);
    }

    /**
     * All four arguments are ignored. The only input is the "id" entry of the map in secondary,
     * which is copied into a "htmlLoaded" message and handed to b.b of the Yk in primary.
     */
    @Override
    public void q(String url, int width, String scriptVersion, boolean debug) {
        Map data = (Map) secondary;
        Yk bridge = (Yk) primary;
        HashMap params = new HashMap<>();
        params.put("messageType", "htmlLoaded");
        params.put("id", (String) data.get("id"));
        // A missing "id" key still sends the message, with a null id.
        bridge.b.b(params);
    }

    /**
     * Both app-set methods share this private preferences file, so the last-used time is read and
     * written in one place.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public static final void storeAppSetLastUsedTime(Context context) throws AppSetException {
        SharedPreferences prefs = getAppSetPreferences(context);
        long now = System.currentTimeMillis();
        // commit is used instead of apply because it writes synchronously and returns whether the
        // write succeeded, which the check below needs.
        boolean ok = prefs
                    .edit()
                    .putLong("app_set_id_last_used_time", now)
                    .commit();

        if (!ok) {
            String name = String.valueOf(context.getPackageName());

            // String.valueOf turns a null package name into "null", so the suffix is dropped only
            // when the name is truly empty.
            if (name.length() != 0) {
                name = "Failed to store app set ID last used time for App ".concat(name);
            } else {
                name = new String("Failed to store app set ID last used time for App ");
            }

            Log.e("AppSet", name);
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Uses the (first, kind, second) constructor, which stores its first argument in secondary.
     * Here the r8 built with 22 ends up in secondary and the one built with 21 in primary, under
     * kind 1.
     */
    public static ServiceBridge create() {
        r8 bridge = new r8(22);
        return new ServiceBridge(bridge, 1, new r8(21));
    }

    /**
     * HashMap(Map) makes a shallow copy, so later registerConstructor calls on this instance add
     * keys only to its own map and never to va.a.
     */
    public ServiceBridge(VA va) {
        kind = 21;
        primary = new HashMap<>(va.a);
        secondary = new HashMap<>(va.b);
    }

    /**
     * The onChanged family all share one shape. They first forward the same event to the listener
     * l of the parent fragment's manager, when there is one, and then look at the local listener
     * list in primary. With an empty list the method returns right after that forward.
     */
    public void onChanged(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        // The parent fragment's manager is notified only when there is a parent fragment.
        if (parent != null) {
            parent.j().l.onChanged(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Registers ra under a UA key built from ra.a and ra.b. A null argument is rejected before any
     * map access. Registering an equal object again leaves the map unchanged, and a different
     * object under an existing key throws.
     */
    public void registerConstructor(RA ra) throws GeneralSecurityException {
        if (ra == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }

        UA ua = new UA(ra.a, ra.b);
        HashMap constructors = (HashMap) primary;

        if (constructors.containsKey(ua)) {
            RA existing = (RA) constructors.get(ua);

            // equals is checked both ways, so a constructor whose equals is not symmetric still
            // counts as a conflict.
            if (!existing.equals(ra) || !ra.equals(existing)) {
                String msg = "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(ua.toString());
                throw new GeneralSecurityException(msg);
            }
        } else {
            // Only the first registration of a key is stored, so the map holds at most one
            // constructor per key.
            constructors.put(ua, ra);
        }
    }

    private void onErrorX(Throwable throwable) {}

    /**
     * Works like onChanged, but forwards onChangedF to the parent's listener.
     */
    public void onChangedF(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedF(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    private final void onEmptyA(Object sideString) {}

    public static ServiceBridge sharedInstance;
    public static ServiceBridge secondaryInstance;

    /**
     * Needs the kind 0x14 setup: the package name in primary and the "paid_storage_sp" preferences
     * in secondary. Only String, Long and Boolean values are stored, each with the matching typed
     * put.
     */
    public void storeValue(Object value, String key) throws IOException {
        SharedPreferences sharedPreferences = (SharedPreferences) secondary;
        SharedPreferences.Editor editor;

        if (value instanceof String) {
            String stringValue = (String) value;
            editor = sharedPreferences.edit()
                    .putString(key, stringValue);
        } else if (value instanceof Long) {
            Long longValue = (Long) value;
            editor = sharedPreferences.edit()
                    .putLong(key, longValue);
        } else if (value instanceof Boolean) {
            Boolean boolValue = (Boolean) value;
            editor = sharedPreferences.edit()
                    .putBoolean(key, boolValue);
        } else {
            // Any other value type is logged with the package name, and editor stays null so the
            // shared failure path below throws.
            String packageName = (String) primary;
            Log.e(
                    "PaidLifecycleSPHandler",
                    "Unexpected object class " + value.getClass() + " for app " + packageName);

            editor = null;
        }
        // An IOException covers both the unsupported type and a failed commit. For example, key
        // "count" in package "pkg" gives "Failed to store count for app pkg".
        if (editor != null && editor.commit()) {
            return;
        }
        throw new IOException(
                "Failed to store " + key + " for app " + ((String) primary));
    }

    /**
     * Removes one key from the same preferences file that storeValue writes.
     */
    public void removeValue(String prefsName) throws IOException {
        boolean committed = ((SharedPreferences) secondary)
                .edit()
                .remove(prefsName)
                .commit();
        // commit reports a failed disk write as false, and that is turned into an IOException
        // naming the key and the package.
        if (!committed) {
            throw new IOException(
                    "Failed to remove " + prefsName + " for app " + ((String) primary));
        }
    }

    /**
     * Result callback chosen by kind. 0x11 records the response and starts the next queued
     * request, 0x0E calls b1 on the rf with the string and the Y9, and 9 hands the data to m of
     * the le in primary. Any other kind ignores the data.
     */
    @Override
    public void n(Object data) {
        switch (this.kind) {
            case 0x11:
                {
                    f8 adapter = (f8)this.secondary;
                    Lp response = (Lp) data;
                    // Locks the same f8 object as the 0x11 branch of b0, so recording a result and
                    // taking the next request cannot interleave with failure handling.
                    synchronized (adapter) {
                        adapter.g.c(response, (kt)this.primary);
                        // g.a yields the next pending request, or null when nothing is waiting, in
                        // which case nothing more is started.
                        kt nextRequest = (kt) adapter.g.a();

                        if (nextRequest != null) {
                            adapter.q(nextRequest);
                        }
                    }
                }
                break;
            case 0x0E:
                {
                    rf connection = (rf) data;
                    connection.b1((String) primary, (Y9) secondary);
                    return;
                }
            case 0x09:
                {
                    le waiter = (le) primary;
                    waiter.m(data);
                    return;
                }
        }
    }

    public void onChangedH(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedH(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    @Override
    public void e(Object adapterState, Z0_2 response) {
        EH visitor = (EH) primary;
        lH lh = (lH) secondary;
        SparseArray collect = visitor.i;
        // The response is paired with the SparseArray i taken from the EH in primary before both
        // go to i of the AH passed in as adapterState.
        ro ro = new ro(response, collect);

        ((AH) adapterState).i(lh, ro);
    }

    /**
     * Same forwarding shape as onChanged, using onChangedJ.
     */
    public void onChangedJ(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedJ(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Failure callback chosen by kind, the pair to n. The default branch stores the error on the
     * fu, calls R(false) and gives it to a of the iu in primary. Kind 0x11 records the failure and
     * starts queued requests, 0x0E ignores the error, and 9 calls a on the ke in secondary.
     */
    @Override
    public void b0(Throwable error) {
        switch (this.kind) {
            default:
                {
                    fu failedRequest = (fu) this.secondary;
                    failedRequest.e(error);
                    failedRequest.R(false);
                    iu request = (iu) primary;
                    request.a(failedRequest);
                    return;
                }
            case 0x11:
                {
                    synchronized (((f8)this.secondary)) {
                        ((f8)secondary).g.b((kt)primary);

                        kt nextRequest = (kt) ((f8)this.secondary).g.a();

                        // When v0 is set on the failed request, every queued request is started.
                        // Otherwise only one is. For example, with three queued requests, v0 true
                        // starts all three and v0 false starts only the first.
                        if (((kt)primary).v0) {
                            while (nextRequest != null) {
                                ((f8)this.secondary).q(nextRequest);
                                nextRequest = (kt) ((f8)secondary).g.a();
                            }
                        } else if (nextRequest != null) {
                            ((f8)secondary).q(nextRequest);
                        }
                    }

                    return;
                }
            case 0x0E:
                {
                    return;
                }
            case 0x09:
                {
                    ke waiter = (ke) secondary;
                    waiter.a();
                    return;
                }
        }
    }

    /**
     * Each call returns a new future built from e, the timeout and k of the Wn, but only the first
     * call also stores the task, calls d() and attaches the Qk listener. The listener is therefore
     * attached once, no matter how many callers wait.
     */
    @Override
    public a_2 a_6() {
        ExecutorHolder holder = (ExecutorHolder) primary;
        Gc task = (Gc)this.secondary;
        // The flag value is read as milliseconds, matching the TimeUnit passed below; a value of
        // 5000 gives each caller five seconds.
        long timeoutMs = (Long) AdsSettings.instance.flags.a(e8.Ga);

        Wn info = (Wn)holder.state;

        synchronized (info) {
            // f is read and set under the same lock on info, so two concurrent first callers
            // cannot both store a task and run d().
            if (info.f) {
                return Ew.R(
                        info.e,
                        timeoutMs,
                        TimeUnit.MILLISECONDS,
                        info.k);
            }

            // f is set before d() runs, so a call arriving during startup takes the early-return
            // branch.
            info.f = true;
            info.m = task;
            info.d();

            a_2 future = Ew.R(
                    info.e,
                    timeoutMs,
                    TimeUnit.MILLISECONDS,
                    info.k);
            // The listener runs on the executor ie.f, given the Wn and the code 5.
            Qk callback = new Qk(info, 5);
            ie callbackExecutor = ie.f;

            future.a(callback, callbackExecutor);
            return future;
        }
    }

    /**
     * Forwards onChangedP to the parent's listener, then checks the local list as onChanged does.
     */
    public void onChangedP(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedP(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Same forwarding as onChanged, using onChangedD. It also reads the manager's context from
     * t.f, but that value does not change the outcome.
     */
    public void onChangedD(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        Context appContext = fragmentManager.t.f;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedD(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    public void onChangedK(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedK(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    public void onChangedL(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        Context appContext = fragmentManager.t.f;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedL(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    public void onChangedU(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedU(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    public void onChangedT(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedT(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Casts the request to jo and runs the full HTTP exchange of sendAdRequest, so an nn from
     * there reaches the caller unchanged.
     */
    @Override
    public Object m_3(Object request) throws nn {
        return sendAdRequest((jo) request);
    }

    /**
     * Passes the two strings held by this instance, primary first, to h of the Dj dispatcher.
     */
    @Override
    public void m(Object dispatcher) {
        Dj connection = (Dj)dispatcher;
        connection.h(
                (String)primary,
                (String)secondary);
    }

    public void onChangedO(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedO(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Adds one "key=value" entry to the list that toString prints for kind 3. String.valueOf turns
     * a null value into "null".
     */
    public void appendParam(Object value, String key) {
        ArrayList params = (ArrayList) primary;
        String line = Messages.join(key, "=", String.valueOf(value));
        params.add(line);
    }

    /**
     * Resolves the directory lazily from the Context in primary, as a "volley" subdirectory of the
     * app cache directory. Later calls return the same File object. Only the path is built here,
     * and the directory is not created.
     */
    @Override
    public File getVolleyCacheDir() {
        if (secondary == null) {
            File cache = ((Context)primary).getCacheDir();
            secondary = new File(cache, "volley");
        }
        return (File)secondary;
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 3 prints the simple class name of the target, then the appended entries. For
            // example, target class Foo with entries "a=1" and "b=2" gives "Foo{a=1, b=2}".
            case 3:
                {
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList params = (ArrayList) primary;
                    int size = params.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) params.get(i));
                        // The separator goes only between entries, so one entry prints with no
                        // trailing comma and an empty list prints as "Foo{}".
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public void onChangedR(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedR(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Builds one dK per track of the group, with types[trackIndex] as that track's type. types
     * must have at least group.a entries. The descriptors are collected in a growing array and
     * handed to mx.n together with the count that was actually filled.
     */
    @Override
    public Cx g(int streamId, lj group, int[] types) {
        // Starts with room for four descriptors. A group of six tracks first exceeds this on the
        // fifth, when idx becomes 5.
        Object[] buffer = new Object[4];
        int idx = 0;

        for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
            int trackType = types[trackIndex];
            bK bridge = (bK) primary;
            String packageName = (String) secondary;

            dK desc = new dK(streamId, group, trackIndex, bridge, trackType, packageName);
            idx += 1;

            int arraySize = buffer.length;
            if (arraySize < idx) {
                // fx.d gets the old length and the required size and returns the new capacity.
                // Arrays.copyOf keeps the existing entries and pads the rest with nulls.
                int size = fx.d(arraySize, idx);
                buffer = Arrays.copyOf(buffer, size);
            }

            buffer[idx - 1] = desc;
        }

        // Passing idx tells mx.n how many leading slots are real, so any padded null slots after
        // them are not counted.
        return mx.n(idx, buffer);
    }

    /**
     * Fills each slot of the track array that the kind 6 constructor sized from the captions list,
     * so output tracks and caption formats line up by index. Each step advances rect, opens a
     * track of type 3 at rect.d, checks the MIME type and gives the track a format copied from the
     * caption.
     */
    public void configureCaptions(c0 output, D3 rect) {
        x0[] tracks = (x0[]) secondary;
        for (int i = 0; i < tracks.length; i++) {
            rect.a();
            rect.b();

            // rect.a() and rect.b() run before t so that each caption gets the id for its own
            // iteration.
            x0 track = output.t(rect.d, 3);

            List<R2> captions = (List<R2>) primary;
            R2 caption = captions.get(i);

            String mime = caption.m;
            // The constant strings sit on the left of equals, so a null MIME type gives false
            // instead of a NullPointerException.
            boolean isClosedCaption = "application/cea-608".equals(mime) || "application/cea-708".equals(mime);

            // String.valueOf keeps message building safe for a null MIME type. The message and the
            // check result both go to h0_2.W.
            String msg = String.valueOf(mime);
            msg = "Invalid closed caption MIME type provided: ".concat(msg);
            h0_2.W(msg, isClosedCaption);

            // When the caption has no label, rect.b() runs again and rect.e is used in its place.
            String label = caption.a;
            if (label == null) {
                rect.b();
                label = rect.e;
            }

            // The new format copies only the label, the MIME type and the e, d, E and o fields of
            // the caption. Other fields of the caption are not carried over.
            g2 builder = new g2();
            builder.a = label;
            builder.f(mime);
            builder.e = caption.e;
            builder.d = caption.d;
            builder.D = caption.E;
            builder.n = caption.o;
            R2 format = new R2(builder);
            track.b(format);

            // The slot is overwritten on every call, so calling this again replaces the tracks
            // made by an earlier call.
            tracks[i] = track;
        }
    }

    /**
     * The roles that depend on a Context. 7 keeps the context for the lazy cache directory. 0x14
     * keeps the package name and the "paid_storage_sp" preferences used by storeValue and
     * removeValue. 0x18 keeps only the context. Every other kind builds the executor that i()
     * uses.
     */
    public ServiceBridge(Context context, int kind) {
        this.kind = kind;

        switch (kind) {
            case 0x07:
                this.primary = context;
                this.secondary = null;
                return;
            case 0x14:
                this.primary = context.getPackageName();
                this.secondary = context.getSharedPreferences(
                        "paid_storage_sp",
                        Context.MODE_PRIVATE);
                return;
            // secondary is not assigned here, so it keeps its default null.
            case 0x18:
                this.primary = context;
                return;
            default:
                // Both executors have one thread each: the scheduler runs the periodic task, and
                // the plain executor runs the work that i() submits, one task at a time and in
                // order.
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                ExecutorService executor = Executors.newSingleThreadExecutor();

                this.secondary = executor;
                this.primary = context;

                Runnable clearUnusedId = new TaskRunnable(this, 18);
                // The first run starts with no delay, then repeats every 86400 seconds, which is
                // 24 hours, on the scheduler's single thread.
                scheduler.scheduleAtFixedRate(clearUnusedId, 0, 86400, TimeUnit.SECONDS);

                return;
        }
    }

    /**
     * Kind 2 keeps the config string in secondary and the PrefsReader in primary.
     */
    public ServiceBridge(String config, PrefsReader adsInfo, Config offlineNotice) {
        kind = 2;
        secondary = config;
        primary = adsInfo;
    }

    public void onChangedS(boolean On) {
        C_2 fragmentManager = (C_2) this.secondary;
        m_2 parent = fragmentManager.v;

        if (parent != null) {
            parent.j().l.onChangedS(true);
        }

        Iterator<Object> iterator = ((CopyOnWriteArrayList) primary).iterator();
        if (iterator.hasNext()) {
            Messages.checkElement(iterator.next());
            throw null;
        }
    }

    /**
     * Kind 4 pairs an empty copy-on-write listener list with the C_2 that the onChanged family
     * reads from secondary. Copy-on-write lets those methods iterate while listeners are added or
     * removed.
     */
    public ServiceBridge(C_2 fragment) {
        kind = 4;
        primary = new CopyOnWriteArrayList<>();
        secondary = fragment;
    }

    /**
     * Kind 26 keeps the source itself and also a SourceWrapper around it, built with mode 3.
     */
    public ServiceBridge(StateSource source) {
        kind = 26;
        primary = source;
        secondary = new SourceWrapper(source, 3);
    }

    /**
     * Kind 22 keeps the codec crypto info in primary and a helper from CryptoHelper.create() in
     * secondary.
     */
    public ServiceBridge(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 22;
        primary = cryptoInfo;
        secondary = CryptoHelper.create();
    }

    public ServiceBridge(Object target) {
        kind = 3;
        // The target must be non-null, because toString for kind 3 calls getClass() on it.
        Checks.checkNotNull(target);
        secondary = target;
        primary = new ArrayList<>();
    }

    /**
     * The argument order is crossed: first goes to secondary and second goes to primary. create()
     * depends on this order.
     */
    public ServiceBridge(Object first, int kind, Object second) {
        this.kind = kind;
        secondary = first;
        primary = second;
    }

    /**
     * Unlike the three-argument form, first goes to primary here. The boolean is only read to pick
     * this overload.
     */
    public ServiceBridge(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * The track array gets its size once, from the list size at construction, and
     * configureCaptions fills it by index.
     */
    public ServiceBridge(List captions) {
        kind = 6;
        primary = captions;
        secondary = new x0[captions.size()];
    }

    /**
     * Needs a Context in primary and the SDK version string in secondary. It sends the request,
     * following redirects until the first 2xx or error. The result holds the status code in a, the
     * headers merged over all hops in b, the body in c and the elapsed time in d.
     */
    public ko sendAdRequest(jo request) throws nn {
        String sdkVersion = (String)secondary;
        Context context = (Context)primary;
        String url = request.a;
        int timeout = request.b;
        Map headers = request.c;
        byte[] body = request.d;
        String contentType = request.e;

        // Uses elapsedRealtime, which keeps counting during deep sleep and is not changed by clock
        // adjustments, so the elapsed time in d counts all hops.
        long start = SystemClock.elapsedRealtime();

        try {
            ko resp = new ko();
            AdLog.info("SDK version: " + sdkVersion);
            AdLog.debug("AdRequestServiceImpl: Sending request: " + url);

            URL currentUrl = new URL(url);
            // Declared outside the loop so that headers from every hop end up in the one map
            // returned.
            Map redirectHeaders = new HashMap();
            int redirectAttempts = 0;

            // Each pass is one hop, and the loop leaves only by return or by an exception.
            while (true) {
                HttpURLConnection conn = (HttpURLConnection) currentUrl.openConnection();

                try {
                    ConfigStore cfg = AdsRuntime.instance.configStore;

                    // The connection is set up with the context, SDK version and timeout before
                    // the caller's headers are added.
                    cfg.prepareConnection(context, sdkVersion, conn, timeout);

                    // addRequestProperty appends, so a caller header never replaces a value
                    // already set for the same name.
                    Iterator<Map.Entry<String, String>> entryIt = headers.entrySet().iterator();

                    while (entryIt.hasNext()) {
                        Map.Entry<String, String> entry = entryIt.next();
                        String key = entry.getKey();
                        String value = entry.getValue();
                        conn.addRequestProperty(key, value);
                    }

                    // setRequestProperty replaces, so a non-empty contentType overrides any
                    // Content-Type set earlier.
                    if (!TextUtils.isEmpty(contentType)) {
                        conn.setRequestProperty("Content-Type", contentType);
                    }

                    // An empty body skips output entirely. setDoOutput(true) turns the default GET
                    // of HttpURLConnection into a POST.
                    if (body.length > 0) {
                        conn.setDoOutput(true);

                        // A fixed length makes the connection send Content-Length and stream the
                        // body instead of buffering it all.
                        conn.setFixedLengthStreamingMode(body.length);

                        BufferedOutputStream bos = null;

                        try {
                            OutputStream os = conn.getOutputStream();
                            bos = new BufferedOutputStream(os);
                            bos.write(body);
                        } finally {
                            // The stream is closed in finally, so the connection is not left
                            // half-written when write throws.
                            Streams.closeQuietly(bos);
                        }
                    }

                    // The request is passed to the debug hook only after the body has been
                    // written, and the response right after the status code is read.
                    DebugFlags dbg = new DebugFlags();
                    dbg.onRequest(conn, body);

                    // getResponseCode sends the request if it has not been sent yet, then reads
                    // the status line.
                    int code = conn.getResponseCode();
                    Map<String, List<String>> hdrs = conn.getHeaderFields();

                    Iterator<Map.Entry<String, List<String>>> hIt = hdrs.entrySet().iterator();

                    // Headers accumulate across redirects.
                    while (hIt.hasNext()) {
                        Map.Entry<String, List<String>> entry = hIt.next();
                        String key = entry.getKey();
                        List<String> value = entry.getValue();

                        // A header name seen on an earlier hop has its values appended. For
                        // example, Set-Cookie [a] on a 302 followed by [b] on the 200 gives [a,
                        // b]. HttpURLConnection reports the status line under a null key, and
                        // HashMap accepts it.
                        if (redirectHeaders.containsKey(key)) {
                            List<String> value2 = (List<String>) redirectHeaders.get(key);
                            value2.addAll(value);
                        } else {
                            List<String> newVal = new ArrayList<>(value);
                            redirectHeaders.put(key, newVal);
                        }
                    }

                    dbg.onResponse(conn, code);

                    resp.a = code;
                    resp.b = redirectHeaders;

                    // The body starts as an empty string, so a response returned from an error
                    // path carries "" and not null.
                    resp.c = "";

                    if (code >= 200 && code < 300) {
                        InputStreamReader r = null;
                        String strResult;

                        try {
                            InputStream is = conn.getInputStream();
                            r = new InputStreamReader(is);

                            // The body is read in 2048-char chunks into a builder that starts at
                            // 8192 chars and grows as needed. A 5000-char body takes three reads
                            // and then the -1 end marker.
                            StringBuilder expectedSb = new StringBuilder(8192);
                            char[] readBuf = new char[2048];

                            while (true) {
                                int amount = r.read(readBuf);
                                if (amount == -1) {
                                    break;
                                }
                                expectedSb.append(readBuf, 0, amount);
                            }

                            strResult = expectedSb.toString();
                        } finally {
                            Streams.closeQuietly(r);
                        }

                        // The raw body is handed to the debug recorder as bytes, and only when
                        // debugging is on.
                        if (DebugFlags.isEnabled() && strResult != null) {
                            dbg.record("onNetworkResponseBody", new PayloadTask(strResult.getBytes(), 8));
                        }

                        resp.c = strResult;
                        // An empty 2xx body fails with code 3 unless the Q4 flag allows it.
                        if (TextUtils.isEmpty(strResult)) {
                            if (!(Boolean) AdsSettings.instance.flags.a(e8.Q4))
                                throw new nn(3);
                        }

                        resp.d = SystemClock.elapsedRealtime() - start;
                        return resp;
                    } else if (code >= 300 && code < 400) {
                        String location = conn.getHeaderField("Location");
                        if (TextUtils.isEmpty(location)) {
                            AdLog.warn("No location header to follow redirect.");
                            throw new nn("No location header to follow redirect", 1);
                        }
                        // The two-argument URL constructor resolves a relative Location such as
                        // "/next" against the current hop's URL.
                        URL next = new URL(currentUrl, location);
                        int nextAttempts = redirectAttempts + 1;
                        int limit = (Integer) AdsSettings.instance.flags.a(e8.x4);
                        // With a limit of 2, the first and second redirects are followed and the
                        // third fails, since 3 > 2. A limit of 0 rejects any redirect.
                        if (nextAttempts > limit) {
                            AdLog.warn("Too many redirects.");
                            throw new nn("Too many redirects", 1);
                        }
                        currentUrl = next;
                        redirectAttempts = nextAttempts;
                        // continue still runs the finally block, so each hop's connection is
                        // disconnected before the next one opens.
                        continue;
                    } else {
                        // Every status outside 200 to 399, for example 404 or 500, ends the
                        // request as an error.
                        AdLog.warn("Received error HTTP response code: " + code);
                        throw new nn("Received error HTTP response code: " + code, 1);
                    }
                } catch (nn error) {
                    // When the flag is set, a failed request still returns the response gathered so far.
                    if (!(Boolean) AdsSettings.instance.flags.a(e8.y7)) {
                        throw error;
                    }
                    // The response then holds whatever status code and headers were set before the
                    // failure, with the body possibly still "".
                    resp.d = SystemClock.elapsedRealtime() - start;
                    return resp;
                } finally {
                    // Runs on every exit from a hop, including return, continue and thrown errors.
                    conn.disconnect();
                }
            }
        } catch (IOException e) {
            // I/O failures such as a bad URL, a refused connection or a read timeout become nn,
            // with the original cause attached.
            String msg = "Error while connecting to ad server: " + e.getMessage();
            AdLog.warn(msg);
            throw new nn(msg, e);
        }
    }

    /**
     * Needs the default Context constructor, which stores the single-thread executor in secondary.
     * Queues a vh task built with this, code 0x1B and a new e_2, then returns at once without
     * waiting for the task to run.
     */
    @Override
    public k_2 i() {
        e_2 source = new e_2();
        vh runnable = new vh(this, 0x1B, source);

        ExecutorService pipeline = (ExecutorService)secondary;
        pipeline.execute(runnable);

        // Returns the a field of the e_2 shared with the queued task.
        return source.a;
    }
}
