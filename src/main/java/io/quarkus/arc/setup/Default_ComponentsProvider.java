package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean;

import java.util.List;
import java.util.Map;

/**
 * Hands the Arc container the beans of this application; the container loads it as a service.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The thread context producer bean is the only bean handed over; every other argument is
        // empty.
        return new Components(List.of(new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean()),
                List.of(), List.of(), Map.of());
    }

}
