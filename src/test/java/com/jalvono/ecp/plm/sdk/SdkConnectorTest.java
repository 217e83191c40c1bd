/*
 * Tests PlmConnectorFactory and SdkConnector together: creating connectors by class name, running
 * a request through the handler that /connector-config.xml names, and the failure paths of
 * execute, getActionHandler and connect.
 */
package com.jalvono.ecp.plm.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.jalvono.ecp.api.PlmException;
import com.jalvono.ecp.api.PlmHeader;
import com.jalvono.ecp.api.PlmRequest;
import com.jalvono.ecp.plm.connector.ConnectParameters;
import com.jalvono.ecp.plm.connector.PlmConnector;
import com.jalvono.ecp.plm.connector.PlmConnectorException;
import com.jalvono.ecp.plm.connector.PlmConnectorFactory;
import com.jalvono.ecp.plm.connector.handler.PlmContext;
import com.jalvono.ecp.plm.connector.impl.ConnectParametersImpl;

import java.util.Collections;

import org.junit.Test;

public class SdkConnectorTest
{
    private static PlmConnector connect( String className ) throws Exception
    {
        PlmConnector connector = PlmConnectorFactory.getInstance().createConnector( className );
        // ConfigURL is given as a URL object, which SdkConnector.connect uses as it is instead of
        // parsing a String.
        connector.connect( new ConnectParametersImpl( "http://localhost:8080/plm", "user", "secret",
                Collections.singletonMap( "ConfigURL", SdkConnectorTest.class.getResource( "/connector-config.xml" ) ) ) );
        return connector;
    }

    @Test
    public void factoryCreatesBothConnectorsAndRefusesOthers() throws Exception
    {
        assertEquals( "SDK", PlmConnectorFactory.getInstance().createConnector( PlmConnectorFactory.SDK_CONNECTOR_CLASS ).getName() );
        assertEquals( "ECI", PlmConnectorFactory.getInstance().createConnector( PlmConnectorFactory.ECI_CONNECTOR_CLASS ).getName() );
        try
        {
            // Object is no connector class, so the factory must throw PlmConnectorException.
            PlmConnectorFactory.getInstance().createConnector( "java.lang.Object" );
            fail( "unknown class name accepted" );
        }
        catch( PlmConnectorException expected )
        {
        }
    }

    @Test
    public void executeRunsTheConfiguredHandlerWithItsContext() throws Exception
    {
        PlmConnector connector = connect( PlmConnectorFactory.SDK_CONNECTOR_CLASS );
        // The cast holds only because the configuration maps Manufacturers to RecordingHandler.
        RecordingHandler.Response response = (RecordingHandler.Response) connector.execute(
                new PlmRequest( new PlmHeader( "Manufacturers.get" ) ) );

        PlmContext context = response.mContext;
        // Of the operation Manufacturers.get, the handler must receive only the part after the dot
        // as its service id.
        assertEquals( "get", response.mServiceId );
        assertEquals( "manufacturerName", context.getTargetAttribute( "Manufacturers", "MfrName" ) );
        // SaveDirectory is not set on the context itself, so PlmContextImpl falls back to the
        // configuration's value.
        assertEquals( "c:\\temp", context.getParameterValue( "SaveDirectory" ) );
        assertEquals( "http://localhost:8080/plm", ((ConnectParameters) context.getParameterValue( "ConnectParameters" )).getServerURL() );
    }

    @Test
    public void errorPaths() throws Exception
    {
        SdkConnector connector = (SdkConnector) connect( PlmConnectorFactory.SDK_CONNECTOR_CLASS );
        try
        {
            // A name without a dot lacks the object.action form, and execute must reject it.
            connector.execute( new PlmRequest( new PlmHeader( "Manufacturers" ) ) );
            fail( "operation without a dot accepted" );
        }
        catch( PlmException expected )
        {
        }
        // getActionHandler returns null only from its catch, so the class named for Parts must
        // fail to load, construct or cast; Unknown has no class at all, and Class.forName( null )
        // throws NullPointerException, which is caught too.
        assertNull( connector.getActionHandler( "Parts" ) );
        assertNull( connector.getActionHandler( "Unknown" ) );

        connector.disconnect();
        assertFalse( connector.isConnected() );
        try
        {
            connector.connect( new ConnectParametersImpl( "http://localhost:8080/plm", "user", "secret" ) );
            fail( "connect without ConfigURL accepted" );
        }
        catch( PlmConnectorException expected )
        {
            // disconnect set mConfig to null, and connect assigns it only after reading the
            // configuration, so the failed connect leaves the connector disconnected.
            assertFalse( connector.isConnected() );
        }
    }
}
