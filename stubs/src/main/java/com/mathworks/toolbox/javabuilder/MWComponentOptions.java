/*
 * Stand-in for the MATLAB Runtime's Java API, which cannot be had here; it holds only what the
 * EvtaTo component calls.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Options for creating a component; the stand-in keeps the CTF source found among them.
 */
public class MWComponentOptions {
    private MWCtfSource fCtfSource;

    public MWComponentOptions(Object... options) {
        for (Object option : options) {
            if (option instanceof MWCtfSource)
                fCtfSource = (MWCtfSource) option;
        }
    }

    /** Copies the given options. */
    public MWComponentOptions(MWComponentOptions options) {
        fCtfSource = options.fCtfSource;
    }

    public MWCtfSource getCtfSource() {
        return fCtfSource;
    }

    public void setCtfSource(MWCtfSource ctfSource) {
        fCtfSource = ctfSource;
    }
}
