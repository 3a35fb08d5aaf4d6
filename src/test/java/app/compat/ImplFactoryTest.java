/*
 * Checks that ImplFactory picks LegacyImpl below SDK 34 and ModernImpl at 34, above it, or when
 * the version is unknown. restore puts the platform value back after each test.
 */
package app.compat;

import static org.junit.Assert.assertTrue;

import impl.LegacyImpl;
import modern.ModernImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImplFactoryTest {
    private final Integer platform = VersionInfo.sdkVersion;

    @After
    public void restore() {
        VersionInfo.sdkVersion = platform;
    }

    @Test
    public void platformVersionPicksTheImpl() {
        // The test expects Robolectric's default platform to give ModernImpl.
        assertTrue(new ImplFactory().createImpl() instanceof ModernImpl);
        VersionInfo.sdkVersion = 33;
        assertTrue(new ImplFactory().createImpl() instanceof LegacyImpl);
        VersionInfo.sdkVersion = 34;
        assertTrue(new ImplFactory().createImpl() instanceof ModernImpl);
        VersionInfo.sdkVersion = null;
        assertTrue(new ImplFactory().createImpl() instanceof ModernImpl);
    }
}
