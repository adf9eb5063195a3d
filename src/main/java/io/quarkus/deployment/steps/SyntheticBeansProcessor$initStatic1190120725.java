/*
 * Reads two context values, stored under "proxykey84" and "proxykey79" by earlier startup work,
 * and puts them in a map keyed by bean identifier strings. The map then goes to
 * ArcRecorder.initStaticSupplierBeans, and nothing is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(_context, new Object[4]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new ArcRecorder();
        _methodContext[2] = new HashMap();
        HashMap hashMap = (HashMap) _methodContext[2];
        hashMap.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey84"));
        hashMap.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey79"));
        // Slot 3 holds the same reference as slot 2, so the recorder receives the map just filled.
        _methodContext[3] = _methodContext[2];
        ((ArcRecorder) _methodContext[0]).initStaticSupplierBeans((Map) _methodContext[3]);
    }

}
