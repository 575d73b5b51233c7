/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * A CTF archive read through the class loader of the given class.
 */
public class MWCtfClassLoaderSource implements MWCtfSource {
    public MWCtfClassLoaderSource(Class<?> sourceClass) {
    }
}
