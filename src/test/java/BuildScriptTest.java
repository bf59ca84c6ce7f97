/*
 * Builds one mod directory under a shared temporary folder and configures it once through
 * BuildScriptStart. Every test then reads the same static project or runs tasks on it. Tasks are
 * run through BuildScriptStart.execute, which runs only the named task's actions and not its
 * dependencies. Tests that run tasks write into the same build directory, so each one checks only
 * outputs its own tasks rewrite.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipFile;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.plugins.BasePluginExtension;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.compile.JavaCompile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loom.LoomExtension;
import net.fabricmc.loom.RunConfig;

/** One test a job of the build script, run through the start on a mod directory made here. */
class BuildScriptTest {
    /**
     * mod_version is left out so each caller adds its own. The missing-version test uses this text
     * alone.
     */
    private static final String PROPERTIES = "maven_group=org.test.mod\narchives_base_name=testblocks\n"
        + "minecraft_version=1.20.1\nyarn_mappings=1.20.1+build.10\nloader_version=0.14.22\nfabric_version=0.86.1+1.20.1\n";

    @TempDir
    static Path temp;
    static Path mod;
    static Project project;

    @BeforeAll
    static void configure() throws IOException {
        // Set before configure so that publishing to Maven local lands under temp/repository,
        // where the publishing test looks for the files.
        System.setProperty("maven.repo.local", temp.resolve("repository").toString());
        // The directory name becomes the project name, so the published artifact is testmod while
        // the archives are named testblocks.
        mod = makeMod("testmod", "mod_version=2.3.4\n" + PROPERTIES);
        project = BuildScriptStart.configure(mod.toFile());
    }

    static Path makeMod(String name, String properties) throws IOException {
        Path dir = temp.resolve(name);
        write(dir.resolve("gradle.properties"), properties);
        // The id extrablocks reappears in the datagen vm args, and ${version} should be expanded
        // in this file only.
        write(dir.resolve("src/main/resources/fabric.mod.json"), "{\"schemaVersion\": 1, \"id\": \"extrablocks\", \"version\": \"${version}\"}");
        // Same placeholder as fabric.mod.json, so the test can show that expansion is limited to
        // that one file.
        write(dir.resolve("src/main/resources/other.txt"), "left as ${version}");
        write(dir.resolve("src/main/generated/data/generated.json"), "{}");
        write(dir.resolve("LICENSE"), "test licence");
        return dir;
    }

    static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    static String read(String path) throws IOException {
        return Files.readString(mod.resolve(path));
    }

    /**
     * The caller must list any dependencies first, in order, because execute does not run them.
     */
    static void run(String... tasks) {
        for (String task : tasks) {
            BuildScriptStart.execute(project, task);
        }
    }

    @Test
    void versionAndGroupComeFromTheProperties() throws IOException {
        assertEquals("2.3.4", project.getVersion());
        assertEquals("org.test.mod", project.getGroup());
        // gradle.properties is read as Gradle reads it, in ISO-8859-1.
        Path latin = makeMod("latin", "");
        // The é is written as one Latin-1 byte on a comment line; configure must still read
        // mod_version=5.6 from the next line.
        Files.writeString(latin.resolve("gradle.properties"), "# Jos\u00e9\nmod_version=5.6\n" + PROPERTIES, StandardCharsets.ISO_8859_1);
        assertEquals("5.6", BuildScriptStart.configure(latin.toFile()).getVersion());
    }

    @Test
    void archivesNameComesFromTheProperties() {
        assertEquals("testblocks", project.getExtensions().getByType(BasePluginExtension.class).getArchivesName().get());
    }

    @Test
    void datagenRunInheritsServerWithItsOwnSettings() {
        RunConfig datagen = project.getExtensions().getByType(LoomExtension.class).getRuns().getByName("datagen");
        assertEquals("Data Generation", datagen.getDisplayName());
        assertEquals("server", datagen.getEnvironment());
        // inherit puts the server's vm args at index 0. The server run sets none, so the list
        // holds only the datagen run's three, with the output directory made absolute.
        assertEquals(List.of("-Dfabric-api.datagen",
            "-Dfabric-api.datagen.output-dir=" + mod.resolve("src/main/generated").toFile().getAbsolutePath(),
            "-Dfabric-api.datagen.modid=extrablocks"), datagen.getVmArgs());
        // Overrides the default run directory "run".
        assertEquals("build/datagen", datagen.getRunDir());
        assertNotNull(project.getTasks().findByName("runDatagen"));
    }

