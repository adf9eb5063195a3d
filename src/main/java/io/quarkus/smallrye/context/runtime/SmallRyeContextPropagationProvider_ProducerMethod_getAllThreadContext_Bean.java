/*
 * Describes a singleton bean to the Arc container. The metadata methods give its identifier,
 * types, scope and bean class. create builds the instance from a new
 * SmallRyeContextPropagationProvider. get asks the active singleton context for it, so repeated
 * lookups share one instance, and create runs only when that context holds none yet.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

/**
 * The singleton bean of the producer method {@link SmallRyeContextPropagationProvider#getAllThreadContext()};
 * the managed executor bean looks it up in the Arc container.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_Bean
        implements InjectableBean<SmallRyeThreadContext> {

    @Override
    public String getIdentifier() {
        return "io_smallrye_context_SmallRyeThreadContext_getAllThreadContext";
    }

    @Override
    public Set<Type> getTypes() {
        // A lookup by SmallRyeThreadContext, ThreadContext or Object matches this bean.
        return Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> context) {
        // Each call builds a new provider and a new thread context; sharing comes only from the
        // singleton context used in get.
        return new SmallRyeContextPropagationProvider().getAllThreadContext();
    }

    @Override
    public SmallRyeThreadContext get(CreationalContext<SmallRyeThreadContext> context) {
        return Arc.container().getActiveContext(Singleton.class).get(this, context);
    }

}
