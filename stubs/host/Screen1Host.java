// Stand-in for the host that runs a screen: starts Screen1 and calls each of its procedures on the
// words given on the command line, then prints the global lists.
package host;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import io.zaldatec.AppBlue.Leto.Screen1;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Screen1Host {
    public static void main(String[] args) throws Throwable {
        LList words = new LList();
        words.addAll(Arrays.asList(args));
        for (String procedure : new String[]{"lambda43", "lambda47", "lambda437", "lambda467"}) {
            Screen1 screen = new Screen1();
            screen.run();
            try {
                Screen1.class.getMethod(procedure, Object.class).invoke(screen, words);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof runtime.YailRuntimeError error)) {
                    throw e.getCause();
                }
                System.out.println(error.errorType + ": " + error.getMessage());
            }
            System.out.println(procedure + ":");
            for (String list : new String[]{"g$mp3List", "g$nameLabels", "g$valueLabels"}) {
                System.out.println("  " + list + " " + runtime.lookupGlobalVarInCurrentFormEnvironment(list, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        }
    }
}
