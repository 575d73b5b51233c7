package EvtaTo;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The Class1Remote interface provides access to the MATLAB methods
 * as a remote object. Each method throws RemoteException, indicating
 * an error has occurred in the underlying RMI layer.
 *
 * <p>The method names and signatures are identical to those in the Class1
 * class. The first argument to each method is the integer number of return
 * values expected, and the remaining arguments are the input MATLAB arguments
 * corresponding to the MATLAB function arguments.</p>
 */

public interface Class1Remote extends Poolable {
    /**
     * Provides the standard interface for calling the <code>EvtaTo</code> 
     * MATLAB function with up to 12 
     * input arguments.
     *
     * @param nargout Number of outputs to return.
     * @param rhs The inputs to the MATLAB function.
     * @return Array of length nargout containing the function outputs.
     * @throws RemoteException An error has occurred in the underlying RMI layer.
     */
    Object[] EvtaTo(int nargout, Object... rhs) throws RemoteException;

    /** Frees native resources associated with this object */
    void dispose() throws RemoteException;
}
