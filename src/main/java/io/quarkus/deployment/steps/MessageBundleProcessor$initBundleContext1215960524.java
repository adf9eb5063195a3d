package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

/**
 * Publishes the message bundle context as "proxykey79" for the static supplier beans; no message
 * bundles are part of this source, so both maps are empty.
 */
public class MessageBundleProcessor$initBundleContext1215960524 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new MessageBundleRecorder();
        // Both maps are empty. The context still has to be published at static init, before any
        // supplier bean reads "proxykey79".
        _context.putValue("proxykey79", ((MessageBundleRecorder) _methodContext[0]).createContext(
                Map.of(), Map.of()));
    }

}
