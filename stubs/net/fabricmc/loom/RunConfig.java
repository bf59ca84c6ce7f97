/*
 * Stand-in for one of Fabric Loom's run configurations (see LoomPlugin): what the script sets, which
 * its `run<Name>` task prints.
 */
package net.fabricmc.loom;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Named;

public class RunConfig implements Named {
    private final String name;
    private String displayName;
    private String environment;
    private final List<String> vmArgs = new ArrayList<>();
    private String runDir = "run";

    @Inject
    public RunConfig(String name) {
        this.name = name;
        this.displayName = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEnvironment() {
        return environment;
    }

    public List<String> getVmArgs() {
        return vmArgs;
    }

    public String getRunDir() {
        return runDir;
    }

    public void name(String displayName) {
        this.displayName = displayName;
    }

    public void environment(String environment) {
        this.environment = environment;
    }

    public void vmArg(String vmArg) {
        vmArgs.add(vmArg);
    }

    public void runDir(String runDir) {
        this.runDir = runDir;
    }

    /** Takes the other configuration's environment, vm args and run directory. */
    public void inherit(RunConfig other) {
        environment = other.environment;
        vmArgs.addAll(0, other.vmArgs);
        runDir = other.runDir;
    }
}
