/*
 * Checks that Class1 instances, whichever constructor builds them, answer EvtaTo by handing inputs
 * back as outputs, fill caller-supplied array and list outputs, reject calls beyond the argument
 * limits or after disposal, and that main prints the first output or the error. One test serves
 * Class1 through an exported Class1Remote and calls it over RMI.
 */
package EvtaTo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Class1Test {
    @Test
    public void eachConstructorGivesAWorkingInstance() throws MWException {
        MWComponentOptions options = new MWComponentOptions();
        for (Class1 instance : new Class1[]{new Class1(), new Class1("."), new Class1(options)}) {
            // One output is asked for, so the expected array holds only 7, the first input.
            assertArrayEquals(new Object[]{7}, instance.EvtaTo(1, 7));
            instance.dispose();
        }
        // Checks that Class1(options) did not set a CTF source on the caller's own options object.
        assertNull(options.getCtfSource());
    }

    @Test
    public void evtaToBringsItsOutputsBackInEachForm() throws MWException {
        Class1 instance = new Class1();
        try {
            // Two outputs from four inputs give 1.5 and "x"; the trailing 3 is accepted but not
            // returned.
            assertArrayEquals(new Object[]{1.5, "x"}, instance.EvtaTo(2, 1.5, "x", 3));
            Object[] lhs = new Object[1];
            // The array's length of one sets how many outputs are filled, so only "a" comes back.
            instance.EvtaTo(lhs, new Object[]{"a", "b"});
            assertEquals("a", lhs[0]);
            // The list is pre-sized with two nulls because outputs are set by index; an empty list
            // would ask for no outputs.
            List<Object> outputs = new ArrayList<Object>(Arrays.asList(null, null));
            instance.EvtaTo(outputs, Arrays.<Object>asList(4, 5));
            assertEquals(Arrays.<Object>asList(4, 5), outputs);
        } finally {
            instance.dispose();
        }
    }

    @Test
    public void callsOutsideTheSignatureOrAfterDisposeFail() throws MWException {
        Class1 instance = new Class1();
        assertFails(instance, 1, new Object[13]);
        // Three inputs could fill three outputs, so this failure is expected from the output
        // count.
        assertFails(instance, 3, 1, 2, 3);
        instance.dispose();
        assertFails(instance, 1, 1);
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws MWException {
        Class1 first = new Class1();
        Class1 second = new Class1();
        Class1.disposeAllInstances();
        assertFails(first, 1, 1);
        assertFails(second, 1, 1);
    }

    @Test
    public void mainPrintsTheFirstOutputOrTheError() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // Both streams go to one buffer so the error printed by the second main call is captured
        // too.
        System.setErr(new PrintStream(printed, true));
        try {
            Class1.main(new String[]{"0.5", "abc"});
            assertEquals("ans = 0.5", printed.toString().trim());
            // Thirteen null arguments exceed the input limit; main is expected to print the
            // message rather than throw.
            Class1.main(new String[13]);
            assertTrue(printed.toString().contains("Too many input arguments."));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    public void evtaToAnswersThroughClass1RemoteOverRmi() throws Exception {
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        final Class1 instance = new Class1();
        Class1Remote served = new Class1Remote() {
            public Object[] EvtaTo(int nargout, Object... rhs) throws RemoteException {
                try {
                    return instance.EvtaTo(nargout, rhs);
                } catch (MWException e) {
                    throw new RemoteException(e.getMessage(), e);
                }
            }

            public void dispose() {
                instance.dispose();
            }
        };
        // Port 0 takes any free port; calls on the returned proxy pass through RMI marshalling.
        Class1Remote remote = (Class1Remote) UnicastRemoteObject.exportObject(served, 0);
        try {
            assertArrayEquals(new Object[]{"x", 2.0}, remote.EvtaTo(2, "x", 2.0));
            remote.dispose();
        } finally {
            UnicastRemoteObject.unexportObject(served, true);
        }
    }

    private static void assertFails(Class1 instance, int nargout, Object... rhs) {
        // fail throws an AssertionError, which the MWException catch below does not swallow.
        try {
            instance.EvtaTo(nargout, rhs);
            fail("no MWException");
        } catch (MWException expected) {
        }
    }
}
