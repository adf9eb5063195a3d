/*
 * Builds an HTTP security recorder from the runtime HTTP settings, wrapped in a RuntimeValue, and
 * the build-time HTTP settings, then stores the supplier that setupBasicAuth returns for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Publishes the basic authentication mechanism supplier as "proxykey23".
 */
public class HttpSecurityProcessor$initBasicAuth1251039049 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        // Both Config roots must already be filled by Config.readConfig, which the static block of
        // ApplicationImpl runs before any task.
        _methodContext[0] = new HttpSecurityRecorder(
                new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        _context.putValue("proxykey23", ((HttpSecurityRecorder) _methodContext[0]).setupBasicAuth(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }

}
