/*
 * Formats numbered entries from the $values list and appends them to the global list found under
 * Screen1.Lit213. lambda438 builds "<number> - <value>" from the number and the element of $values
 * at that position. lambda$Fn437 has selector 3, which apply1 sends to lambda438 after match1 has
 * accepted the argument.
 */
package io.zaldatec.AppBlue.Leto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Selector 3 is the only one this frame handles itself.
     */
    final ModuleMethod lambda$Fn437 = new ModuleMethod(this, 3, null, 4097);
    /**
     * List indexed by lambda438; it holds per-call state, so it must be set before the procedure
     * is applied.
     */
    Object $values;

    // Adds "<number> - <value at number>" to the global list
    Object lambda438(Object number) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        // The global under Screen1.Lit213 is the destination, with the runtime null value as the
        // lookup fallback.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit213, runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod join = strings.string$Mnappend;
        Object label;
        if (number instanceof Package) {
            label = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"}), "Unbound Variable");
        } else {
            label = number;
        }
        ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object valueList;
        // An unbound $values triggers an Unbound Variable error naming Screen1.Lit1324.
        if ($values instanceof Package) {
            valueList = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1324), " is not bound in the current context"}), "Unbound Variable");
        } else {
            valueList = $values;
        }
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"}), "Unbound Variable");
        }
        // With $values ("p", "q"), number 1 selects "p" and appends "1 - p"; an index beyond the
        // list is left to the get-item primitive.
        return runtime.callYailPrimitive(addToList, LList.list2(targetList, runtime.callYailPrimitive(join, LList.list3(label, " - ", runtime.callYailPrimitive(selectItem, LList.list2(valueList, number), Screen1.Lit1325, "select list item")), Screen1.Lit1326, "join")), Screen1.Lit1327, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        return moduleMethod.selector != 3 ? super.apply1(moduleMethod, value) : lambda438(value);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 3) {
            return super.match1(moduleMethod, value, callContext);
        }
        // Storing the argument and setting pc = 1 lets the context later call apply1; a return of
        // 0 reports a match.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
