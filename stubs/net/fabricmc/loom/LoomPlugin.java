/*
 * Stand-in for Fabric Loom, the Gradle plugin `fabric-loom`, which is not served here. It gives the
 * build script what it calls: the `java` plugin, the `loom` extension with its `runs`, the
 * configurations `minecraft`, `mappings` and `modImplementation`, and a `run<Name>` task for each
 * run configuration. It downloads, remaps and launches nothing.
 */
package net.fabricmc.loom;

import java.io.File;

import org.codehaus.groovy.runtime.StringGroovyMethods;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.JavaPlugin;

public class LoomPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getPluginManager().apply(JavaPlugin.class);
        project.getConfigurations().create("minecraft");
        project.getConfigurations().create("mappings");
        project.getConfigurations().create("modImplementation");

        LoomExtension loom = project.getExtensions().create("loom", LoomExtension.class);
        loom.getRuns().all(run -> project.getTasks().register("run" + StringGroovyMethods.capitalize(run.getName()), task ->
            // Stands in for the game's launch: makes the run directory and says what would be launched.
            task.doLast(t -> {
                File runDir = project.file(run.getRunDir());
                runDir.mkdirs();
                System.out.println(run.getDisplayName() + " (environment " + run.getEnvironment() + ")");
                System.out.println("vm args: " + String.join(" ", run.getVmArgs()));
                System.out.println("run directory: " + runDir);
            })));
        loom.getRuns().create("server", run -> run.environment("server"));
    }
}
