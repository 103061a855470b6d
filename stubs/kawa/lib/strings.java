// Stand-in for Kawa's kawa.lib.strings: only string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, null, -4096);

    /** Joins the arguments, each of which must be text. */
    public static String stringAppend(Object[] args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append((CharSequence) arg);
        }
        return joined.toString();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
