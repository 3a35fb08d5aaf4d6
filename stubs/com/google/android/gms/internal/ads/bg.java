// Stand-in for the ads SDK, which can't be had here: a value passed between its parts.
package com.google.android.gms.internal.ads;

public class bg {
}
