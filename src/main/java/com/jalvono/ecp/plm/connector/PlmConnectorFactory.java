package com.jalvono.ecp.plm.connector;

import com.jalvono.share.trace.Trace;

/**
 * Factory to create new PlmConnectors dynamically.
 */
public class PlmConnectorFactory
{
	/**
	 * Created lazily by getInstance; the protected constructor still allows subclasses of the
	 * factory.
	 */
	private static PlmConnectorFactory theInstance;
    /**
     * createConnector accepts only the current values of these two names; any other class name is
     * rejected before loading.
     */
    public static String SDK_CONNECTOR_CLASS = "com.jalvono.ecp.plm.sdk.SdkConnector";
    public static String ECI_CONNECTOR_CLASS = "com.jalvono.ecp.plm.eci.EciConnector";

	protected PlmConnectorFactory ()
	{
		super ();
	}
    
    /**
     * Return a singleton for the plm connector factory.
     */
    public static synchronized PlmConnectorFactory getInstance ()
    {
        // The method is synchronized, so concurrent first calls still create a single instance.
        if (theInstance == null)
        {
            theInstance = new PlmConnectorFactory ();
        }
        return theInstance;
    }

	/**
	 * Creates a new instance of a PlmConnector class, with the given class name.
	 * If the name is not recognised by this factory or the instansiation is not
	 * possible, it returns a corresponding and specific exception that will
	 * indicate the problem and hopefully give hints for solving it.
	 * 
	 */
	public PlmConnector createConnector (String className) throws PlmConnectorException
	{
		final String METHOD_NAME = "createConnector"; //$NON-NLS-1$
		enter (METHOD_NAME, "class name=" + className); //$NON-NLS-1$
        
		PlmConnector connector = null;

        // A null name fails both equals tests and is rejected here, so Class.forName never
        // receives it.
        if (!SDK_CONNECTOR_CLASS.equals (className) && !ECI_CONNECTOR_CLASS.equals (className))
        {
            trcMsg ("Invalid connector class name:" + className);
            throw new PlmConnectorException ("Invalid connector class name:" + className);
        }
        else
        {
            try
            {
                trcMsg ("createConnector 1");
                Class connClazz = Class.forName (className);
                trcMsg ("Class " + connClazz.getName () + " created");
                // The class needs an accessible no-argument constructor and must implement
                // PlmConnector, otherwise the cast fails.
                connector = (PlmConnector) connClazz.newInstance ();
                trcMsg ("connector " + connector.getName () + " created");
            }
            catch (Throwable t)
            {
                // Catching Throwable also wraps class loading errors and the failed cast, keeping
                // the original as the cause.
                throw new PlmConnectorException (
                        "There was a problem while trying to instantiate the connector class. Error is: " + t.getMessage (), t);
            }

        }
        
		leave (METHOD_NAME, ""); //$NON-NLS-1$
		return connector;
	}

    //@{translatable=false}
    public String getRCSId () {
        return getClassRCSId ();
    }
    
    //@{translatable=false}
    public static String getClassRCSId () {
        return "$Id: PlmConnectorFactory.java,v 34.4 2006/01/26 16:59:14 devuser Exp $";
    }

    //Trace Methods
    protected void errMsg(String sMsg)
    {
        Trace.errMsg(this, sMsg);
    }

    protected void dbgMsg(String sMsg)
    {
        Trace.dbgMsg(this, sMsg);
    }

    protected void trcMsg(String sMsg)
    {
        Trace.trcMsg(this, sMsg);
    }

    protected void enter(String sMethod, String sParams)
    {
        Trace.enter(this, sMethod, sParams);
    }

    protected void leave(String sMethod, String sMsg)
    {
        Trace.leave(this, sMethod, sMsg);
    }

    protected void leave(String sMethod, Exception e)
    {
        Trace.leave(this, sMethod, e);
    }
}
