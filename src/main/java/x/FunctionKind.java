/*
 * Describes a family of function types by owner name, base name and a suspend flag, with one
 * shared instance for each of four kinds. symbolFor appends an arity to the base name, and
 * toString shows the family with N in place of that number.
 */
package x;

public abstract class FunctionKind {
    private final boolean isSuspend;
    public final QualifiedName owner;
    public final String name;
    private final ClassKey extra;

    public FunctionKind(QualifiedName owner, String name, boolean isSuspend) {
        Checks.checkParameter(owner, "");
        Checks.checkParameter((Object) name, "");
        this.owner = owner;
        this.name = name;
        this.isSuspend = isSuspend;
        this.extra = null;
    }

    public String toString() {
        // Example: owner pkg and name Function print as 'pkg.FunctionN'.
        return owner + '.' + name + 'N';
    }

    public final SymbolName symbolFor(int i) {
        // Example: symbolFor(2) on Function gives the symbol 'Function2'; i is appended in
        // decimal, so a negative value keeps its minus sign.
        SymbolName symbol = SymbolName.of(name + i);
        Checks.checkValue(symbol, "");
        return symbol;
    }

    public static final class Function extends FunctionKind {
        public static final Function INSTANCE = new Function();

        private Function() {
            super(TypeNamesKt.FUNCTION_OWNER, "Function", false);
        }
    }

    public static final class KFunction extends FunctionKind {
        public static final KFunction INSTANCE = new KFunction();

        private KFunction() {
            super(TypeNamesKt.REFLECT_OWNER, "KFunction", true);
        }
    }

    public static final class KSuspendFunction extends FunctionKind {
        public static final KSuspendFunction INSTANCE = new KSuspendFunction();

        private KSuspendFunction() {
            super(TypeNamesKt.REFLECT_OWNER, "KSuspendFunction", true);
        }
    }

    public static final class SuspendFunction extends FunctionKind {
        public static final SuspendFunction INSTANCE = new SuspendFunction();

        private SuspendFunction() {
            super(TypeNamesKt.SUSPEND_OWNER, "SuspendFunction", false);
        }
    }
}
