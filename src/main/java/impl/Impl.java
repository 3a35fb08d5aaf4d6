package impl;

/** The implementation that a factory picks by platform version. */
public abstract class Impl {
}
