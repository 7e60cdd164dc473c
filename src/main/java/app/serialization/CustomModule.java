package app.serialization;

import app.json.core.JsonModule;
import app.json.core.TypeResolver;
import app.json.deser.Deserializers;
import app.json.ser.Serializers;
import app.json.subtype.Subtype;
import app.json.version.Version;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CustomModule
        extends JsonModule
        implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Static and shared by all instances, so every unnamed base-class module gets a distinct
     * number.
     */
    private final static AtomicInteger MODULE_ID_SEQ = new AtomicInteger(1);

    /**
     * Name of the module.
     */
    public final String moduleName;

    /**
     * Version of the module.
     */
    public final Version version;

    /**
     * Set when the module was constructed with an explicit name.
     */
    public final boolean hasExplicitName;

    /**
     * Serializers to register.
     */
    public Serializers serializers = null;

    /**
     * Deserializers to register.
     */
    public Deserializers deserializers = null;

    public HashMap<Class<?>, Class<?>> mixIns = null;

    public LinkedHashSet<Subtype> subtypes = null;

    public TypeResolver typeResolver = null;

    /**
     * Constructor without name and version; the name is generated for this class
     * or taken from the subclass name, the version is unknown.
     */
    public CustomModule() {
        super();
        // Only direct instances get a numbered name such as SimpleModule-1. Subclasses use their
        // class name, so all instances of one subclass share it.
        this.moduleName = (getClass() == CustomModule.class) ? "SimpleModule-" + MODULE_ID_SEQ.getAndIncrement() : getClass().getName();
        this.version = Version.unknown();
        this.hasExplicitName = false;
    }

    /**
     * Constructor when both name and version are known.
     *
     * @param name    Module name
     * @param ver     Version information
     */
    public CustomModule(String name, Version ver) {
        super();
        moduleName = name;
        version = ver;
        hasExplicitName = true;
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public Object getTypeId() {
        // Explicit names and numbered base-class names act as the id. For any other case the
        // superclass supplies it.
        if (hasExplicitName) {
            return moduleName;
        }
        if (getClass() == CustomModule.class) {
            return moduleName;
        }
        return super.getTypeId();
    }

    @Override
    public Version version() {
        return version;
    }

    @Override
    public void setupModule(JsonModule.SetupContext context) {
        // Null parts are skipped. Only what is assigned before setup runs gets registered.
        if (serializers != null) {
            context.addSerializers(serializers);
        }
        if (deserializers != null) {
            context.addDeserializers(deserializers);
        }

        // Empty sets are skipped, so registerSubtypes never receives an empty array.
        if ((subtypes != null) && (subtypes.size() > 0)) {
            context.registerSubtypes(subtypes.toArray(new Subtype[subtypes.size()]));
        }

        if (typeResolver != null) {
            context.setTypeResolver(typeResolver);
        }

        if (mixIns != null) {
            // Mix-ins are added in HashMap iteration order, which is not fixed.
            for (Map.Entry<Class<?>, Class<?>> entry : mixIns.entrySet()) {
                context.addMixIn(entry.getKey(), entry.getValue());
            }
        }

    }
}
