/*
 * Stand-in for Fabric Loom's `loom` extension (see LoomPlugin): only its container of run
 * configurations.
 */
package net.fabricmc.loom;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.model.ObjectFactory;

public class LoomExtension {
    private final NamedDomainObjectContainer<RunConfig> runs;

    @Inject
    public LoomExtension(ObjectFactory objects) {
        runs = objects.domainObjectContainer(RunConfig.class);
    }

    public NamedDomainObjectContainer<RunConfig> getRuns() {
        return runs;
    }

    public void runs(Action<? super NamedDomainObjectContainer<RunConfig>> action) {
        action.execute(runs);
    }
}
