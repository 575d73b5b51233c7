/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component interface that can be served as a remote object.
 */
public interface Poolable extends Remote {
}
