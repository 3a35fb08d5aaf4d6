// Stand-in for the ads SDK, which can't be had here: an ad request builder.
package adbuilder;

public class RequestBuilder {
}
