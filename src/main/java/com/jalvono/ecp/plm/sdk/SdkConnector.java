package com.jalvono.ecp.plm.sdk;

import com.jalvono.ecp.api.PlmException;
import com.jalvono.ecp.plm.connector.ConnectParameters;
import com.jalvono.ecp.plm.connector.ConnectorConfig;
import com.jalvono.ecp.plm.connector.PlmConnectorException;
import com.jalvono.ecp.plm.connector.handler.PlmContext;
import com.jalvono.ecp.plm.connector.handler.PlmObjectHandler;
import com.jalvono.ecp.plm.connector.impl.AbstractPlmConnector;
import com.jalvono.ecp.plm.connector.impl.ConnectorConfigImpl;
import com.jalvono.ecp.plm.connector.impl.PlmContextImpl;
import com.jalvono.share.trace.Trace;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Connector that reads its configuration on connect and dispatches each request to the object
 * handler class that the configuration names. The handlers do the PLM work; this class contacts
 * no server itself.
 */
public class SdkConnector extends AbstractPlmConnector
{
    /**
     * Name of the connect parameter holding the configuration's URL, as a String or a URL.
     */
    public static final String CONFIG_URL = "ConfigURL";

    /**
     * Name of the context parameter holding the connect parameters.
     */
    public static final String CONNECT_PARAMETERS = "ConnectParameters";

    private ConnectParameters mConnectParameters;
    private ConnectorConfig mConfig;

    /**
     * Creates a connector that is not connected yet.
     */
    public SdkConnector()
    {
        super();
    }

    /**
     * Reads the configuration that the ConfigURL parameter points at and keeps the parameters.
     */
    public void connect( ConnectParameters connParams ) throws PlmConnectorException
    {
        Object configURL = connParams.getParameterValue( CONFIG_URL );
        try
        {
            URL url = configURL instanceof URL ? (URL) configURL : new URL( String.valueOf( configURL ) );
            mConfig = new ConnectorConfigImpl( url );
            mConnectParameters = connParams;
        }
        catch( MalformedURLException | PlmException ex )
        {
            throw new PlmConnectorException( "Could not read the configuration at " + CONFIG_URL + "=" + configURL, ex );
        }
    }

    /**
     * Drops the configuration and the connect parameters.
     */
    public void disconnect() throws PlmConnectorException
    {
        mConfig = null;
        mConnectParameters = null;
    }

    /**
     * Returns the name of this implementation.
     */
    public String getName()
    {
        return "SDK";
    }

    /**
     * Returns true once connected, until disconnected.
     */
    public boolean isConnected()
    {
        return mConfig != null;
    }

    /**
     * Returns a new context over the configuration, holding the connect parameters under
     * "ConnectParameters".
     */
    public PlmContext getContext( String action )
    {
        PlmContext context = new PlmContextImpl( mConfig );
        context.setParameterValue( CONNECT_PARAMETERS, mConnectParameters );
        return context;
    }

    /**
     * Returns a new instance of the handler class that the configuration names for the object,
     * or null when it can't be loaded or is no PlmObjectHandler.
     */
    public PlmObjectHandler getActionHandler( String object )
    {
        String handlerClass = mConfig.getObjectHandlerClass( object );
        try
        {
            return (PlmObjectHandler) Class.forName( handlerClass ).getDeclaredConstructor().newInstance();
        }
        catch( Exception | LinkageError ex )
        {
            Trace.errMsg( this, "Could not create the handler " + handlerClass + " of object " + object + ": " + ex );
            return null;
        }
    }
}
