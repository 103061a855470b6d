package io.zaldatec.AppBlue.Leto;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The screen: its global lists and the four procedures that fill them through the frames.
 */
public class Screen1 extends ModuleBody implements Runnable {
    // Names of the global lists and of the variables that the frames report when unbound
    static final String Lit155 = "g$mp3List";
    static final String Lit156 = "number";
    static final String Lit159 = "nameList";
    static final String Lit161 = "g$nameLabels";
    static final String Lit213 = "g$valueLabels";
    static final String Lit1324 = "values";

    // Argument types of each primitive call: join takes text, add items to list takes a list and
    // anything, select list item a list and a number, length of list a list
    static final LList Lit157 = LList.list2("text", "text");
    static final LList Lit158 = LList.list2("list", "any");
    static final LList Lit162 = LList.list2("list", "number");
    static final LList Lit163 = LList.list3("text", "text", "text");
    static final LList Lit164 = LList.list2("list", "any");
    static final LList Lit165 = LList.list1("list");
    static final LList Lit171 = LList.list2("text", "text");
    static final LList Lit172 = LList.list2("list", "any");
    static final LList Lit174 = LList.list2("list", "number");
    static final LList Lit175 = LList.list3("text", "text", "text");
    static final LList Lit176 = LList.list2("list", "any");
    static final LList Lit1325 = LList.list2("list", "number");
    static final LList Lit1326 = LList.list3("text", "text", "text");
    static final LList Lit1327 = LList.list2("list", "any");
    static final LList Lit1537 = LList.list2("list", "number");
    static final LList Lit1538 = LList.list3("text", "text", "text");
    static final LList Lit1539 = LList.list2("list", "any");

    /**
     * Selectors 5 and 6 must match the values tested in apply1, or calls fall through to the
     * superclass.
     */
    final ModuleMethod lambda$Fn43 = new ModuleMethod(this, 5, null, 4097);
    /**
     * 4097 here and above is 1 << 12 | 1, meaning at least one and at most one argument, so each
     * loop call with a single number matches.
     */
    final ModuleMethod lambda$Fn47 = new ModuleMethod(this, 6, null, 4097);

    // Defines the three global lists, empty
    @Override
    public void run() {
        // Each global gets its own new empty list, so adding to one leaves the others unchanged.
        // Calling run again replaces all three lists and so empties them.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit155, new LList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit161, new LList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit213, new LList());
    }

    // For each number from 1 to the length of $nameList: add "<number>.mp3", then
    // "<number> - <name at number>"
    public Object lambda43(Object $nameList) throws Throwable {
        // A new frame per call holds this call's $nameList for frame.lambda$Fn44.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$nameList = $nameList;
        // Both loops run from 1 to the length of $nameList, counted anew for each loop. An empty
        // list gives the range 1 to 0, so neither body runs.
        runtime.yailForRange(lambda$Fn43, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$nameList), Lit165, "length of list"), 1);
        // The method returns what the second loop returns; the first loop's result is dropped.
        return runtime.yailForRange(frame.lambda$Fn44, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$nameList), Lit165, "length of list"), 1);
    }

    /**
     * Same steps as lambda43, through frame1 and selector 6. The tests expect the same two lists
     * from it.
     */
    public Object lambda47(Object $nameList) throws Throwable {
        Screen1$frame1 frame = new Screen1$frame1();
        frame.$nameList = $nameList;
        runtime.yailForRange(lambda$Fn47, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$nameList), Lit165, "length of list"), 1);
        return runtime.yailForRange(frame.lambda$Fn48, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$nameList), Lit165, "length of list"), 1);
    }

    // For each number from 1 to the length of $values: add "<number> - <value at number>"
    public Object lambda437(Object $values) throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$values = $values;
        return runtime.yailForRange(frame.lambda$Fn437, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$values), Lit165, "length of list"), 1);
    }

    /**
     * Same steps as lambda437, through frame3. The tests expect the same value labels from it.
     */
    public Object lambda467(Object $values) throws Throwable {
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$values = $values;
        return runtime.yailForRange(frame.lambda$Fn467, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$values), Lit165, "length of list"), 1);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // The argument is the loop's current number. Selectors 5 and 6 go to static methods of the
        // frames, not to the instance that built the ModuleMethod.
        switch (moduleMethod.selector) {
            case 5:
                return Screen1$frame0.lambda44(value);
            case 6:
                return Screen1$frame1.lambda48(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }
}
