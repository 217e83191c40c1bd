/*
 * Reads the test resource /connector-config.xml through ConnectorConfigImpl and checks its handler
 * classes, its attribute mappings in both directions, attribute values, attribute name sets and
 * parameters, and the failure on a broken file.
 */
package com.jalvono.ecp.plm.connector.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalvono.ecp.api.PlmException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConnectorConfigImplTest
{
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private ConnectorConfigImpl read() throws PlmException
    {
        // The map passed here adds parameter pg, and givenParametersOverrideTheFile expects its
        // value to win over the file's.
        return new ConnectorConfigImpl( getClass().getResource( "/connector-config.xml" ),
                Collections.singletonMap( "pg", "Other page" ) );
    }

    @Test
    public void readsHandlersAndMappingsFromTheFile() throws Exception
    {
        ConnectorConfigImpl config = read();
        assertEquals( "com.jalvono.ecp.plm.sdk.RecordingHandler", config.getObjectHandlerClass( "Manufacturers" ) );
        // An object missing from the file gives null, not an exception.
        assertNull( config.getObjectHandlerClass( "Unknown" ) );
        assertEquals( "manufacturerName", config.getTargetAttribute( "Manufacturers", "MfrName" ) );
        assertEquals( "MfrURL", config.getSourceAttribute( "Manufacturers", "manufacturerURL" ) );
        assertEquals( "Unknown", config.getAttributeValue4Source( "Manufacturers", "MfrName", "default" ) );
        assertEquals( "Unknown", config.getAttributeValue4Destination( "Manufacturers", "manufacturerName", "default" ) );
        // MfrURL has no default value in the file, so null comes back.
        assertNull( config.getAttributeValue4Source( "Manufacturers", "MfrURL", "default" ) );
        // Compared as sets, so the order of the returned collection does not matter.
        assertEquals( new HashSet( Arrays.asList( "MfrName", "MfrURL" ) ),
                new HashSet( config.getSourceAttributes( "Manufacturers" ) ) );
        assertEquals( new HashSet( Arrays.asList( "manufacturerName", "manufacturerURL" ) ),
                new HashSet( config.getTargetAttributes( "Manufacturers" ) ) );
    }

    @Test
    public void givenParametersOverrideTheFile() throws Exception
    {
        ConnectorConfigImpl config = read();
        // SaveDirectory is not in the given map, so it comes from the file; the Java literal is
        // c:\temp with a single backslash.
        assertEquals( "c:\\temp", config.getConfigParameterValue( "SaveDirectory" ) );
        assertEquals( "Other page", config.getConfigParameterValue( "pg" ) );
    }

    @Test( expected = PlmException.class )
    public void malformedFileGivesPlmException() throws Exception
    {
        File file = mFolder.newFile( "broken.xml" );
        // The parameters element is never closed, so parsing fails, and the test expects that
        // failure as a PlmException.
        Files.writeString( file.toPath(), "<configuration><parameters></configuration>" );
        new ConnectorConfigImpl( file.toURI().toURL() );
    }
}
