/*
 * Exercises Screen1's four list-filling procedures and the one-argument methods of its four frames
 * against the stubbed runtime. After each call it checks the three global lists. Each test starts
 * with run(), which puts fresh empty lists under the three global names; the runtime keeps globals
 * in one static map, so this reset keeps tests apart. Calls go through ModuleMethod.apply1 and so
 * pass the argument-count match before reaching a selector switch. Failure cases assert the error
 * text, the error type, and that no list gained an item.
 */
package io.zaldatec.AppBlue.Leto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
    /**
     * This value is neither a number nor a list; the tests pass it where one is expected and
     * expect an Unbound Variable error naming that variable.
     */
    static final Package UNBOUND = String.class.getPackage();
    final Screen1 screen = new Screen1();

    @Before
    public void start() {
        screen.run();
    }

    static Object global(String name) {
        // A global that was never defined comes back as null, so a missing list fails the equality
        // check rather than throwing.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
    }

    static void assertLists(List<?> mp3s, List<?> names, List<?> values) {
        assertEquals(mp3s, global(Screen1.Lit155));
        assertEquals(names, global(Screen1.Lit161));
        assertEquals(values, global(Screen1.Lit213));
    }

    static void assertFails(ModuleMethod method, Object number, String message, String errorType) {
        runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, () -> method.apply1(number));
        assertEquals(message, error.getMessage());
        assertEquals(errorType, error.errorType);
        // Checks that the failing call left all three lists empty, so nothing was added before the
        // error was signalled.
        assertLists(List.of(), List.of(), List.of());
    }

    static Screen1$frame0 frame0(Object names) {
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$nameList = names;
        return frame;
    }

    static Screen1$frame1 frame1(Object names) {
        Screen1$frame1 frame = new Screen1$frame1();
        frame.$nameList = names;
        return frame;
    }

    static Screen1$frame2 frame2(Object values) {
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$values = values;
        return frame;
    }

    static Screen1$frame3 frame3(Object values) {
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$values = values;
        return frame;
    }

    @Test
    public void fileListAndNameLabels() throws Throwable {
        screen.lambda43(LList.list2("Ann", "Bo"));
        assertLists(List.of("1.mp3", "2.mp3"), List.of("1 - Ann", "2 - Bo"), List.of());
        screen.run();
        screen.lambda47(LList.list2("Ann", "Bo"));
        // run() replaced the lists with empty ones first, so the same contents mean lambda47
        // builds the same lists as lambda43.
        assertLists(List.of("1.mp3", "2.mp3"), List.of("1 - Ann", "2 - Bo"), List.of());
    }

    @Test
    public void valueLabels() throws Throwable {
        screen.lambda437(LList.list2("x", "y"));
        assertLists(List.of(), List.of(), List.of("1 - x", "2 - y"));
        screen.run();
        screen.lambda467(LList.list2("x", "y"));
        assertLists(List.of(), List.of(), List.of("1 - x", "2 - y"));
    }

    @Test
    public void emptyListAddsNothing() throws Throwable {
        screen.lambda43(new LList());
        screen.lambda47(new LList());
        screen.lambda437(new LList());
        screen.lambda467(new LList());
        assertLists(List.of(), List.of(), List.of());
    }

    @Test
    public void unboundVariablesAreSignalled() {
        String number = "The variable number is not bound in the current context";
        LList names = LList.list1("Ann");
        for (ModuleMethod method : new ModuleMethod[]{screen.lambda$Fn43, screen.lambda$Fn47, frame0(names).lambda$Fn44,
                frame1(names).lambda$Fn48, frame2(names).lambda$Fn437, frame3(names).lambda$Fn467}) {
            assertFails(method, UNBOUND, number, "Unbound Variable");
        }
        String nameList = "The variable nameList is not bound in the current context";
        // The number 1 is valid here and only the frame's list is the unbound value, so the error
        // must name the list variable rather than number.
        assertFails(frame0(UNBOUND).lambda$Fn44, 1, nameList, "Unbound Variable");
        assertFails(frame1(UNBOUND).lambda$Fn48, 1, nameList, "Unbound Variable");
        String values = "The variable values is not bound in the current context";
        assertFails(frame2(UNBOUND).lambda$Fn437, 1, values, "Unbound Variable");
        assertFails(frame3(UNBOUND).lambda$Fn467, 1, values, "Unbound Variable");
    }

    @Test
    public void itemOutsideTheListIsSignalled() {
        LList names = LList.list2("Ann", "Bo");
        for (ModuleMethod method : new ModuleMethod[]{frame0(names).lambda$Fn44, frame1(names).lambda$Fn48,
                frame2(names).lambda$Fn437, frame3(names).lambda$Fn467}) {
            // getItem rejects indexes below 1 or above the size: 0 fails the first test, and 3
            // fails the second for a list of length 2.
            for (int number : new int[]{0, 3}) {
                assertFails(method, number, "Select list item: Attempt to get item number " + number
                        + " of a list of length 2", "Invalid list operation");
            }
        }
    }

    @Test
    public void unknownSelectorFallsThroughToTheSuperclass() {
        LList names = LList.list1("Ann");
        for (ModuleBody module : new ModuleBody[]{screen, frame0(names), frame1(names), frame2(names), frame3(names)}) {
            // 4097 is 1 + (1 << 12), meaning at least and at most one argument, so match1 accepts
            // the call. Selector 9 is unknown to every switch and falls through to
            // ModuleBody.applyN, which throws.
            ModuleMethod other = new ModuleMethod(module, 9, null, 4097);
            assertThrows(IllegalArgumentException.class, () -> other.apply1(1));
        }
        assertLists(List.of(), List.of(), List.of());
    }
}
