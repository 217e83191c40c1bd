package com.jalvono.ecp.plm.connector.impl;

import com.jalvono.ecp.plm.connector.ConnectParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * This class contains the needed parameters, inlcuding the credentials, for the
 * PlmConnector to establish a connection with a the target PLM service.
 * <p>
 * The content of this object is implementation specific and should be casted to the
 * convenient subclass by the PlmConnector implementation.
 */
public class ConnectParametersImpl implements ConnectParameters
{
	/**
	 * All values are fixed at construction; there are no setters.
	 */
	private String mServerURL;
    private String mUsername;
    private String mPassword;
    private Map mParameters;

	/**
	 * Constructor to creates a new instance setting the server
	 * URL, the credentials and some common parameters.
	 * 
     * @param serverURL the URL to the server to use in the connection (if required, otherwise NULL)
     * @param username	the username to login for the connection (if required, otherwise NULL)
     * @param password	the password of the username to login for the connection (if required, otherwise NULL)
     * @param parameters the parameters to be passed to the implementation class
	 */
	public ConnectParametersImpl( String serverURL, String username, String password, Map parameters )
	{
		super();
		mServerURL = serverURL;
        mUsername = username;
        mPassword = password;
        // The caller's map is copied shallowly, so later changes to that map are not seen here; a
        // null map gives an empty one.
        mParameters = new HashMap();
        if( null != parameters )
        {
            mParameters.putAll( parameters );
        }
	}
    
    public ConnectParametersImpl( String serverURL, String username, String password)
    {
        // With no map, every parameter lookup returns null.
        this ( serverURL, username, password, null);
    }


    /**
     * Returns the value of the parameter with the name specified by the given parameter.
     */
    public Object getParameterValue( String name )
    {
        // Null is returned both for unknown names and for names mapped to null.
        return (null == mParameters ? null : mParameters.get( name ));
    }


    /**
     * Returns the server URL, if specified, or null otherwise.
     */
    public String getServerURL()
    {
        return mServerURL;
    }


    /**
     * Gets the username used for connection, if required.
     */
    public String getUsername()
    {
        return mUsername;
    }


    /**
     * Gets the password used for connection, if required.
     */
    public String getPassword()
    {
        return mPassword;
    }

}
