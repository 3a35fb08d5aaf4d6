// Stand-in for the ads SDK, which can't be had here: an ad request, built from its builder.
package adsapi;

import adbuilder.RequestBuilder;

public class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
