/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Where the CTF archive is extracted to; the stand-in extracts nothing.
 */
public class MWCtfExtractLocation {
    /** The Runtime's own cache. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String location) {
    }
}
