// Stand-in for Kawa's gnu.mapping.CallContext: only the fields that match1 fills.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** The call that match1 accepted: its procedure, its argument and how many arguments it has. */
public class CallContext {
    public ModuleMethod proc;
    public Object value1;
    public int pc;
}
