package impl;

/** The implementation for platforms below SDK 34. */
public class LegacyImpl extends Impl {
}
