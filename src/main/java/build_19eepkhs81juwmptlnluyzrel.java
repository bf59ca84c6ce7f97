/*
 * Runs the project build script: it reads the project's mod_version and maven_group and stores
 * them as the script's version and group, then calls a series of configuration methods, each with
 * its own closure. Every dynamic call goes through a call-site array indexed by the names in
 * $createCallSiteArray_1. That array is built lazily, instrumented, and cached behind a static
 * soft reference shared by all instances. The run method returns the result of the final
 * publishing call.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_19eepkhs81juwmptlnluyzrel extends ProjectScript
    implements ScriptOrigin
{
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "a005b642df37c7e337aa589116742186";
    private static ClassInfo staticClassInfo;

    public transient static boolean __$stMC;
    private static SoftReference callSiteArrayRef;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    /**
     * Builds or fetches the shared call-site array so the cache is ready before run uses it.
     */
    public build_19eepkhs81juwmptlnluyzrel() {
        $getCallSiteArray();
    }

    @SneakyThrows
    public Object run() {
        // Each index matches a name in $createCallSiteArray_1: callSites[1] reads "project", then
        // callSites[0] reads "mod_version" from that result.
        CallSite[] callSites = $getCallSiteArray();
        Object value = callSites[0].callGetProperty(callSites[1]
            .callGroovyObjectGetProperty(this));
        // The value is written to the script's "version" property through Gradle's
        // dynamic-dispatch interceptor, not by a direct setter call.
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(value,
            build_19eepkhs81juwmptlnluyzrel.class, this, "version", "build_19eepkhs81juwmptlnluyzrel");

        value = callSites[2].callGetProperty(callSites[3]
            .callGroovyObjectGetProperty(this));
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(value,
            build_19eepkhs81juwmptlnluyzrel.class, this, "group", "build_19eepkhs81juwmptlnluyzrel");

        // Each callCurrent calls the named method on this script with a new closure whose owner
        // and thisObject are both the script; the statement order is the order in which the blocks
        // are applied.
        callSites[4].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure1( this, this));
        callSites[5].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure2( this, this));
        callSites[6].callCurrent(this, new build_19eepkhs81juwmptlnluyzrel$_run_closure3(this, this));
        callSites[7].callCurrent(this, new build_19eepkhs81juwmptlnluyzrel$_run_closure4(this, this));
        callSites[8].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure5( this, this));
        callSites[9].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure6( this, this));

        // Evaluated inside out: the tasks property, then withType(JavaCompile), then configureEach
        // on that result with closure7.
        callSites[10].call(
            callSites[11].call(callSites[12].callGroovyObjectGetProperty(this),
                JavaCompile.class), new build_19eepkhs81juwmptlnluyzrel$_run_closure7(this, this));

        callSites[13].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure8( this, this));
        callSites[14].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure9( this, this));
        return callSites[15].callCurrent(this,
            new build_19eepkhs81juwmptlnluyzrel$_run_closure10( this, this));
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a freshly initialised meta class; only the exact class caches its
        // ClassInfo in the static field.
        if (getClass() != build_19eepkhs81juwmptlnluyzrel.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each slot must match the callSites index used in run; the array sized 16 below covers
     * indices 0 through 15.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "mod_version";
        names[1] = "project";
        names[2] = "maven_group";
        names[3] = "project";
        names[4] = "base";
        names[5] = "repositories";
        names[6] = "loom";
        names[7] = "sourceSets";
        names[8] = "dependencies";
        names[9] = "processResources";
        names[10] = "configureEach";
        names[11] = "withType";
        names[12] = "tasks";
        names[13] = "java";
        names[14] = "jar";
        names[15] = "publishing";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_19eepkhs81juwmptlnluyzrel.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The soft reference can be cleared by the garbage collector, so a null result means the
        // array is rebuilt and cached again.
        if ((callSiteArrayRef == null)
            || ((callSiteArray = (CallSiteArray) callSiteArrayRef
            .get()) == null)) {
            callSiteArray = $instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Instrumentation is applied on every rebuild, so a recreated array is hooked the same way
        // as the first one.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
