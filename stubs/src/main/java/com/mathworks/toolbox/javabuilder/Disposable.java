/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * An object holding resources that {@link #dispose()} frees.
 */
public interface Disposable {
    void dispose();
}
