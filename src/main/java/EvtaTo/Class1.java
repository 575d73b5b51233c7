package EvtaTo;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Class1 class provides a Java interface to the EvtaTo MATLAB component.
 */
public class Class1 extends MWComponentInstance<Class1> {
    /**
     * Registry of live instances that disposeAllInstances frees. It is read and changed only while
     * holding the Class1 class lock, the same lock the constructor and dispose use.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Structure containing method signatures
     */
    private static final MWFunctionSignature sEvtaToSignature =
        new MWFunctionSignature(/* max outputs = */ 2,
            /* has varargout = */ false,
            /* function name = */ "EvtaTo",
            /* max inputs = */ 12,
            /* takes varargin = */ false);

    /**
     * Creates a new Class1 component instance backed by the given MWMCR
     * and registers it for {@link #disposeAllInstances()}.
     *
     * @throws MWException An error has occurred during the function call.
     */
    private Class1(MWMCR mcr) throws MWException {
        super(mcr);
        // add this to sInstances
        synchronized(Class1.class) {
            // The instance is registered only after super(mcr) returns, so one whose base
            // construction throws never enters the registry.
            sInstances.add(this);
        }
    }

    /**
     * Creates a new Class1 component instance.
     *
     * This constructor should be called in a <code>try</code> statement as
     * follows:
     * <pre>
     * try {
     *     Class1 instance = new Class1();
     *     // additional code goes here
     * }
     * finally {
     *     // Ensure that all outstanding native resources are freed
     *     if (instance != null)
     *         instance.dispose();
     * }
     * </pre>
     *
     * @throws MWException An error has occurred during the function call.
     */
    public Class1() throws MWException {
        // Every instance built this way gets its own MWMCR, created from the default options.
        this(EvtaToMCRFactory.newInstance());
    }

    /**
     * One path serves as both the extraction location and the directory the archive is read from.
     */
    private static MWComponentOptions getPathToComponentOptions(String path) {
        return new MWComponentOptions(new MWCtfExtractLocation(path),
                                      new MWCtfDirectorySource(path));
    }

    public Class1(String pathToComponent) throws MWException {
        this(EvtaToMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }

    public Class1(MWComponentOptions componentOptions) throws MWException {
        this(EvtaToMCRFactory.newInstance(componentOptions));
    }

    /** Frees native resources associated with this object */
    @Override
    public void dispose() {
        try {
            // Native resources are freed first. The removal in finally takes the instance out of
            // the registry even when that step throws.
            super.dispose();
        } finally {
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Runs the EvtaTo MATLAB function as the main entry point,
     * passing the command-line arguments.
     */
    public static void main(String[] args) {
        // When runMain throws, mcr.dispose() is skipped. The throwable is only printed, so main
        // never rethrows.
        try {
            MWMCR mcr = EvtaToMCRFactory.newInstance();
            mcr.runMain(sEvtaToSignature, args);
            mcr.dispose();
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Disposes of all Class1 instances.
     *
     * <p>
     * This function is thread safe.
     */
    public static void disposeAllInstances()
    {
        // Holding the class lock keeps other threads from changing the set until it is cleared.
        // dispose removes each instance from the set on this thread, so the loop runs over a copy.
        synchronized(Class1.class) {
            for (Disposable d : new HashSet<Disposable>(sInstances))
                d.dispose();
            sInstances.clear();
        }
    }

    /**
     * Provides the interface for calling the <code>EvtaTo</code>
     * MATLAB function where the first argument, an
     * instance of List, receives the output of the MATLAB function and
     * the second argument, also an instance of List, provides the input
     * to the MATLAB function.
     *
     * <p>
     * Each parameter is an input of type: <code>Object</code>.
     * </p>
     *
     * <p>
     * Each parameter is an output of type: <code>Object</code>.
     * </p>
     *
     * @param lhs List with the output array. You must preallocate the
     *            contents of this List to <code>null</code> because the
     *            method populates them with output.
     * @param rhs List of length n with the input to the MATLAB function.
     *            <code>varargin{1},...,varargin{n}</code> in MATLAB
     *            corresponds to <code>rhs.get(0),...,rhs.get(n-1)</code>.
     * @throws MWException An error has occurred during the function call.
     */
    public void EvtaTo(List lhs, List rhs) throws MWException {
        // The signature limits a call to at most 2 outputs and 12 inputs, with no varargin or
        // varargout.
        fMCR.invoke(lhs, rhs, sEvtaToSignature);
    }

    /**
     * Provides the interface for calling the EvtaTo
     * MATLAB function where the first argument, an array of 
     * Object, receives the output of the MATLAB function and 
     * the second argument, also an array of Object, provides the input
     * to the MATLAB function.
     * 
     * <p>
     * Each parameter is an input of type: <code>Object</code>.
     * </p>
     * 
     * <p>
     * Each output is an output of type: <code>Object</code>.
     * </p>
     *
     * @param lhs array of length nargout with the output array. 
     *            You must preallocate the contents of this array to 
     *            <code>null</code> because the method populates 
     *            them with output. If <code>lhs.length &lt;
     *            nargout</code>, only the first <code>lhs.length</code>
     *            outputs are assigned.
     * @param rhs array of length n with the input to the MATLAB function.
     *            <code>varargin{1},...,varargin{n}</code> in MATLAB
     *            corresponds to <code>rhs[0],...,rhs[n-1]</code>.
     * @throws MWException An error has occurred during the function call.
     */
    public void EvtaTo(Object[] lhs, Object[] rhs) throws MWException {
        // Arrays.asList wraps the arrays without copying them. Outputs written through the list
        // therefore land directly in the caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), 
                    sEvtaToSignature);
    }

    /**
     * Provides the standard interface for calling the <code>EvtaTo</code> 
     * MATLAB function with up to 12 
     * input arguments.
     *
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     * @return Array of length nargout containing the function outputs.
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] EvtaTo(int nargout, Object... rhs) throws MWException {
        // One null slot per requested output. For example, nargout 2 gives a two-element array
        // that invoke fills. A negative nargout throws NegativeArraySizeException before any call.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sEvtaToSignature), 
                    sEvtaToSignature);
        // This is the same array that was wrapped for invoke, so it now holds the outputs.
        return lhs;
    }
}
