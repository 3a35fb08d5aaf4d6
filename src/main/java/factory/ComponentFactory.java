/*
 * Builds an object on demand by dispatching on an index fixed at construction: each call to f()
 * resolves all four stored providers and passes the results to the constructor selected for that
 * index. A provider is resolved either by calling its own f() or by casting the provider object
 * itself to a concrete type and reading one of its accessors or fields. The fields are final and
 * set only in the constructor, so a given instance follows the same branch on every call. All
 * branches but one construct and return a new object. Branch 0 instead chains calls on a value
 * from the first provider, applies a timeout read from FlagStore at call time, and attaches a
 * callback before returning that value. Indexes with no branch of their own fall through to the
 * default branch.
 */
package factory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import callbacks.TaskCallback;
import common.Configuration;
import common.FlagStore;
import info.ClientInfo;
import info.ServiceHelper;
import runtime.RuntimeInfo;

import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.Co;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.Ew;
import com.google.android.gms.internal.ads.H9;
import com.google.android.gms.internal.ads.Hk;
import com.google.android.gms.internal.ads.Hr;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.J_2;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.Kg;
import com.google.android.gms.internal.ads.Ki;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.Mj;
import com.google.android.gms.internal.ads.My;
import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.Ok;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.Sk;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.Sp;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.Tk;
import com.google.android.gms.internal.ads.Tl;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.Vp;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.Xp;
import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.Yg;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.Yk;
import com.google.android.gms.internal.ads.ZF;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.Zh;
import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.dG;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.io;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.ng;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.ym;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Builds one of several components from four providers; the index chosen at
 * construction decides which component is built.
 */
public final class ComponentFactory implements ZF {
    /**
     * Selects the branch in f(). Each value from 0 to 20 has its own branch, and any other value,
     * such as 21 or -1, uses the default branch.
     */
    public final int          caseIndex;
    /**
     * What each provider must be depends on caseIndex. Some branches call f() on it, while others
     * cast the provider object itself to a concrete type. A provider of another type therefore
     * throws ClassCastException when f() runs, not at construction.
     */
    public final dG provider1;
    public final dG provider2;
    public final dG provider3;
    public final dG provider4;

    /**
     * Arguments map in order to provider1 through provider4, with the branch index last. Nothing
     * is checked here, so a mismatch between the index and the provider types only surfaces in
     * f().
     */
    public ComponentFactory(dG first, dG second, dG third, dG fourth, int index) {
        this.caseIndex = index;
        this.provider1 = first;
        this.provider2 = second;
        this.provider3 = third;
        this.provider4 = fourth;
    }

