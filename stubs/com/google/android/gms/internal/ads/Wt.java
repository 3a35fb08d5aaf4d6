// Stand-in for the ads SDK, which can't be had here: a future that runs a listener on an executor when it ends.
package com.google.android.gms.internal.ads;

import q1.a_2;

public class Wt extends a_2 {
}
