// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members that Screen1, its frames and the
// runtime stand-in call.
package gnu.expr;

import gnu.mapping.CallContext;

/** A procedure of a module, told apart from the module's others by its selector. */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    /** Least number of arguments in the low 12 bits, the most in the bits above (-1: no limit). */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    /** Matches the call through the module's match1, then runs what the call context holds. */
    public Object apply1(Object arg) throws Throwable {
        CallContext ctx = new CallContext();
        if (module.match1(this, arg, ctx) != 0) {
            throw new IllegalArgumentException("wrong number of arguments (1) for selector " + selector);
        }
        return ctx.proc.module.apply1(ctx.proc, ctx.value1);
    }

    public Object applyN(Object[] args) {
        return module.applyN(this, args);
    }
}
