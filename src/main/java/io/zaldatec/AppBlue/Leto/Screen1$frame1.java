/*
 * Produces the same two kinds of list entry as the other Screen1 frames, but under selector 2 and
 * with its own literal set. lambda48 appends "<number>.mp3" to the global list under
 * Screen1.Lit155. lambda49 appends "<number> - <name>" to the global list under Screen1.Lit161,
 * with the name taken from $nameList at that position. apply1 and match1 together let lambda$Fn48
 * be called with one argument, and that call runs lambda49.
 */
package io.zaldatec.AppBlue.Leto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
    /**
     * Selector 2 ties this procedure to lambda49 in apply1 and match1.
     */
    final ModuleMethod lambda$Fn48 = new ModuleMethod(this, 2, null, 4097);
    /**
     * Names list read by lambda49; it must hold a list when the procedure runs, or the get-item
     * primitive receives something else.
     */
    Object $nameList;

    // Adds "<number>.mp3" to the global list
    static Object lambda48(Object number) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // The runtime null value is the default if the global under Screen1.Lit155 is not found.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod join = strings.string$Mnappend;
        // Package values mark an unbound variable here; the argument is replaced with the outcome
        // of an Unbound Variable runtime error.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"}), "Unbound Variable");
        }
        // Number 4 becomes "4.mp3" through string-append, and that string is added to the target
        // list.
        return runtime.callYailPrimitive(addToList, LList.list2(targetList, runtime.callYailPrimitive(join, LList.list2(number, ".mp3"), Screen1.Lit171, "join")), Screen1.Lit172, "add items to list");
    }

    // Adds "<number> - <name at number>" to the global list
    Object lambda49(Object number) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit161, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod join = strings.string$Mnappend;
        Object label;
        // The label is resolved separately from the index so that each use gets the unbound check.
        if (number instanceof Package) {
            label = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"}), "Unbound Variable");
        } else {
            label = number;
        }
        ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object names;
        // An unbound $nameList is reported under the name held in Screen1.Lit159.
        if ($nameList instanceof Package) {
            names = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit159), " is not bound in the current context"}), "Unbound Variable");
        } else {
            names = $nameList;
        }
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"}), "Unbound Variable");
        }
        // Reading inside out: select the item at number, join label, " - " and that item, then
        // append the result; number 3 with names ("x", "y", "z") adds "3 - z".
        return runtime.callYailPrimitive(addToList, LList.list2(targetList, runtime.callYailPrimitive(join, LList.list3(label, " - ", runtime.callYailPrimitive(selectItem, LList.list2(names, number), Screen1.Lit174, "select list item")), Screen1.Lit175, "join")), Screen1.Lit176, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Dispatches selector 2 to lambda49; everything else goes to ModuleBody.
        return moduleMethod.selector != 2 ? super.apply1(moduleMethod, value) : lambda49(value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, value, callContext);
        }
        // Recording value1, proc and pc = 1 prepares the context for a later one-argument apply; 0
        // means the argument was accepted.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
