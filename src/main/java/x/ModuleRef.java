/*
 * Describes a compiled class source. The public constructor derives the class name from the
 * source's class id and, for multifile class parts, a facade name from the header; the private
 * constructor then resolves a module name from the scope. name, describe and toString build text
 * from the class name, and kind reports Kind.NONE.
 */
package x;

public final class ModuleRef implements SourceInfo {
    private final Holder<Value> holder;
    private final boolean flag;
    private final Options options;
    /**
     * Resolved from the scope's module name index through the resolver, or "main" when either step
     * yields nothing.
     */
    private final String moduleName;
    public final ClassName facade;
    public final Source source;
    final ClassName type;

    private ModuleRef(ClassName type, ClassName facade, ScopeApi.Scope scope, Resolver resolver, Holder<Value> holder, boolean flag, Options options, Source source) {
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(resolver, "");
        Preconditions.checkNotNullParameter(options, "");
        this.type = type;
        this.facade = facade;
        this.holder = holder;
        this.flag = flag;
        this.options = options;
        this.source = source;
        Scopes.ScopeImpl scopeImpl = (Scopes.ScopeImpl) scope;
        Scopes.ScopeKey scopeKey = ResolverKeys.MODULE_NAME_INDEX;
        Preconditions.checkNotNullExpressionValue(scopeKey, "");
        Integer num = (Integer) Lookup.find(scopeImpl, scopeKey);
        String resolveName;
        // Falls back to "main" when the scope stores no index or the resolver maps it to null; the
        // assignment inside the condition runs only for a non-null index.
        if (num == null || (resolveName = resolver.resolveName(num.intValue())) == null) {
            resolveName = "main";
        }
        this.moduleName = resolveName;
    }

    public ModuleRef(Source source, ScopeApi.Scope scope, Resolver resolver, Holder<Value> holder, boolean flag, Options options) {
        this(primaryName(source, scope, resolver, options), secondaryName(source), scope, resolver, holder, flag, options, source);
    }

    // Runs the argument checks before the delegating constructor call, which has to come first.
    private static ClassName primaryName(Source source, ScopeApi.Scope scope, Resolver resolver, Options options) {
        Preconditions.checkNotNullParameter(source, "");
        Preconditions.checkNotNullParameter(scope, "");
        Preconditions.checkNotNullParameter(resolver, "");
        Preconditions.checkNotNullParameter(options, "");
        ClassName className = ClassName.from(source.classId());
        Preconditions.checkNotNullExpressionValue(className, "");
        return className;
    }

    // Only multifile class parts carry a facade name.
    private static ClassName secondaryName(Source source) {
        ClassHeader header = source.header();
        String name = header.extraName;
        if (header.kind != ClassHeader.HeaderKind.MULTIFILE_CLASS_PART) {
            name = null;
        }
        // A null or empty extra name also yields null, so only a non-empty name on a multifile
        // part produces a facade.
        if (name == null || name.length() <= 0) {
            return null;
        }
        return new ClassName(name);
    }

    public final PackageName name() {
        String str = this.type.internalName;
        if (str == null) {
            // reportNull(8) is reached only for a null internal name, before the not-null check
            // below rejects it.
            ClassName.reportNull(8);
        }
        Preconditions.checkNotNullExpressionValue(str, "");
        PackageName packageName = PackageName.of(Strings.afterLast(str, '/'));
        Preconditions.checkNotNullExpressionValue(packageName, "");
        return packageName;
    }

    @Override
    public final String describe() {
        // Wraps in single quotes the name taken from a ClassInfo built from the type's name and
        // this package.
        StringBuilder append = new StringBuilder("Class '").append(new ClassInfo(this.type.name(), name()).name().unsafe.name).append('\'');
        return append.toString();
    }

    @Override
    public final String toString() {
        // Text is the runtime simple class name, a colon and space, then the type.
        StringBuilder append = new StringBuilder().append(getClass().getSimpleName()).append(": ");
        return append.append(this.type).toString();
    }

    @Override
    public final Kind kind() {
        Kind none = Kind.NONE;
        Preconditions.checkNotNullExpressionValue(none, "");
        return none;
    }
}
