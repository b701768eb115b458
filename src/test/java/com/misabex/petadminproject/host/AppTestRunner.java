package com.misabex.petadminproject.host;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * The host of every test and of the start: the replacement server runs before the application is
 * created, and each test class starts on its seeded data.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        StubServer.start();
    }

    @Override
    public void run(RunNotifier notifier) {
        StubServer.reset();
        super.run(notifier);
    }

    @Override
    protected Class<HostLifecycle> getTestLifecycleClass() {
        return HostLifecycle.class;
    }

    /** Tests reach the one running server (its codes, its store), not a copy inside the sandbox. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.").build();
    }
}
