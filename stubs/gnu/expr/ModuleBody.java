// Stand-in for Kawa's gnu.expr.ModuleBody: only the members that Screen1, its frames and the runtime
// stand-in call.
package gnu.expr;

import gnu.mapping.CallContext;

/** A compiled module: its ModuleMethods call back into it with their selector. */
public class ModuleBody {
    /** Runs the procedure with this selector on one argument; a module that has none falls to applyN. */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        return applyN(method, new Object[]{arg});
    }

    /** Runs the procedure with this selector; here the module has none, so the call fails. */
    public Object applyN(ModuleMethod method, Object[] args) {
        throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }

    /**
     * Matches a call with one argument when the method takes one: the low 12 bits of numArgs are the
     * least number of arguments and the bits above are the most, -1 for no limit. Returns 0 and
     * fills the call context on a match, else a negative number.
     */
    public int match1(ModuleMethod method, Object arg, CallContext ctx) {
        if ((method.numArgs & 0xfff) > 1 || method.numArgs >> 12 == 0) {
            return -1;
        }
        ctx.value1 = arg;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    }
}
