// Stand-in for the ads SDK, which can't be had here: a network service that runs one request.
package com.google.android.gms.internal.ads;

public interface Hf {
    Object m_3(Object request) throws nn;
}
