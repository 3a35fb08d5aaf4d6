// Stand-in for the ads SDK, which can't be had here: a task's callback: tells its listener the result or the failure.
package callbacks;

import com.google.android.gms.internal.ads.Tj;

public class TaskCallback {
    public final Tj listener;
    public final int kind;

    public TaskCallback(Tj listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        listener.a(result);
    }

    public void onFailure(Throwable failure) {
        listener.b(failure);
    }
}
