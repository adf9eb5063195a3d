/*
 * Builds runtime values for synthetic beans. It first wraps two context values in suppliers
 * through ArcRecorder.createSupplier and stores them as "proxykey86" and "proxykey87". It then
 * fills a map from bean identifier strings to context values and passes the map to
 * initRuntimeSupplierBeans. Several entries read "proxykey45", "proxykey49" and "proxykey50",
 * which VertxCoreProcessor.build stores, so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        _context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(_context, new Object[4]);
    }

    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new ArcRecorder();
        // Both suppliers are stored before the map is filled because the map reads "proxykey87"
        // and "proxykey86" back from the context; moving the map code above these calls would read
        // those keys before they are set.
        _context.putValue("proxykey86", ((ArcRecorder) _methodContext[0]).createSupplier(
                (RuntimeValue) _context.getValue("proxykey60")));
        _context.putValue("proxykey87", ((ArcRecorder) _methodContext[0]).createSupplier(
                (RuntimeValue) _context.getValue("proxykey62")));
        _methodContext[2] = new HashMap();
        HashMap hashMap = (HashMap) _methodContext[2];
        hashMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                _context.getValue("proxykey50"));
        hashMap.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey45"));
        hashMap.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey87"));
        hashMap.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey48"));
        hashMap.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey86"));
        hashMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey23"));
        // This entry holds the raw command-line arguments, which the context keeps under
        // StartupContext.RAW_COMMAND_LINE_ARGS instead of a proxy key.
        hashMap.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                _context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
        hashMap.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                _context.getValue("proxykey49"));
        hashMap.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey57"));
        hashMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                _context.getValue("proxykey55"));
        // The map passed on is the same reference held in slot 2; a HashMap keeps one value per
        // key, so a repeated key would keep only the last put.
        _methodContext[3] = _methodContext[2];
        ((ArcRecorder) _methodContext[0]).initRuntimeSupplierBeans((Map) _methodContext[3]);
    }

}
