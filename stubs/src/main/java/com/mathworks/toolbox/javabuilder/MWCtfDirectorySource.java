/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * A CTF archive read from a directory.
 */
public class MWCtfDirectorySource implements MWCtfSource {
    public MWCtfDirectorySource(String directory) {
    }
}
