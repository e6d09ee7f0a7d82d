/*
 * Package fragment whose contents come from a serialized fragment message. The constructor builds
 * a name table from the message's string and qualified-name tables, builds a class index over that
 * table, and keeps the message. initialize must run exactly once before getMemberScope; it uses
 * the stored message to build the member scope, whose class names come from ClassNamesProducer.
 * SourceLookup supplies source elements to the class index, and since source is always null it
 * yields SourceElementInfo.NONE.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public abstract class ProtoBackedPackageFragment extends DeserializablePackageFragment {
    /**
     * Package-visible so ClassNamesProducer can read its class protos; it is also what
     * getClassDataSource returns.
     */
    final ClassProtoIndex classIndex;
    // Held until initialize() builds the member scope from it.
    private MetadataMessages.FragmentMessage pendingProto;
    private final PackageSource source;
    private final FormatVersion version;
    private final NameTable nameTable;
    private DeclarationScope memberScope;

    public ProtoBackedPackageFragment(QualifiedName packageName, CacheManager storage, ModuleNode module, MetadataMessages.FragmentMessage proto, FormatVersion version) {
        super(packageName, storage, module);
        RuntimeChecks.checkParameter((Object) packageName, "");
        RuntimeChecks.checkParameter((Object) storage, "");
        RuntimeChecks.checkParameter((Object) module, "");
        RuntimeChecks.checkParameter((Object) proto, "");
        RuntimeChecks.checkParameter((Object) version, "");
        this.version = version;
        this.source = null;
        // The class index and the later member scope share this one name table.
        this.nameTable = new NameTable(proto.stringTable, proto.qualifiedNameTable);
        final ClassProtoIndex index = new ClassProtoIndex(proto, (NameLookup) this.nameTable, version, new SourceLookup(this));
        this.classIndex = index;
        this.pendingProto = proto;
    }

    @Override
    public final ClassDataSource getClassDataSource() {
        return this.classIndex;
    }

    @Override
    public final void initialize(DecoderComponents components) {
        RuntimeChecks.checkParameter((Object) components, "");
        MetadataMessages.FragmentMessage proto = this.pendingProto;
        // Clearing pendingProto marks the fragment as initialized, so a second call finds null and
        // throws.
        if (proto != null) {
            this.pendingProto = null;
            this.memberScope = new ProtoPackageScope((PackageFragmentNode) this, proto.packageMessage, this.nameTable, this.version, null, components, "scope of " + this, new ClassNamesProducer(this));
            return;
        }
        throw new IllegalStateException("Repeated call to DeserializedPackageFragmentImpl::initialize".toString());
    }

    @Override
    public final DeclarationScope getMemberScope() {
        DeclarationScope scope = this.memberScope;
        // Calling this before initialize reaches throwUninitialized instead of returning a scope.
        if (scope == null) {
            RuntimeChecks.throwUninitialized("");
            return null;
        }
        return scope;
    }

    public static final PackageSource sourceOf(ProtoBackedPackageFragment fragment) {
        return fragment.source;
    }

    // Lists the short names of the top-level classes that are not excluded.
    class ClassNamesProducer extends ArityLambda implements NoArgFunction {
        private ProtoBackedPackageFragment fragment;

        public ClassNamesProducer(ProtoBackedPackageFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            List<ClassIdentifier> topLevel = new ArrayList<>();
            for (Object key : this.fragment.classIndex.classProtos.keySet()) {
                ClassIdentifier classId = (ClassIdentifier) key;
                // A class counts as top-level when the parent of its relative name is empty; ids
                // in the excluded set are skipped too.
                if (classId.relativeName.parent().unsafeName.text.isEmpty() && !ClassDecoder.excludedClassIds().contains(classId)) {
                    topLevel.add(classId);
                }
            }
            List<Object> names = new ArrayList<>(CollectionHelpers.sizeOrDefault(topLevel, 10));
            for (ClassIdentifier classId : topLevel) {
                names.add(classId.shortName());
            }
            return names;
        }
    }

    // Resolves the source element of a class, falling back to none.
    class SourceLookup extends ArityLambda implements OneArgFunction {
        private ProtoBackedPackageFragment fragment;

        public SourceLookup(ProtoBackedPackageFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            RuntimeChecks.checkParameter((Object) ((ClassIdentifier) obj), "");
            // Goes through the static sourceOf accessor to read the outer fragment's private
            // source field.
            PackageSource source = ProtoBackedPackageFragment.sourceOf(this.fragment);
            if (source != null) {
                return (SourceElementInfo) source;
            }
            SourceElementInfo none = SourceElementInfo.NONE;
            RuntimeChecks.checkValue(none, "");
            return none;
        }
    }
}
