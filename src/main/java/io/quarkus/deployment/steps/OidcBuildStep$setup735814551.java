/*
 * Sets up OIDC at start from the OIDC and TLS settings and the Vert.x supplier that an earlier
 * task stored; one recorder serves both calls, and their results are stored under separate keys
 * for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

/**
 * Publishes the OIDC tenant configuration as "proxykey57" and the token cache as "proxykey55",
 * both on the Vert.x instance of "proxykey45".
 */
public class OidcBuildStep$setup735814551 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new OidcRecorder();
        // setup runs before setupTokenCache, and both read "proxykey45", so the task that stores
        // that key has to come earlier in ApplicationImpl.doStart.
        _context.putValue("proxykey57", ((OidcRecorder) _methodContext[0]).setup(
                io.quarkus.runtime.generated.Config.OidcConfig,
                (Supplier) _context.getValue("proxykey45"),
                io.quarkus.runtime.generated.Config.TlsConfig));
        _context.putValue("proxykey55", ((OidcRecorder) _methodContext[0]).setupTokenCache(
                io.quarkus.runtime.generated.Config.OidcConfig,
                (Supplier) _context.getValue("proxykey45")));
    }

}
