// Stand-in for the ads SDK, which can't be had here: a runner.
package com.google.android.gms.internal.ads;

public interface J_2 extends Runnable {
}
