// Stand-in for the ads SDK, which can't be had here: a listener told of a result or a failure.
package common;

public interface ResultListener {
    void n(Object result);

    void b0(Throwable error);
}
