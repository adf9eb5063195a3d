package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;
import java.util.Map;

/**
 * Publishes the Qute context as "proxykey84" for the static supplier beans; no templates are part
 * of this source, so every argument is empty.
 */
public class QuteProcessor$initialize250585334 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("QuteProcessor.initialize");
        deploy_0(_context, new Object[1]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new QuteRecorder();
        // Every argument is empty. The context is still published at static init so that supplier
        // beans can read "proxykey84".
        _context.putValue("proxykey84", ((QuteRecorder) _methodContext[0]).createContext(
                List.of(), List.of(), List.of(), Map.of(), List.of()));
    }

}
