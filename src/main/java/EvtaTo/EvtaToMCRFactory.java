package EvtaTo;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * <code>EvtaToMCRFactory</code> is a helper class for
 * creating <code>MWMCR</code> instances for use with <code>Class1</code>.
 * @see MWMCR
 * @see MWComponentOptions
 */

public class EvtaToMCRFactory
{

    // Prevent construction of this class.
    private EvtaToMCRFactory()
    {
    }


    /**
     * Returns a new instance of <code>MWMCR</code> that can be
     * used for creating a new instance of <code>Class1</code>.
     * If the options have no CTF source, the default one is used.
     * @param componentOptions The specific options for creating the
     *        component (such as the location of the CTF archive).
     * @return An instance of <code>MWMCR</code> that can be used to
     *         create new instances of <code>Class1</code>.
     * @throws MWException if error occurs in creating a new instance
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // A null componentOptions throws NullPointerException here.
        if (null == componentOptions.getCtfSource()) {
            // The default source goes into a new options object, so the caller's options are not
            // changed.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, EvtaToMCRFactory.class, sComponentName, 
            sComponentId, new int[]{9,1,0});
    }


    /**
     * Returns a new instance of <code>MWMCR</code> that can be
     * used for creating a new instance of <code>Class1</code>,
     * using the default component options.
     * @return An instance of <code>MWMCR</code> that can be used to
     *         create new instances of <code>Class1</code>.
     * @throws MWException if error occurs in creating a new instance
     */
    public static MWMCR newInstance() throws MWException
    {
        // The default options already carry a class-loader source, so the fallback branch is never
        // taken on this path.
        return newInstance(sDefaultComponentOptions);
    }


    /**
     * Passed with the component name and this class to MWMCR.newInstance.
     */
    private static final String sComponentId = "UseLinearPro_4EDE124EE6FB75F99AC9C5DF6C635A37";
    private static final String sComponentName = "EvtaTo";
    /**
     * Static fields are initialized when the class loads, before any static method can run, so
     * declaring them after the methods is fine. By default the archive is extracted to the cache
     * and read through this class's class loader.
     */
    private static final MWComponentOptions sDefaultComponentOptions =
        new MWComponentOptions(
            new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(EvtaToMCRFactory.class)});

}
