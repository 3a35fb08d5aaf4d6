// Stand-in for the ads SDK, which can't be had here: a task that a state object runs.
package com.google.android.gms.internal.ads;

public interface Gc extends Runnable {
}
