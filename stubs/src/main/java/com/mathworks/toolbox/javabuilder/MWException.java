/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * An error from the Runtime or from a call of a MATLAB function.
 */
public class MWException extends Exception {
    public MWException(String message) {
        super(message);
    }
}
