// Stands in for NeoForge's mod launcher: the system class loader, which applies the mods' mixins through Mixin.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLauncher extends ClassLoader {
    private static IMixinTransformer transformer;

    public ModLauncher(ClassLoader parent) { super(parent); }

    // Class folders' classes pass through Mixin; jars, the JDK and this loader's own go to the parent.
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null)
            return loaded;
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        // NeoForge's launcher, unlike this one, also runs classes packed in jars through Mixin,
        // such as the game's own.
        if (url == null || !url.getProtocol().equals("file") || name.startsWith(ModLauncher.class.getName()))
            return super.loadClass(name, resolve);
        try (InputStream in = url.openStream()) {
            if (transformer == null)
                startMixin();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    private static void startMixin() throws Exception {
        MixinBootstrap.init();
        Config mods = new TomlParser().parse(getSystemResource("META-INF/neoforge.mods.toml"));
        for (Config mixins : mods.<List<Config>>get("mixins"))
            Mixins.addConfiguration(mixins.get("config"));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        private final Map<IPropertyKey, Object> properties = new HashMap<>();

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory)
                transformer = factory.createTransformer();
            super.offer(internal);
        }

        @Override public String getName() { return "ModLauncher"; }
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return null; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

        /**
         * runTransformers is ignored here: the class is always read untransformed from the system
         * class path by ASM's ClassReader.
         */
        @Override
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, readerFlags);
            return node;
        }

        @Override public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
        @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        @Override public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
    }
}