    @Test
    void generatedResourcesArePackaged() throws IOException {
        run("processResources");
        assertEquals("{}", read("build/resources/main/data/generated.json"));
        // A file removed since an earlier run is gone from the outputs too.
        write(mod.resolve("src/main/generated/data/removed.json"), "{}");
        run("processResources");
        Files.delete(mod.resolve("src/main/generated/data/removed.json"));
        run("processResources");
        assertFalse(Files.exists(mod.resolve("build/resources/main/data/removed.json")));
    }

    @Test
    void dependenciesAreMadeFromTheProperties() {
        Set<String> declared = new TreeSet<>();
        for (String configuration : List.of("minecraft", "mappings", "modImplementation")) {
            for (ExternalModuleDependency dependency : project.getConfigurations().getByName(configuration)
                .getDependencies().withType(ExternalModuleDependency.class)) {
                // Only dependencies declared with an artifact carry a classifier, so yarn shows as
                // ":v2" and the others get none.
                String classifier = dependency.getArtifacts().isEmpty() ? "" : ":" + dependency.getArtifacts().iterator().next().getClassifier();
                declared.add(configuration + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion() + classifier);
            }
        }
        // Comparing TreeSets ignores the order in which configurations list their dependencies.
        assertEquals(new TreeSet<>(List.of("minecraft com.mojang:minecraft:1.20.1",
            "mappings net.fabricmc:yarn:1.20.1+build.10:v2",
            "modImplementation net.fabricmc:fabric-loader:0.14.22",
            "modImplementation net.fabricmc.fabric-api:fabric-api:0.86.1+1.20.1")), declared);
    }

    @Test
    void processResourcesExpandsTheVersionInFabricModJsonAlone() throws IOException {
        run("processResources");
        assertEquals("{\"schemaVersion\": 1, \"id\": \"extrablocks\", \"version\": \"2.3.4\"}", read("build/resources/main/fabric.mod.json"));
        assertEquals("left as ${version}", read("build/resources/main/other.txt"));
        // The version is a declared input, so a changed mod_version makes the task out of date.
        assertEquals("2.3.4", project.getTasks().getByName("processResources").getInputs().getProperties().get("version"));
    }

    @Test
    void javaSeventeenEverywhere() {
        // Guards the forEach below, which would pass with no tasks at all.
        assertFalse(project.getTasks().withType(JavaCompile.class).isEmpty());
        project.getTasks().withType(JavaCompile.class).forEach(task -> assertEquals(17, task.getOptions().getRelease().get()));
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        assertEquals(JavaVersion.VERSION_17, java.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_17, java.getTargetCompatibility());
    }

    @Test
    void sourcesJarIsMade() {
        run("sourcesJar");
        // The name is built from the archives name, the version and the "sources" classifier.
        assertTrue(Files.isRegularFile(mod.resolve("build/libs/testblocks-2.3.4-sources.jar")));
    }

    @Test
    void jarCarriesTheLicenseUnderTheArchivesName() throws IOException {
        run("jar");
        try (ZipFile jar = new ZipFile(mod.resolve("build/libs/testblocks-2.3.4.jar").toFile())) {
            // The LICENSE file is stored renamed with the archives name as a suffix.
            assertEquals("test licence", new String(jar.getInputStream(jar.getEntry("LICENSE_testblocks")).readAllBytes()));
        }
    }

    @Test
    void mavenJavaIsPublishedFromTheJavaComponent() {
        // jar and sourcesJar come first because the publish task copies their files and execute
        // won't build them.
        run("jar", "sourcesJar", "generatePomFileForMavenJavaPublication", "generateMetadataFileForMavenJavaPublication",
            "publishMavenJavaPublicationToMavenLocal");
        // The group org.test.mod becomes nested folders, and the artifact id is the project name
        // testmod.
        File published = temp.resolve("repository/org/test/mod/testmod/2.3.4").toFile();
        assertEquals(Set.of("testmod-2.3.4.jar", "testmod-2.3.4-sources.jar", "testmod-2.3.4.pom", "testmod-2.3.4.module"),
            new TreeSet<>(List.of(published.list())));
    }

    @Test
    void missingModVersionEndsTheStartNamingIt() throws IOException {
        File noVersion = makeMod("noversion", PROPERTIES).toFile();
        // configure lets the script's failure propagate, and its message must name the missing
        // property.
        Exception error = assertThrows(Exception.class, () -> BuildScriptStart.configure(noVersion));
        assertTrue(error.getMessage().contains("mod_version"), error.getMessage());
    }
}
