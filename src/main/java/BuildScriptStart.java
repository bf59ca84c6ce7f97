import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.TaskOutputsInternal;
import org.gradle.api.internal.file.FileCollectionFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.properties.DefaultTaskProperties;
import org.gradle.api.internal.tasks.properties.OutputFilePropertySpec;
import org.gradle.internal.file.TreeType;
import org.gradle.internal.properties.bean.PropertyWalker;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the build script: makes the project for a mod directory, loads its
 * gradle.properties, applies the plugins, runs the script, then runs the tasks named.
 */
public class BuildScriptStart {

    public static Project configure(File directory) throws IOException {
        File projectDir = directory.getCanonicalFile();
        Project project = ProjectBuilder.builder()
            .withProjectDir(projectDir)
            .withName(projectDir.getName())
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
            .build();
        Properties properties = new Properties();
        File propertiesFile = new File(projectDir, "gradle.properties");
        if (propertiesFile.isFile()) {
            try (InputStream stream = Files.newInputStream(propertiesFile.toPath())) {
                properties.load(stream);
            }
        }
        properties.forEach((name, value) -> project.getExtensions().getExtraProperties().set((String) name, value));
        project.getPluginManager().apply("fabric-loom");
        project.getPluginManager().apply("maven-publish");

        build_19eepkhs81juwmptlnluyzrel script = new build_19eepkhs81juwmptlnluyzrel();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    /** Runs a task as Gradle's executor would once its dependencies have run. */
    public static void execute(Project project, String taskName) {
        TaskInternal task = (TaskInternal) project.getTasks().getByName(taskName);
        ServiceRegistry services = ((ProjectInternal) project).getServices();
        for (OutputFilePropertySpec output : DefaultTaskProperties.resolve(services.get(PropertyWalker.class),
            services.get(FileCollectionFactory.class), task).getOutputFileProperties()) {
            File file = output.getOutputFile();
            if (file != null) {
                // With no history, Gradle first deletes what an earlier run left in the build directory.
                if (file.toPath().startsWith(project.getLayout().getBuildDirectory().get().getAsFile().toPath())) {
                    project.delete(file);
                }
                (output.getOutputType() == TreeType.DIRECTORY ? file : file.getParentFile()).mkdirs();
            }
        }
        ((TaskOutputsInternal) task.getOutputs()).setPreviousOutputFiles(project.files());
        task.getTaskActions().forEach(action -> action.execute(task));
        System.out.println("> Task " + task.getPath());
    }

    /** Gradle's services keep threads running: like Gradle's launcher, the start ends with an exit. */
    public static void main(String[] args) {
        int status = 0;
        try {
            Project project = configure(new File(args[0]));
            for (int i = 1; i < args.length; i++) {
                execute(project, args[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 1;
        }
        System.exit(status);
    }
}