    /**
     * Nothing is cached in this class, so every call to f() asks the providers again, in the order
     * the selected branch reads them.
     */
    @Override
    public final Object f() {
        switch (this.caseIndex) {
            // Uses the same four-argument mp construction as branches 14, 8, 3 and 1. Here the
            // settings come from field f of the gq provider's a rather than from Xp.f(), and the
            // signal source is an Sm built from the jq provider's ng with the value 10.
            case 20: {
                au taskRunner = (au)this.provider1.f();
                Ry dispatcher = (Ry)this.provider2.f();
                l8 sourceSettings = (l8)((gq)this.provider3).a.f;
                jq serviceProvider = (jq)this.provider4;
                ng service = (ng)serviceProvider.a.f();
                Sm signalSource = new Sm(service, 10);
                return new mp(taskRunner, dispatcher, sourceSettings, signalSource);
            }
            // The primary settings come from the ol provider's a, and the secondary settings from
            // the a of its b field. The secondary settings are wrapped in a kk with ie.a and 16,
            // and that wrapper and the primary settings go into an At with 14 and false.
            case 19: {
                ag loader = (ag)this.provider1.f();
                he callbackExecutor = ie.a;
                Ew.v(callbackExecutor);
                ol settingsSource = (ol)this.provider2;
                // getClass() dereferences settingsSource, so a null second provider fails here
                // with NullPointerException before any settings are read. The same call on
                // secondarySource below does likewise for the b field.
                settingsSource.getClass();
                Ew.v(callbackExecutor);
                sl primarySettings = ((tl)settingsSource.a).f();
                wl secondarySource = (wl)settingsSource.b;
                secondarySource.getClass();
                sl secondarySettings = ((tl)secondarySource.a).f();
                kk wrapper = new kk(callbackExecutor, 16, secondarySettings);
                At task = new At(callbackExecutor, primarySettings, wrapper, 14, false);
                Ct tracker = (Ct)this.provider3.f();
                Tl listener = (Tl)this.provider4.f();
                return new xp(loader, callbackExecutor, task, tracker, listener);
            }
            // Uses the other four-argument mp constructor, taking a Context, an Executor, an ng
            // and a jt straight from f() calls, unlike the branches that pass a task runner and a
            // dispatcher.
            case 18: {
                Context context = (Context)this.provider1.f();
                Executor executor = (Executor)this.provider2.f();
                ng service = (ng)this.provider3.f();
                jt reporter = (jt)this.provider4.f();
                return new mp(context, executor, service, reporter);
            }
            // Providers 1 to 3 are read through typed accessors on Qf, Xf and Nh, and only the
            // fourth through f(). Branches 7 and 2 read the same Xf and Nh accessors.
            case 17: {
                Context context = ((Qf)this.provider1).a();
                ClientInfo clientInfo = ((Xf)this.provider2).a();
                kt requestInfo = ((Nh)this.provider3).a();
                rf cache = (rf)this.provider4.f();
                return new No(context, clientInfo, requestInfo, cache);
            }
            // Only the Context comes through the Qf accessor; the connector, helper and monitor
            // come from plain f() calls.
            case 16: {
                Context context = ((Qf)this.provider1).a();
                Co connector = (Co)this.provider2.f();
                ServiceHelper serviceHelper = (ServiceHelper)this.provider3.f();
                ym monitor = (ym)this.provider4.f();
                return new Io(context, connector, serviceHelper, monitor);
            }
            case 15: {
                Context context = ((Qf)this.provider1).a();
                // The values from providers 2 and 3 are held as Object and cast to cg and bg only
                // at the constructor call. A wrong type therefore fails there, after the
                // configuration has already been read from the fourth provider.
                Object primaryValue = this.provider2.f();
                Object secondaryValue = this.provider3.f();
                Configuration configuration = ((Zf)((no)this.provider4).a).f();
                // Sm is built here from a Configuration with the value 4, whereas branch 20 builds
                // it from an ng with 10.
                Sm configSource = new Sm(configuration, 4);
                he callbackExecutor = ie.a;
                Ew.v(callbackExecutor);
                r8 fallback = new r8(15);
                return new io(context, (cg)primaryValue, (bg)secondaryValue, configSource, callbackExecutor, fallback);
            }
            // In this branch and in branches 8 and 1, ep takes 2, 1 or 0 together with a Context
            // and a service read from the a and b fields of the third provider. The provider type
            // (Sp, tp, fp) and the service type (pg, ng, ig) differ per branch.
            case 14: {
                au taskRunner = (au)this.provider1.f();
                Ry dispatcher = (Ry)this.provider2.f();
                Sp sourceProvider = (Sp)this.provider3;
                Context context = (Context)sourceProvider.a.f();
                pg service = (pg)sourceProvider.b.f();
                ep signalSource = new ep(2, context, service);
                Vp sourceSettings = ((Xp)this.provider4).f();
                return new mp(taskRunner, dispatcher, sourceSettings, signalSource);
            }
            case 13: {
                // The identifier is read from field h of the Oh provider's a and cast to String,
                // without calling f(). Branch 6 reads it the same way.
                String identifier = (String)((Oh)this.provider1).a.h;
                Dk store = (Dk)this.provider2.f();
                Hk handler = ((Ok)this.provider3).a();
                ym monitor = (ym)this.provider4.f();
                return new Jl(identifier, store, handler, monitor);
            }
            // Uses the same Ok handler accessor as branch 13 and a Dk from f(), paired here with a
            // Context and a session from the Tk provider.
            case 12: {
                Context context = ((Qf)this.provider1).a();
                Hk handler = ((Ok)this.provider2).a();
                Sk session = ((Tk)this.provider3).f();
                Dk store = (Dk)this.provider4.f();
                return new Il(context, handler, session, store);
            }
            // All four arguments come from plain f() calls. The Yg passed here is the type that
            // branch 9 constructs.
            case 11: {
                Executor executor = (Executor)this.provider1.f();
                Yg signalHandler = (Yg)this.provider2.f();
                Mj metrics = (Mj)this.provider3.f();
                Kg controller = (Kg)this.provider4.f();
                return new Al(executor, signalHandler, metrics, controller);
            }
            case 10: {
                dm manager = (dm)this.provider1.f();
                // The pool is read from field g of the vk provider's a, and the queue from f() on
                // the uk provider's a. Each of these two is passed to Ew.v before use, while the
                // manager and the signal handler are not.
                Pl pool = (Pl)((vk)this.provider2).a.g;
                Ew.v(pool);
                Yg signalHandler = (Yg)this.provider3.f();
                uk queueProvider = (uk)this.provider4;
                qk queue = (qk)queueProvider.a.f();
                Ew.v(queue);
                return new Yk(manager, pool, signalHandler, queue);
            }
            // The e6 source is fetched first but used last. It is combined with the Context into a
            // Ug, which goes between the executor and the runtime info in the Yg constructor.
            case 9: {
                e6 source = (e6)this.provider1.f();
                Executor executor = (Executor)this.provider2.f();
                Context context = (Context)this.provider3.f();
                RuntimeInfo runtimeInfo = (RuntimeInfo)this.provider4.f();
                return new Yg(executor, new Ug(context, source), runtimeInfo);
            }
            case 8: {
                au taskRunner = (au)this.provider1.f();
                Ry dispatcher = (Ry)this.provider2.f();
                tp sourceProvider = (tp)this.provider3;
                Context context = (Context)sourceProvider.a.f();
                ng service = (ng)sourceProvider.b.f();
                ep signalSource = new ep(1, context, service);
                Vp sourceSettings = ((Xp)this.provider4).f();
                return new mp(taskRunner, dispatcher, sourceSettings, signalSource);
            }
            // Identical to branch 2 except that ih receives 1 instead of 0. Both branches wrap the
            // ih in an Lj together with ie.f.
            case 7: {
                Context context = (Context)this.provider1.f();
                ClientInfo clientInfo = ((Xf)this.provider2).a();
                kt requestInfo = ((Nh)this.provider3).a();
                ut adConfig = ((ti)this.provider4).a();
                return new Lj(new ih(context, clientInfo, requestInfo, adConfig, 1), ie.f);
            }
            // Passes ie.a and a ScheduledExecutorService from the third provider to fi. The
            // trailing identifier is read from the Oh provider's field as in branch 13.
            case 6: {
                Ki requestSource = (Ki)this.provider1.f();
                kt requestInfo = ((Nh)this.provider2).a();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.provider3.f();
                he callbackExecutor = ie.a;
                Ew.v(callbackExecutor);
                String identifier = (String)((Oh)this.provider4).a.h;
                return new fi(requestSource, requestInfo, scheduledExecutorService, callbackExecutor, identifier);
            }
            case 5: {
                RuntimeInfo runtimeInfo = (RuntimeInfo)this.provider1.f();
                Zh state = (Zh)this.provider2.f();
                ut adConfig = ((ti)this.provider3).a();
                // A plain cast, so provider 4 must yield a String or null; any other type throws
                // ClassCastException.
                String value = (String)this.provider4.f();
                return new Yh(runtimeInfo, state, adConfig, value);
            }
            case 4: {
                f8 features = ((ai)this.provider1).f();
                // The host and the runner are read from fields of the yh and xh providers' a, not
                // through f().
                H9 host = (H9)((yh)this.provider2).a.f_2;
                Ew.v(host);
                // The stored object must pass both the cast to Runnable here and the cast to J_2
                // at the constructor call, or be null.
                Runnable runner = (Runnable)((xh)this.provider3).a.g;
                Executor executor = (Executor)this.provider4.f();
                return new wh(features, host, (J_2)runner, executor);
            }
            // Of the five mp branches that take a task runner and a dispatcher, this is the only
            // one that builds its signal source as a kp rather than an ep or an Sm.
            case 3: {
                au taskRunner = (au)this.provider1.f();
                Ry dispatcher = (Ry)this.provider2.f();
                lp sourceProvider = (lp)this.provider3;
                Context context = (Context)sourceProvider.a.f();
                kg service = (kg)sourceProvider.b.f();
                kp signalSource = new kp(context, service);
                Vp sourceSettings = ((Xp)this.provider4).f();
                return new mp(taskRunner, dispatcher, sourceSettings, signalSource);
            }
            case 2: {
                Context context = (Context)this.provider1.f();
                ClientInfo clientInfo = ((Xf)this.provider2).a();
                kt requestInfo = ((Nh)this.provider3).a();
                ut adConfig = ((ti)this.provider4).a();
                return new Lj(new ih(context, clientInfo, requestInfo, adConfig, 0), ie.f);
            }
            // Third ep variant, built with 0 from the fp provider's Context and ig service, with
            // settings from the Xp accessor as in branches 14 and 8.
            case 1: {
                au taskRunner = (au)this.provider1.f();
                Ry dispatcher = (Ry)this.provider2.f();
                fp sourceProvider = (fp)this.provider3;
                Context context = (Context)sourceProvider.a.f();
                ig service = (ig)sourceProvider.b.f();
                ep signalSource = new ep(0, context, service);
                Vp sourceSettings = ((Xp)this.provider4).f();
                return new mp(taskRunner, dispatcher, sourceSettings, signalSource);
            }
            // This branch does not return a newly constructed object. It passes the
            // GENERATE_SIGNALS constant and signalInfo.a() to b on the first provider's value,
            // passes a SignalsTransform to p on the resulting I6, passes the timeout to v, and
            // returns what d yields.
            case 0: {
                au taskRunner = (au)this.provider1.f();
                ConfigurationProvider configurationProvider = (ConfigurationProvider)this.provider2;
                // getClass() only dereferences the provider, so a null second provider fails here
                // before the transform is built.
                configurationProvider.getClass();
                he callbackExecutor = ie.a;
                Ew.v(callbackExecutor);
                Configuration configuration = ((vn)configurationProvider.delegate).f();
                // The transform captures the shared executor ie.a, the value 0, and the
                // configuration read just above through the provider's delegate.
                SignalsTransform signalsTransform = new SignalsTransform(callbackExecutor, 0, configuration);
                ki signalInfoProvider = (ki)this.provider3;
                ji signalInfo = signalInfoProvider.f();
                Tj signalListener = (Tj)this.provider4.f();
                I6 future = taskRunner.b(Xt.GENERATE_SIGNALS, signalInfo.a()).p(signalsTransform);
                // timeout in seconds, read from the flag store
                b8 timeoutFlag = e8.T4;
                // The flag is read on every call to f(), so a changed value only affects later
                // calls. The Integer is unboxed with intValue(), so a null flag value throws
                // NullPointerException here. With a flag value of 5, v receives 5 and
                // TimeUnit.SECONDS.
                Wt result = future.v(((Integer)FlagStore.instance.flags.a(timeoutFlag)).intValue(), TimeUnit.SECONDS).d();
                TaskCallback callback = new TaskCallback(signalListener, 12);
                // The fourth provider's value is wrapped in a TaskCallback with 12 and then in an
                // My that also holds the result. The My is passed to result.a with ie.a, before
                // the same result is returned to the caller.
                result.a(new My(result, 0, callback), callbackExecutor);
                return result;
            }
            // Reached for any caseIndex outside 0 to 20. The ApplicationInfo comes from the rn
            // provider's own f(), the PackageInfo and the metadata come from f() calls, and the
            // Context comes from the Qf accessor.
            default: {
                ApplicationInfo applicationInfo = ((rn)this.provider1).f();
                PackageInfo packageInfo = (PackageInfo)this.provider2.f();
                Context context = ((Qf)this.provider3).a();
                vm metadata = (vm)this.provider4.f();
                return new Hr(applicationInfo, packageInfo, context, metadata);
            }
        }
    }
}
