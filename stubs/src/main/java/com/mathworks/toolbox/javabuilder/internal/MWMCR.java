/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls. It runs no MATLAB code: in place of the compiled function, a call that
 * keeps to the signature's limits hands its inputs back, output i being input i.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the Runtime that runs a component's functions.
 */
public class MWMCR {
    private boolean fDisposed;

    /**
     * Returns a new MWMCR for the component.
     *
     * @throws MWException The options hold no CTF source, so there is nothing to load.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException {
        if (null == componentOptions.getCtfSource())
            throw new MWException("No CTF source for component " + componentName + ".");
        return new MWMCR();
    }

    /** Gives the inputs as a List. */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    /**
     * Calls the function: fills each element of lhs with the input of the same index.
     *
     * @throws MWException After dispose(), or on a call outside the signature's limits.
     */
    @SuppressWarnings("unchecked")
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed)
            throw new MWException("The MWMCR has been disposed.");
        if (rhs.size() > signature.fMaxInputs && !signature.fTakesVarargin)
            throw new MWException("Too many input arguments.");
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout)
            throw new MWException("Too many output arguments.");
        if (lhs.size() > rhs.size())
            throw new MWException("Output argument " + (rhs.size() + 1) + " of "
                                  + signature.fName + " is not assigned.");
        for (int i = 0; i < lhs.size(); i++)
            lhs.set(i, rhs.get(i));
    }

    /**
     * Runs the function as a deployed program does, with the arguments as its text inputs, and
     * prints its first output, where there is one, as <code>ans = value</code>.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        Object[] lhs = new Object[Math.min(1, Math.min(signature.fMaxOutputs, args.length))];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        if (lhs.length > 0)
            System.out.println("ans = " + lhs[0]);
    }

    /** Marks this MWMCR disposed. */
    public void dispose() {
        fDisposed = true;
    }
}
