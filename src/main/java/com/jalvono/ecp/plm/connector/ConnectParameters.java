package com.jalvono.ecp.plm.connector;

/**
 * This class contains the needed parameters, inlcuding the credentials, for the
 * PlmConnector to establish a connection with a the target PLM service.
 * <p>
 * The content of this object is implementation specific and should be casted to the
 * convenient subclass by the PlmConnector implementation.
 */
public interface ConnectParameters
{
	/**
	 * Returns the value of the parameter with the name specified by the given parameter.
	 * 
	 */
	public Object getParameterValue (String parameterName);

	/**
	 * Returns the server URL, if specified, or null otherwise.
	 */
	public String getServerURL ();
    
    /**
     * Gets the username used for connection, if required.
     */
    public String getUsername ();
    
    /**
     * Gets the password used for connection, if required.
     */
    public String getPassword ();
}
