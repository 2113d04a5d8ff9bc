/*
 * Checks that FastBindingProcessor writes a FastBinding class for an annotated fragment and that
 * the result compiles. It writes a one-class source, compiles it with the system Java compiler
 * running only this processor, then loads the compiled output and checks the shape of the
 * generated class by reflection. Compilation must succeed first, since loading reads the classes
 * it writes into out.
 */
package com.obleto.fastbinding.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obleto.ai.smart.databinding.FragmentGuideBinding;
import com.obleto.ai.smart.splash.vm.GuideViewModel;
import com.obleto.fastbinding.FastBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Collections;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/** Runs the processor over a small @UI fragment and checks what it writes compiles and has the app's FastBinding shape. */
public class FastBindingProcessorTest {
    /**
     * A new temporary folder for each test, removed afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesACompilingFastBindingForEachUiClass() throws Exception {
        // out serves as both -d and -s, so it holds the generated source and all compiled classes,
        // and one loader over it sees everything.
        File src = tmp.newFolder("src"), out = tmp.newFolder("out");
        File demo = new File(src, "demo/GuideDemoFragment.java");
        demo.getParentFile().mkdirs();
        // Fully qualified names make imports unnecessary; the single VM is named "vm", and that
        // name is what the getVm check below relies on.
        Files.writeString(demo.toPath(), "package demo;\n"
                + "@com.obleto.fastbinding.annotation.UI(value = com.obleto.ai.smart.databinding.FragmentGuideBinding.class,\n"
                + "    viewModels = @com.obleto.fastbinding.annotation.VM(value = \"vm\", className = com.obleto.ai.smart.splash.vm.GuideViewModel.class))\n"
                + "public class GuideDemoFragment extends androidx.fragment.app.Fragment {}\n");

        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        StandardJavaFileManager files = javac.getStandardFileManager(diagnostics, null, null);
        // The test's own classpath lets the annotations, Fragment, the binding and the view model
        // resolve during compilation.
        JavaCompiler.CompilationTask task = javac.getTask(null, files, diagnostics,
                java.util.Arrays.asList("-classpath", System.getProperty("java.class.path"), "-d", out.getPath(), "-s", out.getPath()),
                null, files.getJavaFileObjects(demo));
        // Setting processors explicitly skips discovery, so only this processor runs.
        task.setProcessors(Collections.singletonList(new FastBindingProcessor()));
        boolean compiled = task.call();
        // The compiler diagnostics become the failure message.
        assertTrue(diagnostics.getDiagnostics().toString(), compiled);

        // The generated name is "FastBinding" plus the class name, in the same package.
        assertTrue(new File(out, "demo/FastBindingGuideDemoFragment.java").isFile());
        // The test's class loader is the parent, so FastBinding and the binding classes resolve to
        // the same Class objects the assertions compare against.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{out.toURI().toURL()}, getClass().getClassLoader())) {
            Class<?> fragment = loader.loadClass("demo.GuideDemoFragment");
            Class<?> binding = loader.loadClass("demo.FastBindingGuideDemoFragment");
            assertEquals(FastBinding.class, binding.getSuperclass());
            // getMethod matches the exact parameter types and throws if there is no such method.
            Method create = binding.getMethod("create", fragment, android.view.LayoutInflater.class, android.view.ViewGroup.class);
            assertTrue(Modifier.isStatic(create.getModifiers()));
            assertEquals(binding, create.getReturnType());
            assertEquals(FragmentGuideBinding.class, binding.getMethod("getBinding").getReturnType());
            // The getter's name comes from the VM name "vm", and its return type from className.
            assertEquals(GuideViewModel.class, binding.getMethod("getVm").getReturnType());
            assertEquals(android.view.View.class, binding.getMethod("getView").getReturnType());
        }
    }
}
